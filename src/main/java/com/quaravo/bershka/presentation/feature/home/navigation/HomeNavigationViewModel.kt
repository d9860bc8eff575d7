/*
 * Drives the home navigation screen by running domain use cases in viewModelScope and publishing
 * results through a StateFlow of screen flags, a SharedFlow of one-shot events and Compose state
 * for the Explore/Personalization switch. At construction it checks the notification permission
 * status and loads the current store, which later raffle and segment effects need. Deep-link
 * values are stored by setDeepLinks and later consumed once by the two process methods, which then
 * emit SwitchHome events. Tracking calls record select/view content events and home origin links
 * through the base class helpers.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.di.MainDispatcher
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.RaffleUserRegistrationUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsPersonalizationExperienceEnabledUseCase
import com.quaravo.bershka.domain.feature.news.usecase.GetNewsUseCase
import com.quaravo.bershka.domain.feature.news.usecase.IsNewsVisibleUseCase
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.visualization.usecase.GetNotificationPermissionStatusUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.provider.UserPreferencesProvider
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.menu.home.SwitchOptionEnum
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewNewsletterActionModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewRaffleRegisterActionModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel.DynamicMessageEffect
import com.quaravo.bershka.presentation.library.base.UserFooter
import com.pushio.manager.PushIOManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every use case and both dispatchers; most network or storage work is launched on
 * the IO dispatcher, and results reach the UI through state, events or caller callbacks.
 */
