/*
 * Drives the members event detail screen. initView fetches a static URL on the IO dispatcher, maps
 * the event detail into UI components and hides the skeleton in one state update. The screen reads
 * its content from the state StateFlow and receives one-off navigation effects through a
 * channel-backed Flow. Link and button clicks look up the store or the personal-data-split flag on
 * the IO dispatcher before sending a navigation effect. trackScreenView picks the tracking screen
 * event that matches the event type.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.personaldata.splitted.IsPersonalDataSplitEnabledUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.mapper.EventDetailUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailActionClick
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailUIComponent
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.MembersEventDetailModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class MembersEventDetailViewModel @Inject constructor(
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val isPersonalDataSplitEnabledUseCase: IsPersonalDataSplitEnabledUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * receiveAsFlow hands each effect to only one collector, so a navigation is not replayed to a
     * second observer or after it has been consumed.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun initView(eventDetail: MembersEventDetailModel, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val staticUrl = execution(getStaticUrlUseCase)
            // Passing false hides the skeleton, and the mapped list replaces the empty default
            // components in the same update.
            updateState(false, EventDetailUIMapper.fromEventDetailType(context, eventDetail, staticUrl))
        }
    }

    fun trackScreenView(eventDetail: MembersEventDetailModel) {
        // This when has no else branch, so adding a new event type stops compilation until it gets
        // a tracking event here. AppFirstBuy is reported as Cashback4 and OnlinePurchase as
        // Cashback2.
        val screenTrackEvent = when (eventDetail) {
            is MembersEventDetailModel.Anniversary -> ScreenEvent.MMBRSEventDetailView.Anniversary
            is MembersEventDetailModel.AppFirstBuy -> ScreenEvent.MMBRSEventDetailView.Cashback4
            is MembersEventDetailModel.Birthday -> ScreenEvent.MMBRSEventDetailView.Birthday
            is MembersEventDetailModel.OnlinePurchase -> ScreenEvent.MMBRSEventDetailView.Cashback2
        }

        trackScreen(screenTrackEvent)
    }

    /**
     * The defaults show the skeleton with no components until initView has produced the mapped
     * list.
     */
    data class State(
        val showSkeleton: Boolean = true,
        val uiComponents: ImmutableList<EventDetailUIComponent> = persistentListOf()
    )

    /**
     * A null argument keeps the current value. For example, updateState(false) turns off the
     * skeleton and leaves uiComponents as they are. update applies the copy atomically against the
     * latest state.
     */
    private fun updateState(
        showSkeleton: Boolean? = null,
        model: ImmutableList<EventDetailUIComponent>? = null
    ) {
        _state.update {
            it.copy(
                showSkeleton = showSkeleton ?: it.showSkeleton,
                uiComponents = model ?: it.uiComponents
            )
        }
    }

    sealed class Effect {
        data object OnBackPressed : Effect()
        data class NavigateToCompleteProfile(val isPersonalDataSplitEnabled: Boolean) : Effect()
        data class NavigateToWebViewEffect(val link: BershkaActionLinkModel.Link, val store: StoreModel) : Effect()
    }

    private fun sendEffect(effect: Effect) {
        // The effect is sent from a separate coroutine so callers never suspend on the channel
        // while no collector is ready.
        viewModelScope.launch { _effect.send(effect) }
    }

    fun onLinkClicked(url: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The web view effect is only sent from onSuccess. The url is made relative to the
            // store by prefixing a slash, so "rewards" becomes "/rewards".
            execution(getStoreUseCase, onSuccess = { store: StoreModel ->
                val newUrl = "/$url"
                sendEffect(
                    Effect.NavigateToWebViewEffect(
                        link = BershkaActionLinkModel.Link(newUrl),
                        store = store
                    )
                )
            })
        }
    }

    fun onButtonClicked(actionClick: EventDetailActionClick) {
        when (actionClick) {
            EventDetailActionClick.NavigateToCompleteProfile -> onCompleteProfileClicked()
        }
    }

    private fun onCompleteProfileClicked() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // When getOrNull yields null, the flag falls back to false, and the complete-profile
            // navigation is still sent.
            val isPersonalDataSplitEnabled = isPersonalDataSplitEnabledUseCase.execute(Unit).getOrNull() ?: false
            sendEffect(Effect.NavigateToCompleteProfile(isPersonalDataSplitEnabled))
        }
    }
}
