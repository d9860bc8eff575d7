package com.quaravo.bershka.presentation.feature.profile.compose

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOption
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.personaldata.splitted.IsPersonalDataSplitEnabledUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesEventCardUIModel
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val isPersonalDataSplitEnabledUseCase: IsPersonalDataSplitEnabledUseCase,
    private val doLogoutUserUseCase: DoLogoutUserUseCase,
    private val clearCurrentStoreUseCase: ClearCurrentStoreUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel(ioCoroutineDispatcher) {

    /**
     * Stays null until a store is assigned; the newsletter snackbar, the opt-in modal and the
     * raffle card action do nothing while it is null.
     */
    private var storeModel: StoreModel? = null

    val state: StateFlow<ProfileState>

    fun logout() {
        // The logout runs asynchronously, so the tracking call below fires before it finishes and
        // whether or not it succeeds. Navigation to home happens only on success.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(doLogoutUserUseCase, Unit, onSuccess = {
                emitEvents(ProfileNavigationEvent.NavigateToHome)
            })
        }
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.LOGOUT))
    }

    fun resetStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Store selection opens only after the store is cleared successfully; on failure the
            // user stays on the profile.
            execution(clearCurrentStoreUseCase, Unit, onSuccess = {
                emitEvents(ProfileNavigationEvent.NavigateToStoreSelection)
            })
        }
    }

    fun setNewsletterSuccessSnackBar() {
        this.storeModel?.let {
            emitEffect(
                ProfileUIEffect.ShowToast(
                    R.string.mainFooter_newsletter_modal_success_mainText,
                    kind = Kind.SUCCESS
                )
            )
        }
    }

    fun showNewsletterOptinModal(context: Context) {
        this.storeModel?.let {
            val newsletterSuccessModalMainText =
                context.getString(R.string.mainFooter_newsletter_modal_success_mainText)
            val newsletterSuccessModalDescriptionText = context.getString(
                R.string.newsletter_modal_confirmEmailMessage,
                it.configurations.getBershkaMembersCashbackNewsletterSubscribeEnabled(
                    store = it
                )?.formatToShow ?: ""
            )
            val newsletterSuccessModalConfirmText =
                context.getString(R.string.mainFooter_newsletter_modal_success_close)

            reduceState(
                newsletterOptinModalUiModel = ConfirmationModalUIModel(
                    visible = true,
                    mainText = newsletterSuccessModalMainText,
                    description = newsletterSuccessModalDescriptionText,
                    confirmText = newsletterSuccessModalConfirmText
                )
            )
        }
    }

    fun onUnsubscribeReceived(errorMessage: String?) {
        val mainText = R.string.mainFooter_newsletter_successUnsubscribe_baselineText
        // An empty message counts as absent, so the toast then shows only the main text.
        val description = errorMessage?.takeIf { it.isNotEmpty() }

        emitEffect(
            ProfileUIEffect.ShowToast(
                mainTextResId = mainText,
                descriptionText = description,
                kind = Kind.SUCCESS
            )
        )
    }

    fun handleDeepLink() {
        // Only RETURN_DETAIL has its own branch. The order deep link below is checked on every
        // call, whatever the deep link kind.
        when (getDeepLink()) {
            DeepLink.RETURN_DETAIL -> handleReturnDetailDeeplink()
            else -> Unit
        }
        handleShowOrderDeeplink()
        // Runs after both handlers have read their values. Removing the keys means a later call to
        // handleDeepLink finds no deep link, and so does not navigate a second time.
        clearDeeplinkState()
    }

    private fun handleShowOrderDeeplink() {
        // -1 marks a missing order id
        val orderId =
            getDeepLinkOrderId().takeIf { it != -1L }
        // A missing id reaches getOrderDetailFromDeeplink as null, not as -1.
        getOrderDetailFromDeeplink(orderId)
    }

    private fun handleReturnDetailDeeplink() {
        val returnId = getDeeplinkReturnId()
        emitEvents(
            ProfileNavigationEvent.Insights.NavigateToReturnDetail(
                returnId = returnId
            )
        )
    }

    private fun clearDeeplinkState() {
        savedStateHandle.run {
            remove<DeepLink>(key = "deepLink")
            remove<Long>(key = "deepLinkOrderId")
            remove<String>(key = "deeplinkReturnId")
        }
    }

    fun navigateToPersonalDetails() {
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.PERSONAL_DATA))
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A failed or null result counts as split disabled, so navigation still happens. The
            // tracking call above fires before this lookup.
            val isSplitEnabled = isPersonalDataSplitEnabledUseCase.execute(Unit).getOrNull() ?: false
            emitEvents(ProfileNavigationEvent.Sections.NavigateToPersonalDetails(isSplitEnabled))
        }
    }

    fun navigateToSegmentationMessage(link: BershkaActionLinkModel) {
        emitEvents(
            ProfileNavigationEvent.DynamicMessages.NavigateToSegmentationMessage(
                actionLink = link,
                storeModel = storeModel
            )
        )
    }

    fun onRaffleEventCardAction(event: DynamicMessagesEventCardUIModel) {
        // The card needs both a store and an action link. If either is missing, no navigation,
        // tracking origin or click tracking happens.
        val store = storeModel ?: return
        val link = event.actionLink ?: return
        emitEvents(
            ProfileNavigationEvent.Raffle.NavigateToRaffleLink(
                link = link,
                storeModel = store
            )
        )
        saveTrackingOriginLinkData(
            TrackingOriginLinkModel.MessageCard(
                TrackingOriginLinkDetailModel.MessageCardOriginLinkDetailModel(
                    name = event.name
                )
            )
        )
        trackOnRaffleClick(eventName = event.name)
    }

    fun onRaffleEventCardClose(id: String?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The id may be null and is passed on unchanged.
            upsertEventSeenUseCase.execute(id)
        }
    }

    fun goToBershkaId() {
        // Reads the current state, so the flag holds whatever value state has until
        // isBershkaMembersEnabled succeeds.
        emitEvents(ProfileNavigationEvent.Sections.NavigateToBershkaId(state.value.isBershkaMembers))
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.BERSHKA_ID))
    }

    fun onNewsLetterNavigation() {
        trackEvent(TrackingEvent.ProfileFooterOptionSelectContent(FooterOption.NEWSLETTER))
        // With no user or no email, the newsletter screen receives an empty string.
        emitEvents(ProfileNavigationEvent.Footer.NavigateToNewsLetter(this.userModel.value?.email.orEmpty()))
    }

    private fun navigateToMyPurchases() {
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.ORDERS))
        emitEvents(ProfileNavigationEvent.Sections.NavigateToMyPurchases)
    }

    private suspend fun isBershkaMembersEnabled() {
        // The state changes only on success. A failure leaves the previous isBershkaMembers value.
        execution(isBershkaMembersEnabledUseCase, Unit, onSuccess = { isEnabled: Boolean ->
            reduceState(isBershkaMembers = isEnabled)
        })
    }
}
