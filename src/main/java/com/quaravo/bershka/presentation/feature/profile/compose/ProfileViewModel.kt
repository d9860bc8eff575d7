package com.quaravo.bershka.presentation.feature.profile.compose

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.SaveRaffleComponentAsShownUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderByIdUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.personaldata.splitted.IsPersonalDataSplitEnabledUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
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
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * View model for the profile screen. It exposes state as a StateFlow, one-off navigation as a
 * SharedFlow, and UI effects as a Channel-backed Flow.
 */
class ProfileViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getBrandsUseCase: GetBrandsUseCase,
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
    private val saveRaffleComponentAsShownUseCase: SaveRaffleComponentAsShownUseCase,
    private val shouldShowUniqueAccountDialogUseCase: ShouldShowUniqueAccountDialogUseCase,
    private val isPersonalDataSplitEnabledUseCase: IsPersonalDataSplitEnabledUseCase
) : BaseViewModel() {

    // Navigation arguments passed to the profile screen
    private val deepLink: DeepLink?
        get() = savedStateHandle[DEEPLINK_ID]
    // A missing argument reads as 0L, not null, so an absent order id and an explicit 0 look the
    // same.
    private val deepLinkOrderId: Long
        get() = savedStateHandle[ORDER_ID] ?: 0L
    // A missing argument reads as an empty string, so absent and empty cannot be told apart.
    private val deeplinkReturnId: String
        get() = savedStateHandle[RETURN_ID] ?: ""
    // Public and mutable, so it can be replaced from outside the view model.
    var lastOrder: OnlinePurchaseItem? = null
    private var storeModel: StoreModel? = null

    // Starts from the default ProfileState and always holds the latest value. Collectors may skip
    // intermediate states.
    private val _state = MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = _state.asStateFlow()

    // No replay and no buffer. With no subscriber, an emitted event is lost. With subscribers,
    // emit suspends until each has received it.
    private val _event = MutableSharedFlow<ProfileNavigationEvent>()
    val event: SharedFlow<ProfileNavigationEvent> = _event.asSharedFlow()

    // Rendezvous channel: send suspends until a collector takes the effect, so effects wait rather
    // than being dropped. With receiveAsFlow each effect reaches exactly one collector, even with
    // several subscribers.
    private val _effect = Channel<ProfileUIEffect>()
    val effect: Flow<ProfileUIEffect> = _effect.receiveAsFlow()

    // Runs on the IO dispatcher. The members check is called inside the same coroutine before the
    // current user is requested. The context is captured by the success handler.
    fun initViews(context: Context) {
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            isBershkaMembersEnabled()
            // Failure is ignored, so a failed user load leaves state and effects as they were.
            execution(
                getCurrentUserUseCase,
                GetCurrentUserUseCase.Params(withBackendData = true),
                { user -> initViewsSuccessHandler(user, context) },
                { _ -> }
            )
        }
    }

    fun navigateToMembersBenefitsAndRewards() {
        emitEvents(ProfileNavigationEvent.Members.NavigateToMembersBenefitsAndRewards)
    }

    // These keys must match the argument names used when navigating to this screen, or the getters
    // above fall back to null, 0L or empty.
    companion object {
        private const val DEEPLINK_ID = "deepLink"
        private const val ORDER_ID = "deepLinkOrderId"
        private const val RETURN_ID = "deeplinkReturnId"
    }
}
