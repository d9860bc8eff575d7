/*
 * Drives the home screen. On creation it starts a screen metric and a performance trace, loads the
 * store, then fetches home data (marquee, newsletter settings, custom logo) and the slide list for
 * the current target group, and publishes them together as one HomeState. Slide models are cached
 * per target group and mapped to UI models: the marquee and store color go on the first slide, and
 * newsletter and footer slides are appended at the end. Later login or target-group changes re-run
 * the content load. One-off navigation and survey outcomes go out through the event flow, while
 * the public track methods map slide indexes back to the cached models and report promotion views
 * and clicks, with view methods skipping items already reported.
 */
package com.quaravo.bershka.presentation.feature.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.customLogo.model.CustomLogoModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOptionsModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideBaseModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideCarouselModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideGetTheLookModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideSalesModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTrendsModel
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeDataUseCase
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeSlidesUseCase
import com.quaravo.bershka.domain.feature.homeslides.usecase.TrackHomeScreenUseCase
import com.quaravo.bershka.domain.feature.homeslides.usecase.UpdateHomeSlideRecommendedModelUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.surveys.usecase.GetSurveyLandingUrlUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.provider.UserPreferencesProvider
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.commons.Country
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.footer.FooterType
import com.quaravo.bershka.presentation.feature.home.slides.recommender.HomeSlideRecommenderSize
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.GetTheLookFilterUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeModelUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideFooterUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import java.util.Locale
import javax.inject.Inject