@HiltViewModel
class HomeNavigationViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainDispatcher internal val mainCoroutineDispatcher: CoroutineDispatcher,
    private val getNewsUseCase: GetNewsUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val isNewsVisibleUseCase: IsNewsVisibleUseCase,
    private val getRaffleDataUseCase: GetRaffleDataUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val clearCurrentStoreUseCase: ClearCurrentStoreUseCase,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
    private val getPersonalizationDataUseCase: GetPersonalizationDataUseCase,
    private val raffleUserRegistrationUseCase: RaffleUserRegistrationUseCase,
    private val saveSelectedTargetGroupUseCase: SaveSelectedTargetGroupUseCase,
    private val getNotificationPermissionStatusUseCase: GetNotificationPermissionStatusUseCase,
    private val isPersonalizationExperienceEnabledUseCase: IsPersonalizationExperienceEnabledUseCase,
    private val userPreferenceProvider: UserPreferencesProvider,
) : BaseViewModel(), UserFooter {

    /**
     * Immutable snapshot of the screen flags; every change goes through _state.update with copy,
     * so a change to one flag keeps the others.
     */
    data class HomeNavigationState(
        val isLoading: Boolean = false,
        val showNews: Boolean = false,
        val newsViewed: Boolean = false,
        val showSurveySuccessToast: Boolean = false,
        val showCategoryNotFoundError: Boolean = false,
    )

    private val _state = MutableStateFlow(HomeNavigationState())
    val state: StateFlow<HomeNavigationState> = _state.asStateFlow()

    /**
     * No replay or buffer is configured, so an event emitted while nothing collects is dropped,
     * and an emit waits until current collectors take it.
     */
    private val _event = MutableSharedFlow<HomeNavigationEvent>()
    val event: SharedFlow<HomeNavigationEvent> = _event.asSharedFlow()

    /**
     * Set only by loadStore on success; reading it earlier throws
     * UninitializedPropertyAccessException, which isStoreInitialized lets callers avoid.
     */
    override lateinit var store: StoreModel

    private var _wishlistItems: List<WishlistItemModel> = emptyList()
    val wishlistItems = _wishlistItems

    /**
     * Pending deep-link values, held until the matching process method consumes them.
     */
    private var deepLinkTargetGroup: TargetGroup? = null
    private var deepLinkPersonalization: Boolean = false

    /**
     * Order of the switch options as offered to the UI; EXPLORE is also the initial selection.
     */
    var switchOptions: List<SwitchOptionEnum> = listOf(SwitchOptionEnum.EXPLORE, SwitchOptionEnum.PERSONALIZATION)
    /**
     * Backed by Compose mutableStateOf so composables reading it recompose when onSwitchClicked or
     * processDeeplinkPersonalization changes it.
     */
    var selectedSwitchOption: SwitchOptionEnum by mutableStateOf(SwitchOptionEnum.EXPLORE)

    var doSwitchStartingAnimation by mutableStateOf(true)
    var showPersonalizationSwitch by mutableStateOf(true)
    var hasPersonalizedProducts by mutableStateOf(false)

    /**
     * Both loads start in parallel coroutines; neither waits for the other.
     */
    init {
        checkNotificationStatus()
        loadStore()
    }

    private fun checkNotificationStatus() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getNotificationPermissionStatusUseCase,
                Unit,
                onSuccess = { }
            )
        }
    }

    private fun loadStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The loading flag brackets the store request: set before execution and cleared once
            // execution returns.
            _state.update { it.copy(isLoading = true) }
            execution(
                getStoreUseCase,
                Unit,
                onSuccess = {
                    store = it
                }
            )
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun requestNews() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A null result, a null list or an empty list all emit nothing; only a non-empty news
            // list triggers ShowNews.
            val news = execution(getNewsUseCase, Unit)
            news?.newsList?.takeIf { it.isNotEmpty() }?.let {
                emitEvents(HomeNavigationEvent.ShowNews)
            }
        }
    }

    /**
     * Reads the lateinit store when the raffle data arrives, so the store must already be loaded.
     */
    internal fun getRaffleData() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getRaffleDataUseCase,
                GetRaffleDataUseCase.Params(
                    section = SectionSpot.HOME
                ),
                onSuccess = {
                    emitSegmentEffect(DynamicMessageEffect.EmitDynamicMessageEffect(it, store))
                }
            )
        }
    }

    /**
     * Launched without a dispatcher, so it runs on viewModelScope's default main dispatcher; a
     * null result from execution is stored as false.
     */
    private fun checkNewsVisibility() {
        viewModelScope.launch {
            _state.update {
                it.copy(showNews = execution(isNewsVisibleUseCase, Unit) ?: false)
            }
        }
    }

    /**
     * Loads products by id and hands them to the caller's callback instead of storing them; for
     * ids [12, 34] the request carries the string "12,34", and the second positional argument is
     * passed as null.
     */
    fun getProducts(
        productIds: List<Long>,
        locationForAllGridImages: Int?,
        onProductsReceived: (List<ProductModel>) -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductListUseCase,
                GetProductListUseCase.Params(
                    productIds = productIds.joinToString(","),
                    null,
                    locationForAllGridImages = locationForAllGridImages
                ),
                onSuccess = {
                    onProductsReceived(it)
                }
            )
        }
    }

    /**
     * Unlike getRaffleData, the store comes from the caller rather than the lateinit field.
     */
    internal fun getSegments(store: StoreModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSegmentUseCase,
                GetSegmentUseCase.Params(section = SectionSpot.HOME),
                onSuccess = {
                    emitSegmentEffect(DynamicMessageEffect.EmitDynamicMessageEffect(it, store))
                }
            )
        }
    }

    /**
     * Each event gets its own coroutine, so the caller never suspends even when a collector is
     * slow.
     */
    internal fun emitEvents(vararg events: HomeNavigationEvent) {
        events.forEach {
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    /**
     * Only records the values; nothing is acted on until processDeepLinkTargetGroup or
     * processDeeplinkPersonalization runs.
     */
    fun setDeepLinks(
        deepLinkTargetGroup: TargetGroup?,
        deepLinkPersonalization: Boolean
    ) {
        this.deepLinkTargetGroup = deepLinkTargetGroup
        this.deepLinkPersonalization = deepLinkPersonalization
    }

    /**
     * Copies the web view's registration fields into the use case params and forwards the outcome
     * to the caller's callbacks.
     */
    fun raffleRegistration(
        data: BershkaApiWebViewRaffleRegisterActionModel,
        onSuccess: () -> Unit,
        onError: (NetworkError) -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                raffleUserRegistrationUseCase,
                RaffleUserRegistrationUseCase.Params(
                    email = data.email,
                    phoneNumber = data.phone,
                    city = data.city,
                    raffleId = data.raffleId,
                    thirdPartyCheck = data.thirdPartyCheck
                ),
                onSuccess = {
                    onSuccess()
                },
                onError = {
                    onError(it)
                }
            )
        }
    }

    /**
     * Consumes the pending target group once: when present it is saved and SwitchHome(false) is
     * emitted, and the field is cleared in every case so a second call does nothing.
     */
    internal fun processDeepLinkTargetGroup() {
        deepLinkTargetGroup?.let {
            saveSelectedTargetGroup(it)
            emitEvents(HomeNavigationEvent.SwitchHome(false))
        }
        deepLinkTargetGroup = null
    }

    /**
     * Fire-and-forget save; no success or error handling is attached here.
     */
    private fun saveSelectedTargetGroup(targetGroup: TargetGroup) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                saveSelectedTargetGroupUseCase,
                SaveSelectedTargetGroupUseCase.Params(
                    targetGroup = targetGroup
                )
            )
        }
    }

    /**
     * Marks the news as seen; showNews itself is left as it is.
     */
    fun updateNewsVisibility() {
        _state.update { it.copy(newsViewed = true) }
    }

    /**
     * Forwarded as an event so the UI that owns the nav bar applies it.
     */
    fun updateNavBarVisibility(isVisible: Boolean) {
        emitEvents(HomeNavigationEvent.UpdateNavBarVisibility(isVisible))
    }

    fun showSwitch() {
        showPersonalizationSwitch = true
    }

    fun hideSwitch() {
        showPersonalizationSwitch = false
    }

    /**
     * Re-checks the personalization switch and news visibility; the two run in separate coroutines
     * and may finish in either order.
     */
    fun checkDataChanges() {
        checkPersonalizationEnabled()
        checkNewsVisibility()
    }

    internal fun trackSwitchViewContent() {
        trackEvent(
            TrackingEvent.ViewContent(
                viewContent = ViewContentOrigin.VIEW_PERSONALIZATION_SWITCH,
            )
        )
    }

    /**
     * The selection is assigned first because trackSwitchSelectContent reads
     * selectedSwitchOption.value as the event detail.
     */
    fun onSwitchClicked(option: SwitchOptionEnum) {
        selectedSwitchOption = option
        saveToggleOriginLinkData(
            if (option == SwitchOptionEnum.EXPLORE) {
                TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.ToggleDetailType.EXPLORE
            } else {
                TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.ToggleDetailType.PERSONALIZATION
            }
        )
        trackSwitchSelectContent()
    }

    private fun trackSwitchSelectContent() {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_PERSONALIZATION_SWITCH,
                detail = selectedSwitchOption.value,
            )
        )
    }

    /**
     * A null success value leaves showPersonalizationSwitch as it was, while an error hides the
     * switch.
     */
    private fun checkPersonalizationEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isPersonalizationExperienceEnabledUseCase,
                Unit,
                onSuccess = {
                    if (it != null) {
                        showPersonalizationSwitch = it
                    }
                },
                onError = {
                    showPersonalizationSwitch = false
                }
            )
        }
    }

    internal fun clearDeeplinkPersonalization() {
        deepLinkPersonalization = false
    }

    /**
     * Suspends the caller: it takes the first value of the saved target group flow, then asks for
     * personalization data with false as the second parameter; a null or empty result returns
     * false.
     */
    internal suspend fun hasPersonalizedProductsData(): Boolean {
        val targetGroup = userPreferenceProvider.targetGroup.first()
        val data = execution(
            getPersonalizationDataUseCase,
            GetPersonalizationDataUseCase.Params(targetGroup, false)
        )
        return data?.isNotEmpty() ?: false
    }

    /**
     * The flag is cleared before the event is emitted, so repeated calls select PERSONALIZATION
     * and emit SwitchHome(true) only once per deep link.
     */
    internal fun processDeeplinkPersonalization() {
        if (deepLinkPersonalization) {
            clearDeeplinkPersonalization()
            selectedSwitchOption = SwitchOptionEnum.PERSONALIZATION
            emitEvents(HomeNavigationEvent.SwitchHome(true))
        }
    }

    /**
     * A null context makes this a no-op; otherwise the granted flag is passed to the PushIOManager
     * instance for that context.
     */
    fun setPushPermission(context: Context?, granted: Boolean) {
        context?.let {
            PushIOManager.getInstance(it).setPushNotificationsEnabled(granted)
        }
    }

    /**
     * Builds the newsletter request from the web view data; a null originId becomes an empty
     * string, and privacyPolicy is true only when privacyPolicyAccepted is exactly true, so null
     * counts as false.
     */
    fun doSubscribeNewsletter(newsletterData: BershkaApiWebViewNewsletterActionModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doNewsletterRequestUseCase,
                DoNewsletterRequestUseCase.Params(
                    address = AddressRequest(
                        email = newsletterData.email,
                        birthdate = newsletterData.birthdate,
                        gender = newsletterData.gender
                    ),
                    newsletterOrigin = NewsletterOriginContentRequest(
                        newsletterData.originId ?: "",
                        newsletterData.originDescription
                    ),
                    privacyPolicy = newsletterData.privacyPolicyAccepted == true
                ),
                onSuccess = {
                },
                onError = {
                }
            )
        }
    }

    /**
     * Shared helper that wraps a home detail in TrackingOriginLinkModel.Home before the base class
     * saves it.
     */
    private fun saveTrackingHomeOriginLinkData(homeDetailModel: TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel) {
        saveTrackingOriginLinkData(TrackingOriginLinkModel.Home(homeDetailModel))
    }

    /**
     * Records a home banner as the origin of the next navigation.
     */
    fun saveBannerOriginLinkData(bannerType: TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType) {
        saveTrackingHomeOriginLinkData(
            TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.Banner(bannerType)
        )
    }

    /**
     * Records a plain home entry point as the origin link.
     */
    fun saveHomeOriginLinkData(homeType: TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeDetailType) {
        saveTrackingHomeOriginLinkData(
            TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.Home(homeType)
        )
    }

    /**
     * Lets callers check the lateinit store before reading it, for example before getRaffleData.
     */
    fun isStoreInitialized(): Boolean {
        return this::store.isInitialized
    }

    /**
     * On success the app is restarted, so it starts again without a store.
     */
    override fun clearStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                clearCurrentStoreUseCase,
                Unit,
                onSuccess = {
                    emitEvents(HomeNavigationEvent.RestartApp)
                }
            )
        }
    }

    /**
     * Records which switch option the user chose, as the origin for content opened next.
     */
    private fun saveToggleOriginLinkData(switchType: TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.ToggleDetailType) {
        saveTrackingHomeOriginLinkData(
            TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.Toggle(switchType)
        )
    }

    /**
     * Returns early when the flag already has the requested value, so the state is left untouched.
     */
    fun showSurveySuccessToast(value: Boolean) {
        if (value == state.value.showSurveySuccessToast) return
        _state.update { it.copy(showSurveySuccessToast = value) }
    }

    /**
     * Sets the flag on every call, with no early return for an unchanged value.
     */
    fun showCategoryNotFoundError(value: Boolean) {
        _state.update { it.copy(showCategoryNotFoundError = value) }
    }

    /**
     * Tracks the notification tap together with whether notifications were enabled at that moment.
     */
    fun trackNotificationOnClick(isNotificationEnabled: Boolean) {
        trackEvent(
            TrackingEvent.NotificationSelected(
                isNotificationEnabled = isNotificationEnabled,
            )
        )
    }
}
