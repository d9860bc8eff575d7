package com.quaravo.bershka.presentation.feature.profile.compose

import android.content.Context
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.mapper.BershkaMembersBalanceUIMapper
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileUIModelMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.async

class ProfileViewModel(
    private val getStoreUseCase: GetStoreUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val getStoreFooterUseCase: GetStoreFooterUseCase,
    private val getLoyaltyBalanceUseCase: GetLoyaltyBalanceUseCase,
    private val getMyLastOnlineOrdersUseCase: GetMyOnlineOrdersUseCase,
    private val getOptimizelyUserIdUseCase: GetOptimizelyUserIdUseCase,
    private val getInboxMessagesUseCase: GetInboxMessagesUseCase,
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val appConfigProvider: AppConfigProvider,
    private val getRaffleDataUseCase: GetRaffleDataUseCase,
    private val userNeedsToVerifyPhoneUseCase: UserNeedsToVerifyPhoneUseCase,
    private val isInStoreWifiEnabledUseCase: IsInStoreWifiEnabledUseCase,
) : BaseViewModel() {
    private var lastOrder: OnlinePurchaseItem? = null
    private var storeModel: StoreModel? = null

    // Loads the store, then starts the remaining requests in parallel, awaits their results
    // and builds the profile content and dialog state.
    private suspend fun handleInitProfile(userModel: UserModel, context: Context) {
        // Runs before any async request starts, so storeModel is set when the mapper, the
        // ticket-less flag and the segment effect read it. A failed store request leaves it null.
        storeModel = execution(getStoreUseCase, Unit).getOrNull()
        val getLoyaltyBalanceDeferred = async {
            // The balance is only requested for Bershka Members, as the current state reports.
            // Otherwise the deferred yields null and no balance card model is built.
            if (!state.value.isBershkaMembers) return@async null
            execution(getLoyaltyBalanceUseCase, Unit).getOrNull()
        }
        val getSegmentDeferred = async {
            execution(getSegmentUseCase, GetSegmentUseCase.Params(SectionSpot.MY_ACCOUNT)).getOrNull()
        }
        val getRaffleDataDeferred = async {
            execution(getRaffleDataUseCase, GetRaffleDataUseCase.Params(SectionSpot.MY_ACCOUNT)).getOrNull()
        }
        val userNeedsToVerifyPhoneDeferred = async {
            execution(userNeedsToVerifyPhoneUseCase, UserNeedsToVerifyPhoneUseCase.Params(null)).getOrNull()
        }
        val userNeedsToLinkDeferred = isUserCandidateToLink(userModel)
        // Computed before the brands request, which needs this flag, and reused by both mappers so
        // they agree.
        val hasToShowSwitchDialog = hasToShowDialog(userNeedsToLinkDeferred, userModel)
        val brandsUIModelDeferred = async { getUserBrands(hasToShowSwitchDialog, _state) }
        val getNewsletterDeferred = async { getNewsletterMessage(userModel.isAvailableNewsletter) }
        val getLastOrderDeferred = async {
            getMyLastOnlineOrdersUseCase
                .execute(GetMyOnlineOrdersUseCase.Params(includeDetails = true))
                .getOrNull()?.orders?.firstOrNull()
        }
        // The order request finishes before the footer, wifi, inbox and debug requests start, so
        // those never overlap with it; the other requests started above keep running meanwhile.
        lastOrder = getLastOrderDeferred.await()
        val getFooterDeferred = async { execution(getStoreFooterUseCase, Unit).getOrNull() }
        val getWifiStatDeferred = async { execution(isInStoreWifiEnabledUseCase, Unit).getOrNull() }
        val getInboxMessagesDeffered = async { execution(getInboxMessagesUseCase, Unit).getOrNull() }
        // The Firebase token and the Optimizely user id are only fetched in debug builds. In
        // release builds these stay null and ?.await() passes null to the mapper.
        val getFirebaseTokenDeffered = if (appConfigProvider.isDebug()) {
            async { execution(getFirebaseTokenUseCase, Unit).getOrNull() }
        } else {
            null
        }
        val optimizelyUserIdDeffered = if (appConfigProvider.isDebug()) {
            async { execution(getOptimizelyUserIdUseCase, Unit).getOrNull() }
        } else {
            null
        }
        val profileContentUIModel = ProfileUIModelMapper.createProfileContentUIModel(
            context = context,
            userModel = userModel,
            hasToShowSwitchDialog = hasToShowSwitchDialog,
            userNeedsToVerifyPhoneNumber = userNeedsToVerifyPhoneDeferred.await() ?: false,
            bershkaMembersSegment = getSegmentDeferred.await(),
            bershkaMembersBalanceUIModel = getLoyaltyBalanceDeferred.await()?.let { BershkaMembersBalanceUIMapper.fromLoyaltyBalanceModelToUIModel(it, context, showLoadingIndicator = true) },
            lastOnlineOrderItem = lastOrder,
            electronicTicketQRModel = getEticketModel(),
            raffleData = getRaffleDataDeferred.await(),
            storeModel = storeModel,
            storeFooterItems = getFooterDeferred.await(),
            inStoreWifiEnabled = getWifiStatDeferred.await() ?: false,
            inboxMessages = getInboxMessagesDeffered.await(),
            fcmToken = getFirebaseTokenDeffered?.await(),
            optimizelyUserId = optimizelyUserIdDeffered?.await(),
        )
        // Without brands there is no unique account model, and the state receives null.
        val uniqueAccountUIModel = brandsUIModelDeferred.await()
            .takeIf { it != null }
            ?.let { ProfileUIModelMapper.fromUserProfileModelToUniqueAccountUIModel(userModel, hasToShowSwitchDialog, brandsModel = it, storeModel, context) }
        val newsletterUIModel = getNewsletterDeferred.await()
            .takeIf { it != null }
            ?.let { ProfileUIModelMapper.fromUserProfileModelToNewsletterUIModel(it) }
        val ticketLessEnabled = storeModel?.configurations?.isTicketLessEnabled
        // isLoading turns false only after every request above has been awaited, whether it
        // succeeded or failed.
        reduceState(
            isLoading = false,
            uniqueAccountUIModel = uniqueAccountUIModel,
            newsletterUIModel = newsletterUIModel,
            profileContentUIModel = profileContentUIModel,
            ticketLessEnabled = ticketLessEnabled,
        )
        // Awaiting the already completed segment deferred again returns the same value without a
        // second request.
        emitSegmentEffect(BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(getSegmentDeferred.await(), storeModel))
        trackEvent(TrackingEvent.ProfileFooterViewContent)
    }
}