/**
 * Much of the loading runs in viewModelScope on the injected IO dispatcher. The plain fields below
 * are read and written both from those coroutines and from the public methods the screen calls.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val userSessionProvider: UserSessionProvider,
    private val userPreferenceProvider: UserPreferencesProvider,
    private val getStoreUseCase: GetStoreUseCase,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getHomeDataUseCase: GetHomeDataUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getHomeSlidesUseCase: GetHomeSlidesUseCase,
    private val trackHomeScreenUseCase: TrackHomeScreenUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    private val getSurveyLandingUrlUseCase: GetSurveyLandingUrlUseCase,
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val updateHomeSlideRecommendedModelUseCase: UpdateHomeSlideRecommendedModelUseCase,
    private val contactOptionUIMapper: ContactOptionUIMapper,
    private val getStoreFooterUseCase: GetStoreFooterUseCase
) : BaseViewModel() {

    /**
     * Holds the screen state. Changes are made by copying the current HomeState, so the screen
     * receives a new value each time.
     */
    private val _state: MutableStateFlow<HomeState> = MutableStateFlow(HomeState())
    val state: StateFlow<HomeState> = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nobody collects is dropped
     * rather than kept for a later collector.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    // Slide models
    private var slideModels: MutableMap<TargetGroup, List<HomeSlideBaseModel>> = mutableMapOf()

    // Slide ui models with targetGroup as key.
    private var slideUIModels: MutableMap<TargetGroup, List<HomeSlideUIModel>> = mutableMapOf()
    private var wishlistItems: List<WishlistItemModel> = emptyList()

    /**
     * Logo URLs from the custom logo model. customLogoUrl holds whichever of the dark or light URL
     * setLogoStyle picked last, and it is the value shown as state.logo.
     */
    private var customDarkLogoUrl: String? = null
    private var customLightLogoUrl: String? = null
    private var customLogoUrl: String? = null
    /**
     * Color parsed from the store's homeColor. When set, it takes precedence over the logo style
     * color in setLogoStyle, and getSlideUIModels applies it to the first slide only.
     */
    private var customHomeColor: Int? = null

    // General data
    private var targetGroup: TargetGroup = TargetGroup.WOMAN
    /**
     * Marquee from home data. getSlideUIModels puts its messages on the first slide, and
     * onMarqueeItemClick looks up clicked items here by ref.
     */
    private var homeMarquee: PromotionalMessagesContainerModel? = null

    /**
     * Assigned once in getHomeData after the store loads. The footer, the country legal check and
     * the cashback values all read it, and the tracking calls use isStoreInitialized before
     * touching it.
     */
    lateinit var store: StoreModel

    // Footer
    private var footerData: FooterOptionsModel? = null

    /**
     * Trends already reported by trackTrendsViewed. resetTracking does not clear this set, so each
     * trend is reported once for the life of this view model.
     */
    private val trackedTrends = mutableSetOf<TrendModel>()
    /**
     * Slides and carousel items already reported as viewed, compared by set equality.
     * resetTracking clears it, so those views are reported again afterwards.
     */
    private val trackedSlides = mutableSetOf<HomeSlideBaseModel>()
    /**
     * newsLetterMessage and isNewsletterEnabled come from home data, and they decide whether
     * getNewsletterSlide adds a newsletter slide.
     */
    private var newsLetterMessage: PromotionalMessagesContainerModel? = null
    private var isNewsletterEnabled: Boolean = false
    /**
     * Recommended products already reported, keyed by campaign id. Each product is reported at
     * most once per campaign until resetTracking clears the map.
     */
    private var trackedRecommendedProducts: MutableMap<String, MutableSet<ProductModel>> =
        mutableMapOf()

    /**
     * The metric and trace are started here, before getHomeData, so they are running while the
     * home load happens.
     */
    init {
        startObservabilityMetric(ObservabilityScreen.HOME)
        startPerformanceTrace(PerformanceKey.HOME_LOADING)
        getHomeData()
    }

    /**
     * Fire-and-forget: the start runs on the IO dispatcher, so init does not wait for the metric
     * to begin.
     */
    private fun startObservabilityMetric(metricScreen: ObservabilityScreen) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            StartScreenMetricUseCase.Params(metricScreen).let {
                startScreenMetricUseCase.execute(it)
            }
        }
    }

    private fun stopObservabilityMetric(metricScreen: ObservabilityScreen) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            SendScreenMetricUseCase.Params(metricScreen).let {
                sendScreenMetricUseCase.execute(it)
            }
        }
    }

    /**
     * Runs the start use case through the base class's execution helper on the IO dispatcher
     * without blocking init.
     */
    private fun startPerformanceTrace(performanceKey: PerformanceKey) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(startFirebasePerformanceUseCase, StartFirebasePerformanceUseCase.Params(performanceKey))
        }
    }

    private fun stopPerformanceTrace(performanceKey: PerformanceKey) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(stopFirebasePerformanceUseCase, StopFirebasePerformanceUseCase.Params(performanceKey))
        }
    }

    /**
     * The store is loaded first because later steps read the lateinit store. On success this
     * method sets the color, starts the first content load with refresh false, subscribes to login
     * and target-group changes, and fetches the wishlist. If no store comes back, loading is
     * switched off and nothing else is started.
     */
    private fun getHomeData() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            getStoreUseCase.execute(Unit).getOrNull()?.let { store ->
                this@HomeViewModel.store = store
                // The color is set synchronously before the content coroutine starts, so
                // customHomeColor is ready when the first slide's UI model is built.
                setHomeCustomColor(store)
                getHomeContent(false)
                // The observers are attached after the first load has started. Each one drops its
                // flow's first value, so it does not repeat that load.
                observeLoginState()
                observeTargetGroup()
                getWishListItems()
            } ?: _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Reloads content with refresh true whenever the logged-in flag changes, and
     * distinctUntilChanged ignores repeated equal values. getHomeContent launches its own
     * coroutine, so when collectLatest cancels a block, a reload that has already started keeps
     * running.
     */
    private fun observeLoginState() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            userSessionProvider.isLoggedIn
                .drop(1)
                .distinctUntilChanged()
                .collectLatest {
                    getHomeContent(true)
                }
        }
    }

    /**
     * Each new target group after the first emitted value is stored in targetGroup before the
     * reload. updateHomeSlides and the tracking lookups key slide models by that field. Unlike the
     * login observer, equal consecutive values are not filtered out.
     */
    private fun observeTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            userPreferenceProvider.targetGroup
                .drop(1)
                .collect {
                    targetGroup = it
                    getHomeContent(false)
                }
        }
    }

    /**
     * Writes the parsed color to customHomeColor in every case, null included, but pushes it into
     * state only when parsing produced a value. A missing color therefore leaves state.customColor
     * for setLogoStyle to fill.
     */
    private fun setHomeCustomColor(store: StoreModel) {
        getHomeCustomColor(store)?.also { homeCustomColor ->
            _state.update { it.copy(customColor = homeCustomColor) }
        }.also {
            customHomeColor = it
        }
    }

    /**
     * Returns null when the store has no homeColor; otherwise returns whatever
     * ColorUtils.createColorFromString gives for that string.
     */
    private fun getHomeCustomColor(store: StoreModel): Int? {
        return store.configurations.homeColor?.let { ColorUtils.createColorFromString(it) }
    }

    /**
     * If the wishlist call fails, getOrNull yields null and wishlistItems keeps its previous
     * value.
     */
    private fun getWishListItems() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getWishlistUseCase.execute(Unit).getOrNull()?.let { list ->
                this@HomeViewModel.wishlistItems = list
            }
        }
    }

    /**
     * Turns loading on, applies home data in the success callback, then starts the slide update.
     * The slide step runs even when home data fails, using whatever marquee and newsletter values
     * are already stored. The refresh flag is passed on to the slides request.
     */
    private fun getHomeContent(refresh: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _state.update { it.copy(isLoading = true) }
            execution(getHomeDataUseCase, Unit, onSuccess = { homeData ->
                homeMarquee = homeData.homeMarquee
                newsLetterMessage = homeData.newsletterMessage
                isNewsletterEnabled = homeData.isNewsletterEnabled
                homeData.customLogoModel?.let { setCustomLogo(it) }
            })
            // Reads the targetGroup field at this moment, so a target group stored by the observer
            // just before the call is the one loaded.
            updateHomeSlides(targetGroup, refresh)
        }
    }

    /**
     * Marks the logo as custom and starts with the dark variant until updateColorLogo reports a
     * slide style.
     */
    private fun setCustomLogo(customLogo: CustomLogoModel) {
        _state.update { it.copy(isCustomLogo = true) }
        customDarkLogoUrl = customLogo.darkLogoUrl
        customLightLogoUrl = customLogo.lightLogoUrl
        setLogoStyle(PrismicType.DARK)
    }

    /**
     * Falls back to the style's color only when the store gave no color, so a store homeColor is
     * never overwritten here. Example: with customHomeColor null and type LIGHT, customColor
     * becomes LIGHT.color and the light logo URL is chosen.
     */
    private fun setLogoStyle(type: PrismicType) {
        if (customHomeColor == null) {
            _state.update { it.copy(customColor = type.color) }
        }
        // Any type other than DARK selects the light URL. If no custom logo was set, both URLs are
        // null and the logo becomes null.
        customLogoUrl = if (type == PrismicType.DARK) customDarkLogoUrl else customLightLogoUrl
        setLogo()
    }

    private fun setLogo() {
        _state.update { state ->
            state.copy(logo = customLogoUrl)
        }
    }

    /**
     * Fetches the models, caches them for the group, builds the UI models and publishes them with
     * loading off; the local names shadow the same-named fields. The footer is requested
     * afterwards, so the footer slide appears only when slides are built again after footerData is
     * set.
     */
    private fun updateHomeSlides(targetGroup: TargetGroup, refresh: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val slideModels = getHomeSlideModels(targetGroup, refresh)
            val slideUIModels = getSlideUIModels(targetGroup, slideModels)
            _state.update { state ->
                state.copy(
                    slides = slideUIModels.toPersistentList(),
                    isLoading = false
                )
            }
            loadFooter()
        }
    }

    /**
     * A request is made only while footerData is null; once it is set, no further request is sent.
     * A failed call leaves it null, so the next slide update asks again. The footer needs store,
     * which getHomeData assigned before any slide update.
     */
    private fun loadFooter() {
        if (footerData == null) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(getStoreFooterUseCase, Unit, onSuccess = { footerModel ->
                    footerData = FooterOptionsModel(store = store, footer = footerModel)
                })
            }
        }
    }

    private fun updateRecommendedProducts(currentSlideModels: List<HomeSlideBaseModel>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val newHomeSlides = currentSlideModels.map { model ->
                when (model) {
                    is HomeSlideRecommenderModel -> {
                        if (!isValidRecommenderSlide(model)) {
                            return@map model
                        }

                        model.size
                            ?.let {
                                updateHomeSlideRecommendedModelUseCase.execute(
                                    UpdateHomeSlideRecommendedModelUseCase.Params(model)
                                )
                                    .getOrNull()
                                    .let { recommendedModel ->
                                        if (recommendedModel != null) {
                                            model.copy(
                                                campaignId = recommendedModel.campaignId,
                                                recommendedModel = recommendedModel.recommendedModel
                                            )
                                        } else {
                                            model
                                        }
                                    }
                            } ?: model
                    }

                    else -> model
                }
            }
            getSlideUIModels(targetGroup, newHomeSlides).let { slideUIModels ->
                _state.value = state.value.copy(isLoading = false, slides = slideUIModels.toPersistentList())
            }
        }
    }

    private fun isValidRecommenderSlide(slide: HomeSlideRecommenderModel?): Boolean {
        return !slide?.recommendedModel?.recommendedProducts.isNullOrEmpty()
    }

    /**
     * Returns the cached models for the current target group, or null if none have loaded for it
     * yet.
     */
    fun getCurrentTargetGroupSlides(): List<HomeSlideBaseModel>? {
        return slideModels[targetGroup]
    }

    /**
     * Caches models under the group passed in, not the field, so a result is filed under the group
     * it was requested for even if the group changes meanwhile. A null result becomes an empty
     * list and leaves the cache untouched, so tracking lookups still see the older models.
     */
    private suspend fun getHomeSlideModels(
        targetGroup: TargetGroup,
        refresh: Boolean
    ): List<HomeSlideBaseModel> {
        return execution(
            getHomeSlidesUseCase,
            GetHomeSlidesUseCase.Params(refresh = refresh),
            onSuccess = { models ->
                this@HomeViewModel.slideModels[targetGroup] = models
            }
        ) ?: emptyList()
    }

    /**
     * Returns null when the newsletter is disabled. Otherwise it builds the slide from the group's
     * promotional messages taken from newsLetterMessage by the mapper.
     */
    private fun getNewsletterSlide(targetGroup: TargetGroup): HomeSlideUIModel? {
        return if (isNewsletterEnabled) {
            val slidesPromotionalMessages = HomeModelUIMapper.getSlidesPromotionalMessages(
                targetGroup = targetGroup,
                promotionalMessages = newsLetterMessage,
            )
            return HomeModelUIMapper.fromHomeSlideNewsletterModelToUIModel(
                promotionalMessages = slidesPromotionalMessages,
                targetGroup = targetGroup
            )
        } else {
            null
        }
    }

    /**
     * Returns null until loadFooter has stored footerData. showCountryLegal is computed again each
     * time the slide is built.
     */
    private fun getFooterSlide(): HomeSlideUIModel? {
        return footerData?.let { footerModel ->
            HomeSlideFooterUIModel(
                model = footerModel,
                showCountryLegal = showCountryLegal()
            )
        }
    }

    /**
     * Maps each model in order. Only index 0 gets the marquee messages and customHomeColor, while
     * every index gets the marquee style or DEFAULT. Models the mapper turns into null are
     * dropped, then the newsletter and footer slides are appended in that order. Example: three
     * models with the second mapping to null, newsletter on and footer loaded give four UI slides:
     * first, third, newsletter, footer.
     */
    private fun getSlideUIModels(
        targetGroup: TargetGroup,
        slideModels: List<HomeSlideBaseModel>
    ): List<HomeSlideUIModel> {
        return slideModels.mapIndexed { index, model ->
            val promotionalMessages = if (index == 0) {
                HomeModelUIMapper.getSlidesPromotionalMessages(targetGroup, homeMarquee)
            } else {
                emptyList()
            }
            HomeModelUIMapper.fromHomeSlideModelToUIModel(
                model = model,
                promotionalMessages = promotionalMessages,
                promotionalMessagesStyle = homeMarquee?.style ?: PromotionalMessagesContainerStyle.DEFAULT,
                customColor = if (index == 0) customHomeColor else null
            )
        }
            .filterNotNull()
            .toMutableList().apply {
                getNewsletterSlide(targetGroup)?.let {
                    add(it)
                }
                getFooterSlide()?.let {
                    add(it)
                }
            }
    }

    /**
     * Reads the lateinit store, so it may only run after getHomeData has assigned it. Returns true
     * when the store's country code is in Country.countryLegalList.
     */
    private fun showCountryLegal() = Country.countryLegalList.contains(store.countryCode)

    /**
     * Fetches the category on the IO dispatcher and emits NavigateToCategory with the typology
     * passed through. When the lookup yields null, no event is sent.
     */
    fun navigateToCategory(
        categoryId: Long,
        typology: String? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCategoryUseCase,
                GetCategoryUseCase.Params(id = categoryId)
            )?.let { category ->
                emitEvents(
                    Event.NavigateToCategory(
                        category = category,
                        typology = typology
                    )
                )
            }
        }
    }

    /**
     * Starts the chat recommendation config call and the chat info call in parallel and waits for
     * both before showing the modal. A failed config counts as chat disabled, and a failed info
     * call passes a null chatInfo to the mapper. The store argument is used here, not the field.
     */
    fun openContact(context: Context, store: StoreModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isChatEnabledDeferred = async {
                getChatRecomConfigUseCase.execute(Unit).getOrNull()
            }
            val chatInfoDeferred = async {
                getChatInfoUseCase.execute(Unit).getOrNull()
            }
            _state.update {
                it.copy(
                    showContactModal = true,
                    contactOptionList = contactOptionUIMapper.getContactDialogOptions(
                        store = store,
                        isChatEnabled = isChatEnabledDeferred.await()?.isEnabled ?: false,
                        chatInfo = chatInfoDeferred.await()
                    )
                )
            }
        }
    }

    /**
     * Stops silently at the first missing piece: no marquee, no message with the clicked ref, no
     * links, or a null link. Only the first link of the matching message is used.
     */
    fun onMarqueeItemClick(promotionalMessageUIModel: PromotionalMessageUIModel) {
        val homeMarquee = homeMarquee ?: return
        val promotionalMessageModel = homeMarquee.messages?.firstOrNull {
            it.ref == promotionalMessageUIModel.ref
        } ?: return
        val promotionalMessageLinkModel = promotionalMessageModel.links?.firstOrNull() ?: return
        val bershkaActionLinkModel = promotionalMessageLinkModel.link ?: return
        emitEvents(Event.OnPromotionalLinkClicked(bershkaActionLinkModel))
    }

    /**
     * Only the first slide can set the logo style; any other index, or a first slide with no
     * style, gives LIGHT. Example: slideIndex 0 on a carousel with itemIndex 2 uses item 2's
     * style, while slideIndex 3 always gives LIGHT.
     */
    fun updateColorLogo(slideIndex: Int, itemIndex: Int? = null) {
        setLogoStyle(
            if (slideIndex == 0) {
                extractStyleFromSlide(slideIndex, itemIndex)
            } else {
                null
            } ?: PrismicType.LIGHT
        )
    }

    /**
     * Sales and plain slides carry a single style. A carousel needs itemIndex and gives null when
     * it is missing or out of range. Other slide types give null.
     */
    private fun extractStyleFromSlide(slideIndex: Int, itemIndex: Int?): PrismicType? {
        return when (val slideModel = getHomeSlideBaseModel(slideIndex)) {
            is HomeSlideSalesModel -> slideModel.style
            is HomeSlideModel -> slideModel.style
            is HomeSlideCarouselModel -> {
                itemIndex?.let {
                    val carouselHomeSlide = slideModel.slides.getOrNull(it)
                    carouselHomeSlide?.style
                }
            }

            else -> null
        }
    }

    fun hideContactModal() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _state.update { it.copy(showContactModal = false) }
        }
    }

    /**
     * Tracking runs first, then the contact event is passed to the screen unchanged through
     * OnFooterContactEvent.
     */
    fun onContactEvents(contactEvent: ContactOptionEvent) {
        trackContactEvent(contactEvent)
        emitEvents(Event.OnFooterContactEvent(contactEvent))
    }

    /**
     * With the survey flag off, it emits NewsletterSubscriptionSuccess at once. With the flag on,
     * it fetches the newsletter survey URL and emits ShowSurvey only for a non-null result. No
     * success event is sent in that branch.
     */
    fun onNewsletterSubscriptionSuccess() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (!isNewsletterSurveyEnabled()) {
                emitEvents(Event.NewsletterSubscriptionSuccess())
                return@launch
            }
            execution(
                getSurveyLandingUrlUseCase,
                GetSurveyLandingUrlUseCase.Params(GetSurveyLandingUrlUseCase.Type.NEWSLETTER),
                onSuccess = { url ->
                    url?.let { emitEvents(Event.ShowSurvey(it.url)) }
                }
            )
        }
    }

    /**
     * A null result from the helper counts as disabled, since only an exact true passes.
     */
    private suspend fun isNewsletterSurveyEnabled(): Boolean {
        return execution(
            isFeatureConfigEnabledUseCase,
            IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_NEWSLETTER_SURVEY_ENABLED)
        ) == true
    }

    fun showNewsletterOptInModal() {
        _state.update { it.copy(showNewsletterOptInModal = true) }
    }

    fun hideNewsletterOptInModal() {
        _state.update { it.copy(showNewsletterOptInModal = false) }
    }

    /**
     * Requires store to be initialized, otherwise the lateinit read throws. Returns an empty
     * string when the configuration gives no value.
     */
    fun getBershkaMembersCashbackNewsletterSubscribe(): String {
        return store.configurations.getBershkaMembersCashbackNewsletterSubscribeEnabled(store)?.formatToShow.orEmpty()
    }

    // region --- Events ---
    fun resetTracking() {
        // Clears the view records for slides and recommended products so they are reported again;
        // trackedTrends is kept.
        trackedSlides.clear()
        trackedRecommendedProducts.clear()
    }

    /**
     * Runs on viewModelScope's main dispatcher, not the IO one, and ignores the use case result.
     */
    fun trackHomeScreen() {
        viewModelScope.launch {
            trackHomeScreenUseCase.execute(Unit)
        }
    }

    /**
     * Looks the model up by the current targetGroup and returns null when that group has no cached
     * models. The index applies to the model list, not to the UI list with the newsletter and
     * footer slides appended.
     */
    private fun getHomeSlideBaseModel(index: Int): HomeSlideBaseModel? = slideModels[targetGroup]?.get(index)

    fun trackHomeSlideMediaViewed(index: Int) {
        val slideModel = getHomeSlideBaseModel(index)
        // Only plain HomeSlideModel slides are tracked here, and only the first time each one is
        // seen.
        val slideModelTracked = (slideModel as? HomeSlideModel)?.takeUnless {
            trackedSlides.contains(it)
        }

        slideModelTracked?.let {
            trackedSlides.add(it)
            trackEvent(
                TrackingEvent.SlideViewPromotion(
                    creativeName = CreativeName.SLIDE.value,
                    slideIndex = index,
                    slideId = it.id,
                    trackingOrigin = TrackingOrigin.FROM_HOME_SLIDE,
                    items = listOf(
                        TrackingItemPromotion(
                            index = index,
                            itemId = it.id,
                            itemName = it.name,
                            promotionId = it.id,
                            promotionName = it.name
                        )
                    )
                )
            )
        }
    }

    /**
     * Tracks one carousel item per call; an itemIndex outside the carousel gives null, and nothing
     * is sent. Carousel items share trackedSlides with whole slides.
     */
    fun onHomeSlideCarouselViewed(slideIndex: Int, itemIndex: Int) {
        val slideModel = getHomeSlideBaseModel(slideIndex) as? HomeSlideCarouselModel
        val carouselHomeSlide = slideModel?.slides?.getOrNull(itemIndex)

        val trackedCarouselHomeSlide = carouselHomeSlide?.takeUnless {
            trackedSlides.contains(it)
        }

        if (trackedCarouselHomeSlide != null) {
            trackedSlides.add(trackedCarouselHomeSlide)
            trackEvent(
                TrackingEvent.SlideViewPromotion(
                    creativeName = CreativeName.SLIDE.value,
                    slideIndex = slideIndex,
                    slideId = trackedCarouselHomeSlide.id,
                    trackingOrigin = TrackingOrigin.FROM_HOME_SLIDE,
                    items = listOf(
                        TrackingItemPromotion(
                            index = itemIndex,
                            itemId = trackedCarouselHomeSlide.id,
                            itemName = trackedCarouselHomeSlide.name,
                            promotionId = trackedCarouselHomeSlide.id,
                            promotionName = trackedCarouselHomeSlide.name
                        )
                    )
                )
            )
        }
    }

    /**
     * Collects the products at the given indexes, drops those already reported for the slide's
     * campaign, and sends one ViewItemList for the rest. Slides with no campaignId are skipped.
     */
    fun trackRecommenderItemsViewed(
        slideIndex: Int,
        productIndexes: List<Int>
    ) {
        val recommenderSlide = getHomeSlideBaseModel(slideIndex) as? HomeSlideRecommenderModel ?: return
        val campaignId = recommenderSlide.campaignId ?: return

        val productsToTrack = mutableListOf<ProductModel>()

        val recommenderSlideSize = HomeSlideRecommenderSize.getSizeFromString(recommenderSlide.size)

        // The size name is lowercased with Locale.ROOT so the formatted creative name does not
        // depend on the device locale.
        val creativeName = String.format(
            CreativeName.RECOMMENDER_SLIDE.value,
            recommenderSlideSize.value.lowercase(Locale.ROOT)
        )
        productIndexes.forEach {
            recommenderSlide.recommendedModel?.recommendedProducts?.get(it)?.let { product ->
                productsToTrack.add(product.product)
            }
        }

        // The set is created on first use for a campaign, so
        // trackedRecommendedProducts[campaignId] below finds it.
        val trackedProducts = trackedRecommendedProducts.getOrPut(campaignId) { mutableSetOf() }

        // Example: for indexes [2, 3] where product 2 was reported earlier, only product 3 is
        // pending, while startIndex below is still 2.
        val pendingTracking = productsToTrack - trackedProducts

        if (pendingTracking.isNotEmpty()) {
            // min() is reached only when pendingTracking is non-empty, which needs at least one
            // index, so productIndexes is not empty here.
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = pendingTracking.toList(),
                    startIndex = productIndexes.min(),
                    trackingOrigin = TrackingOrigin.FROM_HOME_RECOMMENDED,
                    targetGroup = targetGroup,
                    locationId = campaignId,
                    creativeName = creativeName,
                    storeCashback = if (isStoreInitialized()) {
                        // Read only when the store is initialized; before that, the cashback is
                        // sent as null.
                        store.bershkaMembersCashbackPercentage
                    } else {
                        null
                    }
                )
            )
            trackedRecommendedProducts[campaignId]?.addAll(pendingTracking)
        }
    }

    /**
     * Indexes outside the trend list are skipped, and trends already in trackedTrends are filtered
     * out; the rest go in one SlideViewPromotion. Each item's index is the first position of an
     * equal trend, found with indexOf.
     */
    fun trackTrendsViewed(slideIndex: Int, indicesToTrack: List<Int>) {
        val trendSlide = getHomeSlideBaseModel(slideIndex) as? HomeSlideTrendsModel ?: return

        val trendsToTrack = indicesToTrack.mapNotNull { index -> trendSlide.trends.getOrNull(index) }
        val pendingTracking = trendsToTrack.filter { it !in trackedTrends }

        if (pendingTracking.isNotEmpty()) {
            trackEvent(
                TrackingEvent.SlideViewPromotion(
                    creativeName = CreativeName.TRENDS_SLIDE.value,
                    slideId = trendSlide.id,
                    trackingOrigin = TrackingOrigin.FROM_HOME_RECOMMENDED,
                    items = pendingTracking.map { trendModel ->
                        trendModel.toTrackItemPromotion(
                            index = trendSlide.trends.indexOf(trendModel)
                        )
                    }
                )
            )

            trackedTrends.addAll(pendingTracking)
        }
    }

    /**
     * Matches UI filters to model filters by name. A UI filter with no match is dropped, but the
     * others keep their UI position as index. The slide joins trackedSlides after the event, so it
     * is reported once until resetTracking.
     */
    fun trackGetTheLookSlideViewed(slideIndex: Int, filters: List<GetTheLookFilterUIModel>) {
        val slideModel = getHomeSlideBaseModel(slideIndex) as? HomeSlideGetTheLookModel ?: return

        val slideModelTracked = slideModel.takeUnless {
            trackedSlides.contains(it)
        }

        slideModelTracked?.let {
            trackEvent(
                TrackingEvent.SlideViewPromotion(
                    creativeName = CreativeName.GTL_SLIDE.value,
                    trackingOrigin = TrackingOrigin.FROM_HOME_GET_THE_LOOK,
                    items = filters.mapIndexed { index, modelUI ->
                        slideModel.filters.firstOrNull { model -> model.name == modelUI.name }?.let {
                            TrackingItemPromotion(
                                index = index,
                                itemId = it.id.toString(),
                                itemName = it.id.toString(),
                                promotionId = it.id.toString(),
                                promotionName = it.id.toString()
                            )
                        }
                    }.mapNotNull { it }
                )
            )
            trackedSlides.add(it)
        }
    }

    /**
     * Sent on every call with no deduplication; the cashback is null until the store is loaded.
     */
    fun trackRecommenderSelectItemEvent(
        recommendedProduct: RecommendedProduct,
        position: Long,
        creativeName: String,
        campaignId: String?
    ) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = recommendedProduct.product,
                trackingOrigin = TrackingOrigin.FROM_HOME_RECOMMENDED,
                position = position,
                targetGroup = targetGroup,
                locationId = campaignId,
                creativeName = creativeName,
                slotId = recommendedProduct.slotId,
                storeCashback = if (isStoreInitialized()) {
                    store.bershkaMembersCashbackPercentage
                } else {
                    null
                }
            )
        )
    }

    /**
     * trendUrl is used as the id and the English trend name as the name, for both the item and
     * promotion fields.
     */
    fun trackTrendClicked(index: Int, trendModel: TrendModel) {
        trackEvent(
            TrackingEvent.SelectPromotion(
                creativeName = CreativeName.TRENDS_SLIDE.value,
                detail = trendModel.trendNameEn,
                items = listOf(
                    TrackingItemPromotion(
                        index = index,
                        itemId = trendModel.trendUrl,
                        itemName = trendModel.trendNameEn,
                        promotionId = trendModel.trendUrl,
                        promotionName = trendModel.trendNameEn
                    )
                )
            )
        )
    }

    /**
     * A null filter is reported as the view-all entry with an empty detail. A null index becomes 0
     * in both cases. Filter ids are converted to strings for every id and name field.
     */
    fun trackGetTheLookSelectItem(index: Int?, filter: GetTheLookFilterModel?) {
        trackEvent(
            filter?.let {
                TrackingEvent.SelectPromotion(
                    creativeName = CreativeName.GTL_SLIDE.value,
                    detail = it.id.toString(),
                    items = listOf(
                        TrackingItemPromotion(
                            index = index ?: 0,
                            itemId = it.id.toString(),
                            itemName = it.id.toString(),
                            promotionId = it.id.toString(),
                            promotionName = it.id.toString()
                        )
                    )
                )
            } ?: TrackingEvent.SelectPromotion(
                creativeName = CreativeName.GTL_SLIDE.value,
                detail = "",
                items = listOf(
                    TrackingItemPromotion(
                        index = index ?: 0,
                        itemId = "view_all",
                        itemName = "view_all",
                        promotionId = "view_all",
                        promotionName = "view_all",
                    )
                )
            )
        )
    }

    /**
     * Only plain HomeSlideModel slides are reported, and other types are ignored. Nothing is
     * deduplicated, so each click is sent.
     */
    fun trackMediaClicked(slideIndex: Int) {
        when (val slideModel = getHomeSlideBaseModel(slideIndex)) {
            is HomeSlideModel -> {
                trackEvent(
                    TrackingEvent.SelectPromotion(
                        creativeName = CreativeName.SLIDE.value,
                        detail = slideModel.name,
                        items = listOf(
                            TrackingItemPromotion(
                                index = slideIndex,
                                itemId = slideModel.id,
                                itemName = slideModel.name,
                                promotionId = slideModel.id,
                                promotionName = slideModel.name,
                            )
                        )
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Email, chat and WhatsApp each send one event. A phone call sends both a SelectContent and a
     * profile option event. Other contact events are not tracked.
     */
    private fun trackContactEvent(contactEvent: ContactOptionEvent) {
        when (contactEvent) {
            is ContactOptionEvent.OnSendEmail -> {
                trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_EMAIL
                    )
                )
            }

            is ContactOptionEvent.OpenChat -> {
                trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_CHAT
                    )
                )
            }

            is ContactOptionEvent.OpenWhatsapp -> {
                trackEvent(
                    TrackingEvent.ProfileOptionClickedEvent(
                        origin = ProfileTrackingOrigin.CONTACT_WHATSAPP
                    )
                )
            }

            is ContactOptionEvent.OnCallClick -> {
                trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_PHONE
                    )
                )
                trackEvent(
                    TrackingEvent.ProfileOptionClickedEvent(
                        origin = ProfileTrackingOrigin.CONTACT_PHONE
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Always reads the first slide, so slideIndex here is the position of the item inside that
     * carousel, not a slide position.
     */
    fun trackSlideCarouselClicked(slideIndex: Int) {
        when (val slideModel = getHomeSlideBaseModel(0)) {
            is HomeSlideCarouselModel -> {
                val carouselItemModel = slideModel.slides[slideIndex]
                trackEvent(
                    TrackingEvent.SelectPromotion(
                        creativeName = CreativeName.CAROUSEL_SLIDE.value,
                        detail = carouselItemModel.name,
                        items = listOf(
                            TrackingItemPromotion(
                                index = slideIndex,
                                itemId = carouselItemModel.id,
                                itemName = carouselItemModel.name,
                                promotionId = carouselItemModel.id,
                                promotionName = carouselItemModel.name
                            )
                        )
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * index carries the slide position here, while the item entry uses the slide id.
     */
    fun trackHomeSlideSalesClicked(slideIndex: Int) {
        // Only HomeSlideSalesModel slides are reported, and the slide position is also set as the
        // promotion's own index.
        when (val slideModel = getHomeSlideBaseModel(slideIndex)) {
            is HomeSlideSalesModel -> {
                trackEvent(
                    TrackingEvent.SelectPromotion(
                        creativeName = CreativeName.SLIDE.value,
                        index = slideIndex,
                        detail = slideModel.name,
                        items = listOf(
                            TrackingItemPromotion(
                                index = slideIndex,
                                itemId = slideModel.id,
                                itemName = slideModel.name,
                                promotionId = slideModel.id,
                                promotionName = slideModel.name
                            )
                        )
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Same flow as trackHomeSlideMediaViewed, but for sales slides. Because trackedSlides is
     * shared, each sales slide is reported once until resetTracking.
     */
    fun trackHomeSlideSalesViewed(slideIndex: Int) {
        val slideModel = getHomeSlideBaseModel(slideIndex) as? HomeSlideSalesModel
        val slideModelTracked = slideModel?.takeUnless { trackedSlides.contains(it) }

        slideModelTracked?.let {
            trackedSlides.add(it)
            trackEvent(
                TrackingEvent.SlideViewPromotion(
                    creativeName = CreativeName.SLIDE.value,
                    slideIndex = slideIndex,
                    slideId = it.id,
                    trackingOrigin = TrackingOrigin.FROM_HOME_SLIDE,
                    items = listOf(
                        TrackingItemPromotion(
                            index = slideIndex,
                            itemId = it.id,
                            itemName = it.name,
                            promotionId = it.id,
                            promotionName = it.name
                        )
                    )
                )
            )
        }
    }
    // endregion

    // region --- TrackingOriginLink ---
    private fun saveTrackingHomeOriginLinkData(
        detail: TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel
    ) {
        // Wraps the home detail in TrackingOriginLinkModel.Home before passing it to the base
        // class's save method.
        saveTrackingOriginLinkData(
            TrackingOriginLinkModel.Home(detail)
        )
    }

    /**
     * Builds a Banner home detail from the banner type and saves it as the home origin link.
     */
    fun saveBannerOriginLinkData(
        bannerType: TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType
    ) {
        saveTrackingHomeOriginLinkData(
            TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.Banner(
                bannerType = bannerType
            )
        )
    }
    // endregion

    fun isStoreInitialized(): Boolean = this::store.isInitialized

    /**
     * Each event is emitted from its own coroutine, so callers never suspend. With no collector
     * present, the emit returns at once and the event is lost.
     */
    private fun emitEvents(vararg events: Event) {
        events.forEach {
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    /**
     * One-off outputs for the screen, delivered through the event flow rather than kept in state.
     */
    sealed class Event {

        data object OnChangeMarketAndLanguageClicked : Event()

        data class OnTrendClicked(
            val index: Int
        ) : Event()

        data class OnGetTheLookClicked(
            val index: Int?
        ) : Event()

        data class NavigateToCategory(
            val category: CategoryModel,
            val typology: String? = null
        ) : Event()

        data class OnFooterItemClicked(
            val subcategoryModel: FooterSubcategoryModel,
            val type: FooterType,
            val storeModel: StoreModel
        ) : Event()

        data class OnFooterOpenSocialMedia(
            val subcategoryModel: FooterSubcategoryModel,
            val storeModel: StoreModel
        ) : Event()

        data class OnFooterRowClicked(
            val model: FooterSubcategoryModel,
            val footerType: FooterType,
            val storeModel: StoreModel
        ) : Event()

        data class OnFooterContactEvent(val contactEvent: ContactOptionEvent) : Event()

        data class OnRecommendedProductClicked(
            val index: Int
        ) : Event()

        data class OnSubscribeToNewsletterClicked(
            val targetGroup: TargetGroup
        ) : Event()

        data class NewsletterSubscriptionSuccess(
            val isAtomaticSubscriptionEnabled: Boolean = false
        ) : Event()

        data class ShowSurvey(
            val url: String
        ) : Event()

        data class OnPromotionalLinkClicked(
            val link: BershkaActionLinkModel
        ) : Event()
    }

    /**
     * Immutable snapshot the screen renders; slides and contactOptionList are immutable lists.
     * isCustomLogo stays null until setCustomLogo runs.
     */
    data class HomeState(
        val logo: String? = null,
        val isCustomLogo: Boolean? = null,
        val customColor: Int? = null,
        val isLoading: Boolean = false,
        val targetGroupId: Int? = null,
        val slides: ImmutableList<HomeSlideUIModel> = persistentListOf(),
        val showContactModal: Boolean = false,
        val contactOptionList: ImmutableList<ContactOptionUIModel> = persistentListOf(),
        val showNewsletterOptInModal: Boolean = false
    )
}
