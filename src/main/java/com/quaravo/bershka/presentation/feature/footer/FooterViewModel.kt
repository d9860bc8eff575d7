/*
 * Holds the footer screen's state and its one-shot navigation events. setData first fetches inbox
 * messages. It then loads the store, the footer content, the in-store wifi flag, the chat config
 * and the chat info in parallel, and writes them into one State in a single update. Each other
 * public method runs one use case on the IO dispatcher and, depending on the result, updates
 * inboxMessages or emits an Event. State is a StateFlow that keeps its latest value, while events
 * go through a SharedFlow with no replay, so only collectors active at emission see them.
 */
package com.quaravo.bershka.presentation.feature.footer

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.base.UserFooter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class FooterViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val doLogoutUserUseCase: DoLogoutUserUseCase,
    internal val getFooterUseCase: GetStoreFooterUseCase,
    internal val getStoreUseCase: GetStoreUseCase,
    private val fetchInboxMessagesUseCase: FetchInboxMessagesUseCase,
    private val getInboxMessagesUseCase: GetInboxMessagesUseCase,
    private val clearCurrentStoreUseCase: ClearCurrentStoreUseCase,
    private val clearCacheMessagesUseCase: ClearCacheMessagesUseCase,
    internal val isInStoreWifiEnabledUseCase: IsInStoreWifiEnabledUseCase,
    private val isInStoreWifiProfileSavedUseCase: IsInStoreWifiProfileSavedUseCase,
    internal val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    internal val getChatInfoUseCase: GetChatInfoUseCase,
    private val contactOptionUIMapper: ContactOptionUIMapper,
) : BaseViewModel(), UserFooter {

    /**
     * Required by UserFooter. Nothing in this class assigns it, so it must be set from outside
     * before it is read, or Kotlin throws UninitializedPropertyAccessException. The loaded store
     * goes to state.storeModel instead.
     */
    override lateinit var store: StoreModel

    internal val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * isLogged is copied into the state unchanged and also gates the in-store wifi flag.
     */
    fun setData(isLogged: Boolean, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {

            // Inbox messages are fetched before the rest of the footer data is loaded
            val result = fetchInboxMessagesUseCase.execute(Unit)

            handleState(
                result,
                { },
                { }
            )

            result.getOrNull()

            // The five lookups run concurrently as children of this coroutine. Each result is
            // reduced to a nullable value with getOrNull, and the code below treats null as
            // absent.
            val storeDeferred = async { getStoreUseCase.execute(Unit).getOrNull() }
            val footerDeferred = async { getFooterUseCase.execute(Unit).getOrNull() }
            val isInStoreWifiDeferred = async { isInStoreWifiEnabledUseCase.execute(Unit).getOrNull() }
            val isChatEnabledDeferred = async { getChatRecomConfigUseCase.execute(Unit).getOrNull() }
            val contactInfoDeferred = async { getChatInfoUseCase.execute(Unit).getOrNull() }

            val store = storeDeferred.await()
            // Fields not listed in the copy below, such as inboxMessages, keep the values current
            // when the state is written.
            val footer = footerDeferred.await()
            // A null wifi result counts as false. Likewise, a missing chat config, or one whose
            // isEnabled is null, gives isChatEnabled false.
            val isInStoreWifi = isInStoreWifiDeferred.await() == true
            val isChatEnabled = isChatEnabledDeferred.await()?.isEnabled == true
            val contactInfo = contactInfoDeferred.await()
            // The mapper receives the store and the chat info even when either is null.
            val contactOptions = contactOptionUIMapper.getContactDialogOptions(
                store = store,
                isChatEnabled = isChatEnabled,
                chatInfo = contactInfo
            )

            // All loaded fields are written in one update, so collectors never see a half-filled
            // footer. contactOptionList stays null until this point.
            _state.update { it.copy(
                isLogged = isLogged,
                isInStoreWifiEnabled = isInStoreWifiEnabled(isInStoreWifi, store, isLogged),
                storeModel = store,
                footerModel = footer,
                contactOptionList = contactOptions
            ) }
        }
    }

    fun getNotReadInboxMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val messages = getInboxMessagesUseCase.execute(Unit)

            // The second lambda receives the loaded list and replaces inboxMessages in the state.
            // The third lambda does nothing.
            handleState(
                messages,
                { inboxMessages -> _state.update { it.copy(inboxMessages = inboxMessages) } },
                { }
            )
            messages.getOrNull()
        }
    }

    fun logout() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val logout = doLogoutUserUseCase.execute(Unit)

            handleState(
                logout,
                { emitEvents(Event.OnLogOut) },
                { }
            )

            logout.getOrNull()
        }

        // Tracking runs as soon as launch returns, without waiting for the logout outcome.
        trackEvent(
            TrackingEvent.ProfileOptionClickedEvent(
                origin = ProfileTrackingOrigin.LOGOUT
            )
        )
    }

    fun inStoreWifiCertificateInstalled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The saved-profile result is passed through as the isCertificateInstalled flag of
            // GoToWifiInStore.
            val isProfileSaved = isInStoreWifiProfileSavedUseCase.execute(Unit)

            handleState(
                isProfileSaved,
                { isSaved -> emitEvents(Event.GoToWifiInStore(isSaved)) },
                { }
            )

            isProfileSaved.getOrNull()
        }
    }

    override fun clearStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = clearCurrentStoreUseCase.execute(Unit)

            handleState(
                result,
                { emitEvents(Event.OnStoreReset(state.value.storeModel?.countryCode)) },
                { }
            )

            result.getOrNull()
        }
    }

    fun goToInbox() {
        // Navigation and tracking only; no use case is run.
        emitEvents(Event.GoToInboxMessages)
        trackEvent(
            TrackingEvent.ProfileOptionClickedEvent(
                origin = ProfileTrackingOrigin.INBOX
            )
        )
    }

    /**
     * Every condition must hold. For example, enabled = true and isLogged = true with a store
     * whose isOpenForSale is false gives false, and a null store gives false regardless of the
     * other flags.
     */
    private fun isInStoreWifiEnabled(enabled: Boolean, store: StoreModel?, isLogged: Boolean): Boolean {
        return store != null &&
            enabled && isLogged && store.isOpenForSale
    }

    /**
     * Launched on viewModelScope's default dispatcher rather than the IO one. The flow has no
     * replay or buffer, so emit suspends until every current collector has taken the event; with
     * no collector, the event is dropped.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    data class State(
        val isLogged: Boolean = false,
        val isInStoreWifiEnabled: Boolean = false,
        val storeModel: StoreModel? = null,
        val footerModel: FooterModel? = null,
        val inboxMessages: List<InboxMessageModel> = emptyList(),
        val contactOptionList: ImmutableList<ContactOptionUIModel>? = null,
        val imgMsgNotRead: Int? = null,
    )

    /**
     * Each subclass is a one-shot instruction for the screen. OnStoreReset carries the country
     * code of the cleared store, which may be null.
     */
    sealed class Event {
        data class OnStoreReset(val countryCode: String?) : Event()
        data class GoToWifiInStore(val isCertificateInstalled: Boolean) : Event()
        data object GoToInboxMessages : Event()
        data object OnLogOut : Event()
    }
}
