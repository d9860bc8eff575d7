/*
 * Drives the profile screen, exposing screen state as a StateFlow, one-off navigation events as a
 * SharedFlow and toast effects through a Channel read as a Flow. initViews first sets the members
 * flag and then fetches the current user. handleInitProfile loads the store, starts the other
 * requests in parallel and ends with one state update that hides the skeleton. User actions track,
 * launch a use case on the IO dispatcher and answer through emitEvents, emitEffect or reduceState.
 * storeModel and lastOrder are cached by handleInitProfile, so actions that run before loading
 * ends either do nothing or pass null on.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.SaveRaffleComponentAsShownUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOption
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderByIdUseCase
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.personaldata.splitted.IsPersonalDataSplitEnabledUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetEticketQRUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUniqueAccountEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserCandidateToLinkUseCase
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown
import com.quaravo.bershka.domain.feature.user.usecase.ShouldShowUniqueAccountDialogUseCase
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardAlertUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.mapper.BershkaMembersBalanceUIMapper
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesEventCardUIModel
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.NewsletterUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.UniqueAccountModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileContentUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileUIEffect
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileUIModelMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Use case work is launched on the injected IO dispatcher. emitEvents and emitEffect launch
 * without a dispatcher, so they run on viewModelScope's default dispatcher.
 */
class ProfileViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    internal val getBrandsUseCase: GetBrandsUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val appConfigProvider: AppConfigProvider,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val doLogoutUserUseCase: DoLogoutUserUseCase,
    private val getEticketQRUseCase: GetEticketQRUseCase,
    private val getRaffleDataUseCase: GetRaffleDataUseCase,
    private val getStoreFooterUseCase: GetStoreFooterUseCase,
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val getInboxMessagesUseCase: GetInboxMessagesUseCase,
    private val clearCurrentStoreUseCase: ClearCurrentStoreUseCase,
    private val getLoyaltyBalanceUseCase: GetLoyaltyBalanceUseCase,
    private val linkUniqueAccountUseCase: LinkUniqueAccountUseCase,
    private val getOnlineOrderByIdUseCase: GetOnlineOrderByIdUseCase,
    private val getOptimizelyUserIdUseCase: GetOptimizelyUserIdUseCase,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
    private val getMyLastOnlineOrdersUseCase: GetMyOnlineOrdersUseCase,
    private val isInStoreWifiEnabledUseCase: IsInStoreWifiEnabledUseCase,
    private val getNewsletterOriginsUseCase: GetNewsletterOriginsUseCase,
    private val isUserCandidateToLinkUseCase: IsUserCandidateToLinkUseCase,
    private val markUniqueAccountDialogShown: MarkUniqueAccountDialogShown,
    private val isUniqueAccountEnabledUseCase: IsUniqueAccountEnabledUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val userNeedsToVerifyPhoneUseCase: UserNeedsToVerifyPhoneUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isInStoreWifiProfileSavedUseCase: IsInStoreWifiProfileSavedUseCase,
    internal val saveRaffleComponentAsShownUseCase: SaveRaffleComponentAsShownUseCase,
    private val shouldShowUniqueAccountDialogUseCase: ShouldShowUniqueAccountDialogUseCase,
    private val isPersonalDataSplitEnabledUseCase: IsPersonalDataSplitEnabledUseCase
) : BaseViewModel() {

    // Navigation arguments passed to the profile screen
    private val deepLink: DeepLink?
        get() = savedStateHandle[DEEPLINK_ID]
    // A missing argument reads as -1L, not null, so an absent order id and an explicit -1 look the
    // same.
    private val deepLinkOrderId: Long
        get() = savedStateHandle[ORDER_ID] ?: -1L
    // A missing return id reads as an empty string, and handleReturnDetailDeeplink forwards it
    // unchanged.
    private val deeplinkReturnId: String
        get() = savedStateHandle[RETURN_ID] ?: ""
    // Set by handleInitProfile to the first order returned, or null when the list is empty or the
    // request fails; navigateToLastOrder does nothing while it is null.
    var lastOrder: OnlinePurchaseItem? = null
    // Null until handleInitProfile has run; several actions read it and either skip their work or
    // pass null when it is still unset.
    private var storeModel: StoreModel? = null

    // Only reduceState writes this, so every change is a copy of the current state with selected
    // fields replaced.
    private val _state = MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = _state.asStateFlow()

    // Created with no replay and no buffer, so an event emitted while nothing collects is dropped
    // rather than kept for a later collector.
    private val _event = MutableSharedFlow<ProfileNavigationEvent>()
    val event: SharedFlow<ProfileNavigationEvent> = _event.asSharedFlow()

    // Uses the default rendezvous capacity, so send waits until the UI receives the effect;
    // receiveAsFlow hands each effect to a single collector.
    private val _effect = Channel<ProfileUIEffect>()
    val effect: Flow<ProfileUIEffect> = _effect.receiveAsFlow()

    fun initViews(context: Context) {
        // isBershkaMembersEnabled runs before the user request so that isBershkaMembers is already
        // in state when the user result is handled; getLoyaltyBalance and getEticketModel in
        // handleInitProfile read that flag.
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            isBershkaMembersEnabled()
            // Forces a network read of the user; the error callback is empty, so a failed fetch
            // leaves the screen state untouched.
            execution(
                getCurrentUserUseCase,
                GetCurrentUserUseCase.Params(forceNetwork = true),
                { user -> initViewsUserModelHandler(user, context) },
                { _ -> }
            )
        }
    }

    fun navigateToMembersBenefitsAndRewards() {
        emitEvents(ProfileNavigationEvent.Members.NavigateToMembersBenefitsAndRewards)
    }

    fun linkUniqueAccount(isFromModal: Boolean) {
        track(
            event = TrackingEvent.UniqueAccountActivationEvent(
                link = true,
                isFromModal = isFromModal,
            ),
        )
        // On success the current user is fetched again; on failure the error goes to mutableError.
        viewModelScope.launch(ioCoroutineDispatcher) {
            linkUniqueAccountUseCase.execute(Unit).handleState(
                onSuccess = {
                    getCurrentUser()
                },
                onError = { error ->
                    mutableError.postValue(error)
                },
            )
        }
        // Emitted as soon as the link request is launched, not after it completes, so the nav bar
        // reappears whatever the outcome.
        emitEvents(event = ProfileNavigationEvent.ShowNavBar)
    }

    fun subscribeToNewsletter(isChecked: Boolean) {
        // Unchecked means privacy consent was not given, so no request is made and a negative
        // toast is shown instead.
        if (isChecked) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                getNewsletterOriginsUseCase.execute(Unit).handleState(
                    onSuccess = { origins ->
                        subscribeToNewsletterOrigins(origins)
                    },
                )
            }
        } else {
            emitEffect(
                ProfileUIEffect.ShowToast(
                    messageRes = R.string.mainFooter_newsletter_modal_form_error_privacy,
                    kind = Kind.NEGATIVE,
                ),
            )
        }
        // Emitted in both branches, straight after the request is launched or the toast is queued.
        emitEvents(event = ProfileNavigationEvent.ShowNavBar)
    }

    fun markNlAsShown() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Reads the user without forcing the network, and the success callback is empty.
            getCurrentUserUseCase
                .execute(GetCurrentUserUseCase.Params(forceNetwork = false))
                .handleState(
                    onSuccess = {},
                )
        }
    }

    fun markUniqueAccountDialogShown() {
        trackUniqueAccountViewContent(isFromModal = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Falls back to user id 0L when userModel holds no user yet.
            markUniqueAccountDialogShown.execute(
                MarkUniqueAccountDialogShown.Params(
                    (userModel.value?.userId ?: 0L),
                ),
            ).handleState(
                onSuccess = {},
            )
        }
    }

    fun onMembersAlertAction(event: BalanceCardAlertUIModel.AlertAction) {
        // Verifying the phone is handled by opening personal details, which also tracks that
        // option as clicked.
        when (event) {
            is BalanceCardAlertUIModel.AlertAction.VerifyPhone -> {
                navigateToPersonalDetails()
            }
        }
    }

    fun navigateToLastOrder() {
        // Without a cached order neither the click is tracked nor the navigation sent.
        lastOrder?.let {
            trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.ORDER_CARD))
            emitEvents(ProfileNavigationEvent.Insights.NavigateToOrderDetail(detail = it))
        }
    }

    fun inStoreWifiCertificateInstalled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The toast is shown only when the saved-profile check succeeds; any other result is
            // ignored.
            isInStoreWifiProfileSavedUseCase.execute(Unit).handleState(
                onSuccess = {
                    emitEffect(
                        ProfileUIEffect.ShowToast(
                            messageRes = R.string.profile_in_store_wifi_certificate_installed_message,
                            kind = Kind.SUCCESS,
                        ),
                    )
                },
            )
        }
    }
    fun logout() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Navigation to the logout destination is sent only when the logout use case succeeds.
            execution(doLogoutUserUseCase, Unit, onSuccess = {
                emitEvents(ProfileNavigationEvent.Footer.OnLogoutNavigation)
            })
        }
        // Tracked at once, without waiting for the launched logout, so the click is recorded even
        // if logout fails.
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.LOGOUT))
    }

    fun resetStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Navigation to the market change screen is sent only once the current store has been
            // cleared.
            execution(clearCurrentStoreUseCase, Unit, onSuccess = {
                emitEvents(ProfileNavigationEvent.Footer.NavigateToChangeMarket)
            })
        }
    }

    fun setNewsletterSuccessSnackBar() {
        // Nothing is shown until handleInitProfile has loaded the store.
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
            // When the store has no cashback newsletter configuration, an empty string fills the
            // placeholder in the confirmation message.
            val newsletterSuccessModalDescriptionText = context.getString(
                R.string.newsletter_modal_confirmEmailMessage,
                it.configurations.getBershkaMembersCashbackNewsletterSubscribeEnabled(
                    store = it
                )?.formatToShow ?: ""
            )
            val newsletterSuccessModalConfirmText =
                context.getString(R.string.mainFooter_newsletter_modal_success_close)

            // reduceState keeps current values for null arguments, so this modal model stays in
            // state until another non-null model replaces it.
            reduceState(
                confirmationModalUIModel = ConfirmationModalUIModel(
                    show = true,
                    title = newsletterSuccessModalMainText,
                    text = newsletterSuccessModalDescriptionText,
                    btnLabel = newsletterSuccessModalConfirmText
                )
            )
        }
    }

    fun onUnsubscribeReceived(errorMessage: String?) {
        val mainText = R.string.mainFooter_newsletter_successUnsubscribe_baselineText
        // An empty message is passed on as null, the same as a missing one.
        val description = errorMessage?.takeIf { it.isNotEmpty() }

        emitEffect(
            ProfileUIEffect.ShowToast(
                messageRes = mainText,
                customMessage = description,
                kind = Kind.SUCCESS
            )
        )
    }

    fun handleDeepLink() {
        // Only RETURN_DETAIL gets its own handling; every other value falls through, yet the order
        // lookup below still runs.
        when (deepLink) {
            DeepLink.RETURN_DETAIL -> handleReturnDetailDeeplink()
            else -> Unit
        }
        // Runs on every call, so the order use case is also called with a null id when no order id
        // was passed.
        handleShowOrderDeeplink()
        // Both handlers read their arguments before this point (the order id is read before its
        // coroutine launches), so clearing here is safe; a later call then finds no deep link.
        clearDeeplinkState()
    }

    private fun handleShowOrderDeeplink() {
        // -1 marks a missing order id
        val orderId =
            deepLinkOrderId.takeIf { it != -1L }
        // Example: with no ORDER_ID argument the getter returns -1L, takeIf turns it into null,
        // and null is what the use case receives.
        getOrderDetailFromDeeplink(orderId)
    }

    private fun handleReturnDetailDeeplink() {
        val returnId = deeplinkReturnId
        emitEvents(
            ProfileNavigationEvent.Insights.NavigateToReturnDetail(
                returnId = returnId
            )
        )
    }

    private fun clearDeeplinkState() {
        savedStateHandle.run {
            // These literal keys match DEEPLINK_ID, ORDER_ID and RETURN_ID in the companion
            // object.
            remove<DeepLink>(key = "deepLink")
            remove<Long>(key = "deepLinkOrderId")
            remove<String>(key = "deeplinkReturnId")
        }
    }

    fun navigateToPersonalDetails() {
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.PERSONAL_DATA))
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A failed lookup counts as split disabled, so the non-split personal details screen
            // is requested.
            val isSplitEnabled = isPersonalDataSplitEnabledUseCase.execute(Unit).getOrNull() ?: false
            emitEvents(ProfileNavigationEvent.Sections.NavigateToPersonalDetails(isSplitEnabled))
        }
    }

    fun navigateToSegmentationMessage(link: BershkaActionLinkModel) {
        // storeModel is null here when handleInitProfile has not finished loading.
        emitEvents(
            ProfileNavigationEvent.DynamicMessages.NavigateToSegmentationMessage(
                links = link,
                store = storeModel
            )
        )
    }

    fun onRaffleEventCardAction(event: DynamicMessagesEventCardUIModel) {
        // Returns without tracking if the store is not loaded yet or the card has no action link.
        val store = storeModel ?: return
        val link = event.actionLink ?: return
        emitEvents(
            ProfileNavigationEvent.Raffle.NavigateToRaffleLink(
                link = link,
                store = store
            )
        )
        // Saved after the navigation event is launched; both this and the click tracking use the
        // card's event name.
        saveTrackingOriginLinkData(
            TrackingOriginLinkModel.MessageCard(
                TrackingOriginLinkDetailModel.MessageCardOriginLinkDetailModel(
                    eventName = event.name
                )
            )
        )
        trackOnRaffleClick(eventName = event.name)
    }

    fun onRaffleEventCardClose(id: String?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A null id skips saving.
            id?.let {
                // The card is recorded as shown for the my-account card spot, with a session
                // scope.
                saveRaffleComponentAsShownUseCase.execute(
                    SaveRaffleComponentAsShownUseCase.Params(
                        spot = ContainerSpot.MY_ACCOUNT_CARD,
                        id = it,
                        sessionType = SessionType.SESSION
                    )
                )
            }
        }
    }

    fun goToBershkaId() {
        // Passes the members flag as it stands in state when the click happens.
        emitEvents(ProfileNavigationEvent.Sections.NavigateToBershkaId(state.value.isBershkaMembers))
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.BERSHKA_ID))
    }

    fun onNewsLetterNavigation() {
        trackEvent(TrackingEvent.ProfileFooterOptionSelectContent(FooterOption.NEWSLETTER))
        // Passes an empty email when no user is loaded or the user has no email.
        emitEvents(ProfileNavigationEvent.Footer.NavigateToNewsLetter(this.userModel.value?.email.orEmpty()))
    }

    private fun navigateToMyPurchases() {
        trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.ORDERS))
        emitEvents(ProfileNavigationEvent.Sections.NavigateToMyPurchases)
    }

    private suspend fun isBershkaMembersEnabled() {
        // Only a success writes the flag, so on failure isBershkaMembers keeps its default of
        // false.
        execution(isBershkaMembersEnabledUseCase, Unit, onSuccess = { isEnabled: Boolean ->
            reduceState(isBershkaMembers = isEnabled)
        })
    }
    // Loads the store, then starts the remaining requests in parallel, awaits their results
    // and builds the profile content and dialog state.
    internal suspend fun handleInitProfile(userModel: UserModel, context: Context) {
        // Awaited before anything else starts, because getEticketModel, the content mapper and the
        // unique account model all read storeModel.
        storeModel = execution(getStoreUseCase, Unit)
        val getLoyaltyBalanceDeferred = async {
            // Non-members get null without calling the loyalty use case, and the mapper then
            // receives no balance.
            if (!state.value.isBershkaMembers) return@async null
            execution(getLoyaltyBalanceUseCase, Unit)
        }
        val getSegmentDeferred = async {
            execution(getSegmentUseCase, GetSegmentUseCase.Params(SectionSpot.MY_ACCOUNT))
        }
        val getRaffleDataDeferred = async {
            execution(getRaffleDataUseCase, GetRaffleDataUseCase.Params(SectionSpot.MY_ACCOUNT))
        }
        val userNeedsToVerifyPhoneDeferred = async {
            execution(userNeedsToVerifyPhoneUseCase, UserNeedsToVerifyPhoneUseCase.Params(null))
        }
        // Both checks are awaited in sequence before the brands request starts, because the brands
        // call needs hasToShowSwitchDialog.
        val userNeedsToLinkDeferred = isUserCandidateToLink(userModel)
        val hasToShowSwitchDialog = hasToShowDialog(userNeedsToLinkDeferred, userModel)
        val brandsUIModelDeferred = async { handleInitProfileBrands(hasToShowSwitchDialog, this@ProfileViewModel) }
        val getNewsletterDeferred = async { getNewsletterMessage(userModel.isAvailableNewsletter) }
        val getLastOrderDeferred = async {
            getMyLastOnlineOrdersUseCase
                .execute(GetMyOnlineOrdersUseCase.Params())
                .getOrNull()?.orders?.firstOrNull()
        }
        // Awaited here, so the footer, wifi, inbox and debug requests below start only after the
        // last order has returned.
        lastOrder = getLastOrderDeferred.await()
        val getFooterDeferred = async { execution(getStoreFooterUseCase, Unit) }
        val getWifiStatDeferred = async { execution(isInStoreWifiEnabledUseCase, Unit) }
        val getInboxMessagesDeffered = async { execution(getInboxMessagesUseCase, Unit) }
        // The Firebase token and the Optimizely user id are requested only in debug builds;
        // otherwise both deferreds are null and the mapper receives null for them.
        val getFirebaseTokenDeffered = if (appConfigProvider.isDebug) {
            async { execution(getFirebaseTokenUseCase, Unit) }
        } else {
            null
        }
        val optimizelyUserIdDeffered = if (appConfigProvider.isDebug) {
            async { execution(getOptimizelyUserIdUseCase, Unit) }
        } else {
            null
        }
        // Each await runs in argument order, and getEticketModel runs while the arguments are
        // evaluated. A failed phone check or wifi check falls back to false.
        val profileContentUIModel = ProfileUIModelMapper.createProfileContentUIModel(
            context = context,
            userModel = userModel,
            isUserCandidate = hasToShowSwitchDialog,
            showVerifyPersonalData = userNeedsToVerifyPhoneDeferred.await() ?: false,
            segmentModel = getSegmentDeferred.await(),
            membersBalance = getLoyaltyBalanceDeferred.await()?.let { BershkaMembersBalanceUIMapper.fromLoyaltyBalanceModelToUIModel(it, context, setPhoneVerificationAlert = true) },
            lastOnlineOrders = lastOrder,
            eTicketModel = getEticketModel(),
            raffleModel = getRaffleDataDeferred.await(),
            storeModel = storeModel,
            footerModel = getFooterDeferred.await(),
            isInStoreWifiEnabled = getWifiStatDeferred.await() ?: false,
            inboxMessages = getInboxMessagesDeffered.await(),
            firebaseToken = getFirebaseTokenDeffered?.await(),
            optimizelyId = optimizelyUserIdDeffered?.await(),
        )
        // When the brands result is null no unique account model is built, and reduceState then
        // keeps whatever model was already in state.
        val uniqueAccountUIModel = brandsUIModelDeferred.await()
            .takeIf { it != null }
            ?.let { ProfileUIModelMapper.fromUserProfileModelToUniqueAccountUIModel(userModel, hasToShowSwitchDialog, brands = it, storeModel, context) }
        val newsletterUIModel = getNewsletterDeferred.await()
            .takeIf { it != null }
            ?.let { ProfileUIModelMapper.fromUserProfileModelToNewsletterUIModel(it) }
        val ticketLessEnabled = storeModel?.configurations?.isTicketLessEnabled
        // A single update hides the skeleton and publishes content and modals together; a
        // ticketless flag of null leaves the previous value.
        reduceState(
            showSkeleton = false,
            uniqueAccountUIModel = uniqueAccountUIModel,
            newsletterUIModel = newsletterUIModel,
            contentUIModel = profileContentUIModel,
            isTicketless = ticketLessEnabled,
        )
        // A second await on the same Deferred returns the cached segment result without a new
        // request.
        emitSegmentEffect(BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(getSegmentDeferred.await(), storeModel))
        trackEvent(TrackingEvent.ProfileFooterViewContent)
    }
    // orderId may be null when no order id came with the deep link.
    private fun getOrderDetailFromDeeplink(orderId: Long?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val onlineOrderByIdResult =
                getOnlineOrderByIdUseCase.execute(GetOnlineOrderByIdUseCase.Params(orderId = orderId))
            // A success holding a null order emits nothing, and errors are ignored.
            handleState(
                onlineOrderByIdResult,
                { it?.let { order -> emitOrderDetail(order) } },
                {}
            )
            onlineOrderByIdResult.getOrNull()
        }
    }

    // The e-ticket QR is only loaded for ticketless stores and users who are not members
    private suspend fun getEticketModel(): ElectronicTicketQRModel? {
        val configurations = storeModel?.configurations
        val shouldShow = storeModel?.let { model ->
            configurations?.isTicketLessEnabled
        } == true && !state.value.isBershkaMembers

        // The async block is awaited at once, so the request runs inline; a failed request yields
        // null.
        return if (shouldShow) {
            async {
                val getEticketUseCaseResult = getEticketQRUseCase.execute(Unit)
                handleState(getEticketUseCaseResult, {}, {})
                getEticketUseCaseResult.getOrNull()
            }.await()
        } else null
    }

    // Heading text becomes the title and paragraph text the body of the first newsletter message
    private suspend fun getNewsletterMessage(showNewsletter: Boolean): Pair<String, String>? =
        if (showNewsletter) {
            val getPromotionalMessagesUseCaseResult =
                getPromotionalMessagesUseCase.execute(
                    GetPromotionalMessagesUseCase.Params(
                        containerSpots = listOf(PromotionalMessagesContainerSpot.NEWSLETTER)
                    )
                )
            handleState(getPromotionalMessagesUseCaseResult, {}, {})

            // Example: if the first NEWSLETTER message has a HEADING text but no PARAGRAPH text,
            // the result is the heading paired with an empty string; a failed request or a missing
            // spot gives null.
            getPromotionalMessagesUseCaseResult.getOrNull()
                ?.filterValues { it.isNotNull() }
                ?.get(PromotionalMessagesContainerSpot.NEWSLETTER)
                ?.messages
                ?.let { messages ->
                    val title = messages.firstOrNull()?.texts?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }?.text.orEmpty()
                    val text = messages.firstOrNull()?.texts?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }?.text.orEmpty()
                    Pair(title, text)
                }
        } else null

    private suspend fun isUserCandidateToLink(userModel: UserModel): Boolean {
        val getUniqueAccountEnabledResult = isUniqueAccountEnabledUseCase.execute(Unit)
        handleState(getUniqueAccountEnabledResult, {}, {})
        // Elvis binds tighter than &&, so this reads as (enabled ?: false) && (candidate ?:
        // false). When the feature is off or its check fails, the candidate use case is never
        // called and the result is false.
        return getUniqueAccountEnabledResult.getOrNull() ?: false && isUserCandidateToLinkUseCase.execute(
            IsUserCandidateToLinkUseCase.Params(userModel.email)
        ).also {
            handleState(it, {}, {})
        }.getOrNull() ?: false
    }
    // Only asks the use case when the check applies; a failed result counts as "don't show".
    private suspend fun hasToShowDialog(shouldCheck: Boolean, user: UserModel): Boolean {
        if (!shouldCheck) return false
        return shouldShowUniqueAccountDialogUseCase.execute(
            ShouldShowUniqueAccountDialogUseCase.Params(user.userId),
        ).getOrNull() ?: false
    }

    internal fun sendSubscribeToNewsletter(origin: NewsletterOriginContentRequest) {
        viewModelScope.launch(
            context = ioCoroutineDispatcher,
        ) {
            // The email is taken from the current user and may be null. A success shows a positive
            // toast and an error a negative one.
            when (
                doNewsletterRequestUseCase.execute(
                    DoNewsletterRequestUseCase.Params(
                        address = AddressRequest(email = userModel.value?.email),
                        newsletterOrigin = origin,
                        true,
                        false,
                    ),
                )
            ) {
                is UseCaseResult.Success -> emitEffect(
                    ProfileUIEffect.ShowToast(
                        messageRes = R.string.checkout_order_confirmation_done,
                        kind = Kind.SUCCESS,
                    ),
                )
                is UseCaseResult.Error -> emitEffect(
                    ProfileUIEffect.ShowToast(
                        messageRes = R.string.userAccount_sectionReturns_returnSummary_error,
                        kind = Kind.NEGATIVE,
                    ),
                )
            }
        }
    }

    // Sends two screen views in order; userId may be null.
    internal fun trackScreenProfileMenu(userId: String?) {
        trackScreen(ScreenEvent.ProfileScreenView)
        trackScreen(ScreenEvent.ZenitProfileScreenView(userId))
    }

    private fun trackUniqueAccountViewContent(isFromModal: Boolean) {
        track(ScreenEvent.UniqueAccountActivationScreenView(isFromModal))
    }

    // The event name is sent as the detail of the raffle view-content event.
    fun trackOnRaffleShown(eventName: String) {
        trackEvent(TrackingEvent.ViewContent(viewContent = ViewContentOrigin.PROFILE_RAFFLE, detail = eventName))
    }

    // eventName may be null, and it is passed on as the detail unchanged.
    private fun trackOnRaffleClick(eventName: String?) {
        trackEvent(
            event = TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_RAFFLE,
                detail = eventName,
            ),
        )
    }

    internal fun emitEvents(event: ProfileNavigationEvent) {
        // Launched so that callers need not suspend; because the flow has no replay, an event
        // emitted while nothing collects is lost.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    internal fun emitEffect(effect: ProfileUIEffect) {
        // Launched because send suspends until the UI takes the effect, so effects queue up until
        // a collector is active.
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    // A null argument keeps the current value. For example, reduceState(isBershkaMembers = true)
    // changes only that flag. A nullable model can therefore not be cleared back to null through
    // this method, and showNewsletterSuccess has no parameter, so it stays at its default of true.
    internal fun reduceState(
        showSkeleton: Boolean? = null,
        isBershkaMembers: Boolean? = null,
        isTicketless: Boolean? = null,
        contentUIModel: ProfileContentUIModel? = null,
        confirmationModalUIModel: ConfirmationModalUIModel? = null,
        uniqueAccountUIModel: UniqueAccountModalUIModel? = null,
        newsletterUIModel: NewsletterUIModel? = null,
    ) = _state.update { current ->
        current.copy(
            showSkeleton = showSkeleton ?: current.showSkeleton,
            isBershkaMembers = isBershkaMembers ?: current.isBershkaMembers,
            isTicketless = isTicketless ?: current.isTicketless,
            contentUIModel = contentUIModel ?: current.contentUIModel,
            confirmationModalUIModel = confirmationModalUIModel ?: current.confirmationModalUIModel,
            uniqueAccountUIModel = uniqueAccountUIModel ?: current.uniqueAccountUIModel,
            newsletterUIModel = newsletterUIModel ?: current.newsletterUIModel,
        )
    }
    /**
     * Groups the flags and UI models shown on the profile screen.
     */
    data class ProfileState(
        val showSkeleton: Boolean = true,
        val showNewsletterSuccess: Boolean = true,
        val isBershkaMembers: Boolean = false,
        val isTicketless: Boolean = false,
        val contentUIModel: ProfileContentUIModel? = null,
        val confirmationModalUIModel: ConfirmationModalUIModel? = null,
        val uniqueAccountUIModel: UniqueAccountModalUIModel? = null,
        val newsletterUIModel: NewsletterUIModel? = null,
    )

    // These keys must match the argument names used when navigating to this screen, or the getters
    // above fall back to null, -1L or empty.
    companion object {
        private const val DEEPLINK_ID = "deepLink"
        private const val ORDER_ID = "deepLinkOrderId"
        private const val RETURN_ID = "deeplinkReturnId"
    }
}
