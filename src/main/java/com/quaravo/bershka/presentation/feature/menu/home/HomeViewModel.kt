/*
 * Drives the home screen: on creation it sets loading and starts the home metrics, then loads the
 * store. Store success calls getCurrentUser and getHomeData, which reads the custom logo and
 * marquee messages and then loads slides for the selected target group. loadHomeSlides builds the
 * slide items, appends a newsletter item when enabled and hands off to loadFooter, which writes
 * the list, sets the logo, clears loading and stops the metrics. Screen data lives in one
 * HomeState behind a StateFlow, always changed through update and copy. One-shot actions go out on
 * a SharedFlow, and the personalization switch uses Compose state fields. Impression tracking is
 * de-duplicated per key until resetTracking, and deep-link values are stored by setDeepLinks and
 * consumed once.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.customLogo.model.CustomLogoModel
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.RaffleUserRegistrationUseCase
import com.quaravo.bershka.domain.feature.footer.usecase.GetOptionsFooterUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideBaseModel
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeDataUseCase
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeSlidesUseCase
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsPersonalizationExperienceEnabledUseCase
import com.quaravo.bershka.domain.feature.homeslides.usecase.TrackHomeViralNowTestABUseCase
import com.quaravo.bershka.domain.feature.news.usecase.GetNewsUseCase
import com.quaravo.bershka.domain.feature.news.usecase.IsNewsVisibleUseCase
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.IsHomeNewsletterEnabledUseCase
import com.quaravo.bershka.domain.feature.onboarding.OnboardingStepType
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.injector.modules.MainDispatcher
import com.quaravo.bershka.domain.utils.commons.Country
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeModelUIMapper
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewNewsletterActionModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewRaffleRegisterActionModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.base.UserFooter
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work runs mostly on the injected IO dispatcher. The main dispatcher is used only in the footer
 * success callback. Overrides of store, clearStore, showPersonalizationSwitch and
 * resetPersonalizationSwitch come from the supertypes.
 */
class HomeViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainDispatcher internal val mainCoroutineDispatcher: CoroutineDispatcher,
    private val getNewsUseCase: GetNewsUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getHomeDataUseCase: GetHomeDataUseCase,
    private val isNewsVisibleUseCase: IsNewsVisibleUseCase,
    private val getHomeSlidesUseCase: GetHomeSlidesUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    internal val getOptionsFooterUseCase: GetOptionsFooterUseCase,
    private val clearCurrentStoreUseCase: ClearCurrentStoreUseCase,
    private val getPersonalizationDataUseCase: GetPersonalizationDataUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val saveSelectedTargetGroupUseCase: SaveSelectedTargetGroupUseCase,
    private val isHomeNewsletterEnabledUseCase: IsHomeNewsletterEnabledUseCase,
    private val trackHomeViralNowTestABUseCase: TrackHomeViralNowTestABUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val isPersonalizationExperienceEnabledUseCase: IsPersonalizationExperienceEnabledUseCase,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
    private val raffleUserRegistrationUseCase: RaffleUserRegistrationUseCase,
) : BaseViewModel(), UserFooter, HomeInterface {

    // Slide cache per target group, filled by updateHomeSlides.
    internal var slides: Map<TargetGroup, List<HomeSlideBaseModel>> = mutableMapOf()
    // getHomeData replaces this map. It then holds a single HOME_MARQUEE entry, or nothing when
    // the home data has no marquee, so hasPromotionalMessages is true only in the first case.
    internal var promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel> =
        mapOf()

    // Keyed by campaign id, this holds the products already sent in a ViewItemList event.
    // Membership is decided by the products' equality.
    private val viewItemListTracked = mutableMapOf<String, MutableSet<ProductModel>>()
    // Keyed by slide id, this holds the promotion items already sent for that slide.
    private val viewPromotionItemsTracked = mutableMapOf<String, MutableSet<TrackingItemPromotion>>()
    // Keyed by creative name, this holds the slide ids whose view promotion has already been sent.
    private val viewSlideTracked = mutableMapOf<String, MutableSet<String>>()

    // Written from the bitmap callback in setCustomLogo. setLogo reads whatever value is here at
    // the moment it runs, so a bitmap that arrives later is not shown until setLogo runs again.
    private var customLogo: Bitmap? = null
    private var defaultLogo: Bitmap? = null
    // Only ever set to true in this class.
    private var isLogoScrollInitialized = false
    // Stored only while no target group is selected. processDeepLinkTargetGroup clears it after
    // use.
    private var deepLinkTargetGroup: TargetGroup? = null
    // Cleared when personalization is disabled, when its check fails, or when there is no
    // personalized data. Otherwise processDeeplinkPersonalization consumes it once.
    private var deepLinkPersonalization: String? = null
    // Holds the last result of the personalization-enabled check and stays false until that check
    // succeeds. updatePersonalizationState reads it.
    private var isPersonalizationEnabled = false

    // TEST AB
    private var isTrendsTestABTracked = false

    // Assigned in the getStore success callback. Reading it before then throws
    // UninitializedPropertyAccessException, which is why isStoreInitialized checks the state copy
    // instead.
    override lateinit var store: StoreModel

    // Personalizing
    var switchOptions = listOf(SwitchOptionEnum.EXPLORE, SwitchOptionEnum.PERSONALIZATION)

    // Changed by onSwitchClicked and processDeeplinkPersonalization. resetPersonalizationSwitch
    // sets it back to the first option.
    var selectedSwitchOption by mutableStateOf(SwitchOptionEnum.EXPLORE)
    // Stays true until avoidSwitchAnimation turns it off. Nothing here turns it back on.
    var doSwitchStartingAnimation by mutableStateOf(true)
    // Besides driving the UI, this flag feeds isTrackingActive.
    var showPersonalizationSwitch by mutableStateOf(false)

    // update applies the copy atomically, so the many IO coroutines writing different fields do
    // not overwrite each other's changes.
    private val _state = MutableStateFlow(HomeState())
    val state: StateFlow<HomeState> = _state.asStateFlow()

    // Created with no replay and no buffer. An event emitted while no collector is subscribed is
    // dropped, not queued.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // One-shot actions for the screen, sent through emitEvents.
    sealed class Event {
        object CheckNotificationEnabledEvent : Event()
        object RestartAppEvent : Event()
        data class NavigateToCategory(val category: CategoryModel, val typology: String? = null) : Event()
        data class SwitchHome(val showPersonalization: Boolean) : Event()
        object ShowNews : Event()
        object ReloadSlides : Event()
        object ChangeTargetGroupEvent : Event()
    }

    // Loading is set first so that requestNews returns early while the home data loads. The metric
    // and trace started here are stopped in loadFooter once the slides are written.
    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _state.update { it.copy(isLoading = true) }
            startObservabilityMetric(ObservabilityScreen.HOME)
            startPerformanceTrace(PerformanceKey.HOME_LOADING)
            getStore()
        }
    }

    // Personalization is allowed only for the WOMAN group. For any other group, or no group,
    // updatePersonalizationState hides the personalization screen.
    private fun isValidPersonalizationTargetGroup() = state.value.selectedTargetGroup == TargetGroup.WOMAN

    // Tracking is skipped while the personalization screen is shown behind the switch
    fun isTrackingActive(): Boolean =
        !showPersonalizationSwitch || !state.value.isPersonalizationScreenVisible

    // On failure only the loading flag is cleared. No home data or slides load, and the metric and
    // trace started in init are not stopped on this path.
    private suspend fun getStore() {
        execution(
            getStoreUseCase,
            Unit,
            { store ->
                this.store = store
                ColorUtils.setStoreHighLightedColor(store.configurations.discountColor)
                ColorUtils.setStoreLastThirtyDaysColor(store.configurations.colorLastThirtyDaysPrice)
                // getHomeData only launches a coroutine and returns, so the store reaches the
                // state just below while the launched work is still running. That work later
                // checks the store through isStoreInitialized.
                getCurrentUser()
                getHomeData()
                _state.update { it.copy(store = store) }
            },
            {
                _state.update { it.copy(isLoading = false) }
            },
        )
    }

    // Runs at store load and again from updateUserState after login. It refreshes the logo and
    // marquee data before choosing which group's slides to show.
    private fun getHomeData() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getHomeDataUseCase,
                Unit,
                { homeData ->
                    homeData.customLogoModel?.let { setCustomLogo(it) }
                    // The home data carries the marquee spot's messages as homeMarquee.
                    promotionalMessages = homeData.homeMarquee
                        ?.let { mapOf(PromotionalMessagesContainerSpot.HOME_MARQUEE to it) }
                        .orEmpty()
                },
            )
            // A deep-link group is applied only if it differs from the current selection and the
            // slide cache already holds slides for it. Otherwise the current selection, if any, is
            // loaded. With no selection, nothing is loaded here.
            if (shouldUseDeepLinkTargetGroup(deepLinkTargetGroup)) {
                processDeepLinkTargetGroup()
            } else {
                // On first launch no group is selected yet. Slides then arrive only once
                // checkSelectedTargetGroupChanged or changeSelectedTargetGroup sets one.
                state.value.selectedTargetGroup?.let {
                    updateHomeSlides(it)
                }
            }
        }
    }

    // To avoid call ws
    internal fun updateHomeSlides(targetGroup: TargetGroup) {
        // A non-empty cached list skips the request. An empty cached list is requested again on
        // every call.
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (slides[targetGroup]?.isNotEmpty() == true) {
                loadHomeSlides(true)
                return@launch
            }
            // The params carry no target group, and the response is cached under the targetGroup
            // passed in. loadHomeSlides renders whatever group is selected in the state when it
            // runs.
            execution(
                getHomeSlidesUseCase,
                GetHomeSlidesUseCase.Params(),
                { homeSlides ->
                    slides = slides + (targetGroup to homeSlides)
                    // The map is replaced with a new one, not mutated, so the cache always holds
                    // complete lists.
                    loadHomeSlides(true)
                },
            )
        }
    }

    // Item order is slides first, then the newsletter item. If the newsletter check fails or
    // returns false, the item is left out. Both callers shown pass true.
    internal suspend fun loadHomeSlides(isTargetGroupChanged: Boolean) {
        val result = mutableListOf<HomeItemUIModel>()
        result.addAll(getSlidesUIModel())
        execution(
            isHomeNewsletterEnabledUseCase,
            Unit,
            { isEnabled ->
                if (isEnabled) result.add(HomeItemUIModel.Newsletter())
            },
        )
        loadFooter(result, isTargetGroupChanged)
    }

    // For example, with three cached slides and a marquee of style S, slide 0 gets the filtered
    // marquee messages and slides 1 and 2 get an empty list. All three get background S, or
    // DEFAULT when there is no marquee.
    private fun getSlidesUIModel(): List<HomeItemUIModel> {
        val marqueeMessages =
            promotionalMessages[PromotionalMessagesContainerSpot.HOME_MARQUEE]
        val backgroundType = marqueeMessages?.style ?: PromotionalMessagesContainerStyle.DEFAULT
        // With no selected group or no cached slides, the result is empty and the screen shows
        // only the newsletter item, if any.
        val selectedTargetGroup = state.value.selectedTargetGroup ?: return emptyList()
        val slides = slides[selectedTargetGroup] ?: return emptyList()
        return slides.mapIndexed { index, item ->
            HomeModelUIMapper.fromHomeSlideModelToUIMapper(
                model = item,
                promotionalMessages = if (index == 0) {
                    getSlidesPromotionalMessages(
                        promotionalMessages[
                            PromotionalMessagesContainerSpot.HOME_MARQUEE,
                        ],
                    )
                } else {
                    emptyList()
                },
                backgroundType = backgroundType,
                targetGroup = selectedTargetGroup,
            )
        }
    }

    // Keeps messages that have text and whose gender is ALL or matches the selected group. For
    // example, with MAN selected, ALL and MEN messages stay and WOMEN and TEEN are dropped. With
    // no group selected, only ALL messages survive.
    internal fun getSlidesPromotionalMessages(promotionalMessages: PromotionalMessagesContainerModel?): List<PromotionalMessageModel> {
        val messages = promotionalMessages?.messages ?: return emptyList()
        val targetGroup = state.value.selectedTargetGroup?.target
        val messagesGender = when {
            targetGroup == TargetGroup.WOMAN.target -> PrismicGenderEnum.WOMEN
            targetGroup == TargetGroup.MAN.target -> PrismicGenderEnum.MEN
            targetGroup == TargetGroup.TEEN.target -> PrismicGenderEnum.TEEN
            else -> PrismicGenderEnum.ALL
        }
        return messages.filter {
            it.texts.isNotEmpty() &&
                (it.gender == PrismicGenderEnum.ALL || it.gender == messagesGender)
        }
    }

    // Launched on viewModelScope's own dispatcher, and only the footer request moves to IO. The
    // event, logo, loading flag and metric stops run after the slides are written, on every slide
    // load, not only the first.
    private fun loadFooter(result: MutableList<HomeItemUIModel>, isSelectedTargetGroupChanged: Boolean) {
        viewModelScope.launch {
            // The footer options are fetched only when the store is in state and the country is in
            // the legal list or the store is not open for sale. In this branch the slides are
            // written together with footerAlreadyCreated, from the success callback on the main
            // dispatcher, or alone if the request fails.
            if (isStoreInitialized() && (showCountryLegal() || !store.isOpenForSale)) {
                withContext(ioCoroutineDispatcher) {
                    execution(
                        getOptionsFooterUseCase,
                        Unit,
                        { _ ->
                            withContext(mainCoroutineDispatcher) {
                                // footerAlreadyCreated is set only by this success path. Nothing
                                // here resets it to false.
                                _state.update { it.copy(slides = result, footerAlreadyCreated = true) }
                            }
                        },
                        {
                            _state.update { it.copy(slides = result) }
                        },
                    )
                }
            } else {
                _state.update { it.copy(slides = result) }
            }
            // checkSelectedTargetGroupChanged also emits this event on its own when the group
            // changes.
            if (isSelectedTargetGroupChanged) emitEvents(Event.ChangeTargetGroupEvent)
            // Applies the custom bitmap if its download has completed by now, otherwise the
            // default logo.
            setLogo()
            _state.update { it.copy(isLoading = false) }
            stopObservabilityMetric(ObservabilityScreen.HOME)
            stopPerformanceTrace(PerformanceKey.HOME_LOADING)
            // APP_START is stopped here but not started in this class.
            stopPerformanceTrace(PerformanceKey.APP_START)
        }
    }

    // Returns early if news was already viewed, is not to be shown, or the home is still loading.
    // ShowNews is emitted only for a non-empty list, and a null result or failure emits nothing.
    fun requestNews() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (state.value.newsViewed || state.value.showNews.not() || state.value.isLoading) return@launch
            val newsGroupModel = execution(getNewsUseCase, Unit)
            newsGroupModel?.newsList?.let {
                if (it.isNotEmpty()) emitEvents(Event.ShowNews)
            }
        }
    }

    // The false check distinguishes a known logged-out state from null, which means not yet known.
    // The first call therefore never triggers a reload. For example, with the state at false and a
    // user whose logon is now non-blank, slides are cleared, ReloadSlides is emitted and home data
    // reloads.
    fun updateUserState() {
        // Reload slides when a previously logged-out user is now logged in
        if (state.value.isUserLoggedIn == false) {
            userModel.value?.let { user ->
                if (user.email.isNotBlank() || user.logon.isNotBlank()) {
                    emitEvents(Event.ReloadSlides)
                    _state.update { it.copy(slides = emptyList(), isLoading = true) }
                    getHomeData()
                }
            }
        }
        // A user counts as logged in when email or logon is non-blank. With no user model, the
        // state is left unchanged.
        userModel.value?.let { user ->
            val isUserLoggedIn = !(user.email.isBlank() && user.logon.isBlank())
            _state.update { it.copy(isUserLoggedIn = isUserLoggedIn) }
        }
    }

    // A null or failed result counts as hidden, which makes requestNews return early.
    private suspend fun checkNewsVisibility() {
        _state.update { currentState ->
            val visibility = execution(isNewsVisibleUseCase, Unit) ?: false
            currentState.copy(showNews = visibility)
        }
    }

    // Paired with stopObservabilityMetric for the same screen in loadFooter.
    private suspend fun startObservabilityMetric(metricScreen: ObservabilityScreen) {
        startScreenMetricUseCase.execute(StartScreenMetricUseCase.Params(metricScreen))
    }

    private suspend fun stopObservabilityMetric(metricScreen: ObservabilityScreen) {
        sendScreenMetricUseCase.execute(SendScreenMetricUseCase.Params(metricScreen))
    }

    // Traces are matched by key. HOME_LOADING is started in init and stopped in loadFooter.
    private suspend fun startPerformanceTrace(performanceKey: PerformanceKey) =
        execution(startFirebasePerformanceUseCase, StartFirebasePerformanceUseCase.Params(performanceKey))

    private suspend fun stopPerformanceTrace(performanceKey: PerformanceKey) =
        execution(stopFirebasePerformanceUseCase, StopFirebasePerformanceUseCase.Params(performanceKey))

    fun hasPromotionalMessages(): Boolean {
        return promotionalMessages.isNotEmpty()
    }

    // Checks the state copy rather than the lateinit field, because reading that field before
    // assignment throws.
    private fun isStoreInitialized(): Boolean {
        return state.value.store.isNotNull()
    }

    // Reads the lateinit store directly, so callers need getStore to have succeeded first.
    fun showCountryLegal(): Boolean {
        return Country.countryLegalList.contains(store.countryCode)
    }

    // Ids are sent as one comma-separated string, for example 12 and 34 become "12,34". On failure
    // onProductsReceived is never called.
    fun getProducts(
        productIds: List<Long>,
        locationForAllGridImages: Int?,
        onProductsReceived: (List<ProductModel>) -> Unit,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductListUseCase.Params(
                productIds.joinToString(","),
                null,
                locationForAllGridImages = locationForAllGridImages,
            )
            execution(
                getProductListUseCase,
                params,
                {
                    onProductsReceived(it)
                },
            )
        }
    }

    // A null originId is sent as an empty string. privacyPolicy is true only when
    // privacyPolicyAccepted is exactly true, so null counts as false. The result is not reported
    // back.
    fun doSubscribeNewsletter(newsletterData: BershkaApiWebViewNewsletterActionModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doNewsletterRequestUseCase,
                DoNewsletterRequestUseCase.Params(
                    address = AddressRequest(
                        email = newsletterData.email,
                        birthdate = newsletterData.birthdate,
                        gender = newsletterData.gender,
                    ),
                    newsletterOrigin = NewsletterOriginContentRequest(
                        newsletterData.originId ?: "",
                        newsletterData.originDescription,
                    ),
                    privacyPolicy = newsletterData.privacyPolicyAccepted == true,
                ),
            )
        }
    }

    // Success and failure are passed straight to the caller's callbacks.
    fun raffleRegistration(
        data: BershkaApiWebViewRaffleRegisterActionModel,
        onSuccess: () -> Unit,
        onError: (NetworkError) -> Unit,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                raffleUserRegistrationUseCase,
                RaffleUserRegistrationUseCase.Params(
                    email = data.email,
                    phoneNumber = data.phone,
                    city = data.city,
                    raffleId = data.raffleId,
                    thirdPartyCheck = data.thirdPartyCheck,
                ),
                { onSuccess() },
                { onError(it) },
            )
        }
    }

    // Emits NavigateToCategory only when the category comes back non-null. A failure leaves the
    // screen where it is.
    fun navigateToCategory(categoryId: Long, typology: String? = null) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getCategoryUseCase, GetCategoryUseCase.Params(categoryId))?.let { category ->
                emitEvents(Event.NavigateToCategory(category, typology))
            }
        }
    }

    fun initializeLogoScroll() {
        isLogoScrollInitialized = true
    }

    fun isLogoScrollInitialized(): Boolean {
        return isLogoScrollInitialized
    }

    // Used as the fallback whenever no custom logo bitmap is present when setLogo runs.
    fun setDefaultLogoImage(logo: Bitmap?) {
        defaultLogo = logo
    }

    // DARK takes the dark logo URL and any other type the light one, as the current home does.
    private fun setCustomLogo(logoModel: CustomLogoModel, type: PrismicType = PrismicType.DARK) {
        val url = if (type == PrismicType.DARK) logoModel.darkLogoUrl else logoModel.lightLogoUrl
        // The bitmap arrives through a callback, so customLogo may still be null when setLogo
        // runs.
        ImageUtils.getBitmapFromUrl(url) { bitmap ->
            customLogo = if (bitmap.isNull()) null else bitmap
        }
    }

    // isCustomLogo is true only when the downloaded custom bitmap is in use.
    private fun setLogo() {
        _state.update { it.copy(logo = customLogo ?: defaultLogo, isCustomLogo = customLogo != null) }
    }

    // Tracking

    fun trackSlideViewPromotion(event: TrackingEvent.SlideViewPromotion) {
        // Sends each slide id at most once per creative name. For example, a second view of slide
        // "s1" under creative "c" sends nothing until resetTracking.
        if (isTrackingActive()) {
            val viewSlidesTrackedPerCreative = viewSlideTracked.getOrPut(event.creativeName) { mutableSetOf() }
            if (!viewSlidesTrackedPerCreative.contains(event.slideId)) {
                viewSlideTracked[event.creativeName]?.add(event.slideId)
                trackEvent(event)
            }
        }
    }

    // Sends only the items not yet sent for this slide. For example, items A and B first send
    // both, then a later B and C send only C.
    fun trackItemPromotion(event: TrackingEvent.SlideViewPromotion) {
        if (isTrackingActive()) {
            val viewPromotionItemsSlideTracked = viewPromotionItemsTracked.getOrPut(event.slideId) { mutableSetOf() }
            val itemsToTrack = event.items - viewPromotionItemsSlideTracked
            if (itemsToTrack.isNotEmpty()) {
                viewPromotionItemsTracked[event.slideId]?.addAll(itemsToTrack)
                trackEvent(event.copy(items = itemsToTrack))
            }
        }
    }

    // Same de-duplication as item promotions, keyed by campaign id. For example, products P1 and
    // P2 then P2 and P3 send P1 and P2, then P3 alone.
    fun trackRecommenderViewItemList(products: List<ProductModel>, creativeName: String, campaignId: String) {
        if (isTrackingActive()) {
            val viewItemListRecommenderProducts = viewItemListTracked.getOrPut(campaignId) { mutableSetOf() }
            val productsToAddToViewItemList = products - viewItemListRecommenderProducts
            if (productsToAddToViewItemList.isNotEmpty()) {
                viewItemListTracked[campaignId]?.addAll(productsToAddToViewItemList)
                trackEvent(
                    TrackingEvent.ViewItemList(
                        products = productsToAddToViewItemList,
                        trackingOrigin = TrackingOrigin.FROM_HOME_RECOMMENDED,
                        targetGroup = state.value.selectedTargetGroup,
                        locationId = campaignId,
                        creativeName = creativeName,
                        storeCashback = state.value.store?.bershkaMembersCashbackPercentage,
                    ),
                )
            }
        }
    }

    // Sent on every call, with no de-duplication and no isTrackingActive check, unlike the view
    // events.
    fun trackRecommenderSelectItemEvent(
        recommendedProduct: RecommendedProduct,
        position: Long,
        creativeName: String,
        campaignId: String?,
    ) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = recommendedProduct.product,
                trackingOrigin = TrackingOrigin.FROM_HOME_RECOMMENDED,
                targetGroup = state.value.selectedTargetGroup,
                position = position,
                creativeName = creativeName,
                slotId = recommendedProduct.slotId,
                storeCashback = state.value.store?.bershkaMembersCashbackPercentage,
                locationId = campaignId,
            ),
        )
    }

    // After this, every slide, promotion item and product impression is sent again on its next
    // view.
    fun resetTracking() {
        viewSlideTracked.clear()
        viewItemListTracked.clear()
        viewPromotionItemsTracked.clear()
    }

    // checkSelectedTargetGroupChanged and changeSelectedTargetGroup call this on each pass, so it
    // is sent even when the group has not changed.
    internal fun trackScreenHome(targetGroup: TargetGroup) {
        if (isTrackingActive()) {
            trackScreen(ScreenEvent.HomeScreenView(targetGroup))
        }
    }

    fun trackNotificationScreenView() = trackScreen(ScreenEvent.OnboardingStepScreenView(OnboardingStepType.NOTIFICATIONS))

    fun trackNotificationOnClick(isNotificationEnabled: Boolean) =
        trackEvent(TrackingEvent.NotificationSelected(isNotificationEnabled))

    // The flag is set right after launching, without waiting for the call. It is sent at most once
    // per ViewModel, and a failed call is not retried.
    fun onTrendsSlideViewed() {
        if (!isTrendsTestABTracked) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(trackHomeViralNowTestABUseCase, Unit)
            }
            isTrendsTestABTracked = true
        }
    }

    // User selected target group

    private suspend fun getSelectedTargetGroup(): TargetGroup {
        // Falls back to WOMAN when the stored value is null or the call fails.
        return execution(getSelectedTargetGroupUseCase, Unit)
            ?: TargetGroup.WOMAN
    }

    // For example, with no group in the state and MAN stored, the screen is tracked, MAN is
    // written, loading is set, MAN slides load and ChangeTargetGroupEvent is emitted. With the
    // same group as before, only the tracking and the state write happen.
    private suspend fun checkSelectedTargetGroupChanged() {
        val selectedTargetGroup = getSelectedTargetGroup()
        // Must be read before updateSelectedTargetGroup below, or the comparison would always see
        // the new value.
        val oldSelectedTargetGroup = state.value.selectedTargetGroup

        trackScreenHome(selectedTargetGroup)
        updateSelectedTargetGroup(selectedTargetGroup)

        if (oldSelectedTargetGroup == null || oldSelectedTargetGroup != selectedTargetGroup) {
            _state.update { it.copy(isLoading = true) }
            updateHomeSlides(selectedTargetGroup)
            emitEvents(Event.ChangeTargetGroupEvent)
        }
    }

    internal fun updateSelectedTargetGroup(newTargetGroup: TargetGroup?) {
        _state.update { it.copy(selectedTargetGroup = newTargetGroup) }
    }

    // The save runs in its own coroutine and is not awaited. checkPersonalizationEnabled runs
    // after the slide load is launched but not finished, and it reads the new group from the
    // state.
    fun changeSelectedTargetGroup(targetGroup: TargetGroup) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                saveSelectedTargetGroup(targetGroup)
                trackScreenHome(targetGroup)
                updateSelectedTargetGroup(targetGroup)
                _state.update { it.copy(isLoading = true) }
                updateHomeSlides(targetGroup)
                checkPersonalizationEnabled()
            }
        }
    }

    internal fun saveSelectedTargetGroup(targetGroup: TargetGroup) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(saveSelectedTargetGroupUseCase, SaveSelectedTargetGroupUseCase.Params(targetGroup))
        }
    }

    // The success lambda does nothing with the returned segments.
    fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSegmentUseCase,
                GetSegmentUseCase.Params(section = SegmentSectionSpot.HOME),
                { },
            )
        }
    }

    // RestartAppEvent is emitted only when clearing succeeds.
    override fun clearStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                clearCurrentStoreUseCase,
                Unit,
                {
                    emitEvents(Event.RestartAppEvent)
                },
            )
        }
    }

    // Each event is emitted from its own coroutine, so callers never suspend. An event with no
    // subscribed collector is lost.
    internal fun emitEvents(vararg events: Event) {
        events.forEach { event ->
            viewModelScope.launch {
                _event.emit(event)
            }
        }
    }

    // The target group is kept only while no group is selected yet. The personalization value is
    // always overwritten, null included.
    fun setDeepLinks(deepLinkTargetGroup: TargetGroup?, deepLinkPersonalization: String?) {
        if (state.value.selectedTargetGroup == null) {
            this.deepLinkTargetGroup = deepLinkTargetGroup
        }
        this.deepLinkPersonalization = deepLinkPersonalization
    }

    // Returns the positions of the listed item types in the current slide list. For example, a
    // carousel, another type, then a newsletter gives 0 and 2.
    fun getComposeSlidesIndexList(): List<Int> {
        return state.value.slides.withIndex().mapNotNull { (index, item) ->
            when (item) {
                is HomeItemUIModel.SlideCarousel,
                is HomeItemUIModel.TrendsSlide,
                is HomeItemUIModel.GetTheLookSlide,
                is HomeItemUIModel.RecommenderSlide,
                is HomeItemUIModel.Newsletter,
                -> index
                else -> null
            }
        }
    }

    // Clearing after use means one deep link changes the group at most once.
    private fun processDeepLinkTargetGroup() {
        deepLinkTargetGroup?.let {
            changeSelectedTargetGroup(it)
        }
        this.deepLinkTargetGroup = null
    }

    private fun shouldUseDeepLinkTargetGroup(deepLinkTargetGroup: TargetGroup?): Boolean =
        deepLinkTargetGroup != null &&
            state.value.selectedTargetGroup != deepLinkTargetGroup &&
            slides.containsKey(deepLinkTargetGroup)

    // Once set, requestNews stops showing news for this ViewModel.
    fun updateNewsVisibility() {
        _state.update {
            it.copy(newsViewed = true)
        }
    }

    // Can only hide the personalization screen, never show it.
    fun updatePersonalizationState() {
        if (!isPersonalizationEnabled || !isValidPersonalizationTargetGroup()) {
            setPersonalizationScreenVisibility(false)
        }
    }

    fun setPersonalizationScreenVisibility(isVisible: Boolean) {
        _state.update { it.copy(isPersonalizationScreenVisible = isVisible) }
    }

    override fun showPersonalizationSwitch(isVisible: Boolean) {
        setSwitchVisibility(isVisible)
    }

    // Only resets while the personalization screen is hidden. With the default list, the first
    // option is EXPLORE.
    override fun resetPersonalizationSwitch() {
        if (state.value.isPersonalizationScreenVisible.not()) {
            selectedSwitchOption = switchOptions.first()
        }
    }

    fun avoidSwitchAnimation() {
        doSwitchStartingAnimation = false
    }

    // The flag is set before tracking, so isTrackingActive then depends only on whether the
    // personalization screen is visible. The view is sent each time the switch is shown.
    private fun showSwitch() {
        showPersonalizationSwitch = true
        trackSwitchViewContent()
    }

    private fun hideSwitch() {
        showPersonalizationSwitch = false
    }

    private fun setSwitchVisibility(isVisible: Boolean) {
        if (isVisible) showSwitch() else hideSwitch()
    }

    // The steps run in order because each is awaited. The personalization and news checks run
    // after the state holds the current target group.
    fun checkDataChanges() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCurrentUser()
            checkSelectedTargetGroupChanged()
            checkPersonalizationEnabled()
            checkNewsVisibility()
        }
    }

    private fun trackSwitchViewContent() {
        if (isTrackingActive()) {
            trackEvent(TrackingEvent.ViewContent(ViewContentOrigin.VIEW_PERSONALIZATION_SWITCH))
        }
    }

    // The selection is stored before tracking, so the select event carries the new option.
    fun onSwitchClicked(option: SwitchOptionEnum) {
        selectedSwitchOption = option
        emitEvents(Event.SwitchHome(option == SwitchOptionEnum.PERSONALIZATION))
        trackSwitchSelectContent()
    }

    private fun trackSwitchSelectContent() {
        trackEvent(
            TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PERSONALIZATION_SWITCH, selectedSwitchOption.value),
        )
    }

    // Enabled leads to the data check that may show the switch. Disabled clears the deep link,
    // hides the switch and hides the screen. On failure only the deep link is cleared, and the
    // switch and the enabled flag keep their last values.
    internal suspend fun checkPersonalizationEnabled() {
        execution(
            isPersonalizationExperienceEnabledUseCase,
            Unit,
            { enabled ->
                this.isPersonalizationEnabled = enabled
                if (enabled) {
                    checkPersonalizationSwitchVisibility()
                } else {
                    clearDeeplinkPersonalization()
                    hideSwitch()
                    updatePersonalizationState()
                }
            },
            {
                clearDeeplinkPersonalization()
            },
        )
    }

    private fun clearDeeplinkPersonalization() {
        deepLinkPersonalization = null
    }

    // Hiding first means a switch left from a previous group disappears when the new group has no
    // data. It is shown, and tracked again, only when data exists.
    private suspend fun checkPersonalizationSwitchVisibility() {
        hideSwitch()
        if (hasPersonalizedProductsData()) {
            setSwitchVisibility(true)
            processDeeplinkPersonalization()
        } else {
            clearDeeplinkPersonalization()
        }
    }

    private suspend fun hasPersonalizedProductsData(): Boolean {
        // The use case asks for the target group; none selected counts as no data, as null or empty data does.
        val targetGroup = state.value.selectedTargetGroup ?: return false
        val personalizationData =
            execution(getPersonalizationDataUseCase, GetPersonalizationDataUseCase.Params(targetGroup, false))
        return personalizationData?.isNotEmpty() == true
    }

    // Switches to the personalization tab once and clears the stored value, so later checks do not
    // switch again.
    private fun processDeeplinkPersonalization() {
        deepLinkPersonalization?.let {
            clearDeeplinkPersonalization()
            selectedSwitchOption = SwitchOptionEnum.PERSONALIZATION
            emitEvents(Event.SwitchHome(true))
        }
    }

    // isCustomLogo stays null until setLogo runs, and isUserLoggedIn stays null until
    // updateUserState sees a user. isNotificationPermissionRequested is not changed by this class.
    data class HomeState(
        val store: StoreModel? = null,
        val slides: List<HomeItemUIModel> = emptyList(),
        val isLoading: Boolean = false,
        val logo: Bitmap? = null,
        val isCustomLogo: Boolean? = null,
        val selectedTargetGroup: TargetGroup? = null,
        val footerAlreadyCreated: Boolean = false,
        val showNews: Boolean = false,
        val newsViewed: Boolean = false,
        val isPersonalizationScreenVisible: Boolean = false,
        val isUserLoggedIn: Boolean? = null,
        val isNotificationPermissionRequested: Boolean = false,
    )
}
