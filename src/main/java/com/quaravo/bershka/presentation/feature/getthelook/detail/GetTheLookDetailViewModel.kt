/*
 * Drives the look detail screen, where the user swipes horizontally between looks held in a shared
 * GetTheLookPostDataSource and opens a bottom sheet with the look's products and similar looks.
 * init stores the data source and starts several independent loads on the IO dispatcher: store,
 * segment, legal text, size-guide family ids, promotional messages and grid layout. initViewAction
 * then builds the first screen state and loads the current look's products, detail and target
 * group. Two flows hold the state: screenState carries what the UI draws, and state keeps domain
 * data; both change only through merge helpers where null means keep. One-off navigation and
 * feedback leave through a channel exposed as event.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAllLooksOfOnePostUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAudioPreferencesUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSimilarLooksUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsAddToCartEnabledInGetTheLookUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveAudioPreferencesUseCase
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideVisibleFamilyIdsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.getthelook.detail.uimapper.GetTheLookDetailUIMapper
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference
import kotlinx.collections.immutable.toImmutableList
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material3.SheetValue
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedProductsUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingGetTheLookGalleryScreenName
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.collections.immutable.persistentListOf
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedStylesUIModel
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import android.net.Uri
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioUIModel
import kotlinx.coroutines.withContext
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.DetailTopBarUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.GetTheLookDetailContentUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.BottomSheetDetailContentUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.update
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel

/**
 * Holds the detail screen's state and reacts to calls from the UI. Use-case calls are started in
 * viewModelScope, mostly on the injected IO dispatcher, so they end when the ViewModel is cleared.
 */
class GetTheLookDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCartBadgeUseCase: GetCartBadgeUseCase,
    private val getGalleryLooksUseCase: GetGalleryLooksUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getSizeGuideVisibleFamilyIdsUseCase: GetSizeGuideVisibleFamilyIdsUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getGridSelectedLayoutUseCase: GetGridSelectedLayoutUseCase,
    private val getAllLooksOfOnePostUseCase: GetAllLooksOfOnePostUseCase,
    private val getSimilarLooksUseCase: GetSimilarLooksUseCase,
    private val getProductListFromReferenceIdsUseCase: GetProductListFromReferenceIdsUseCase,
    internal val isAddToCartEnabledInGetTheLookUseCase: IsAddToCartEnabledInGetTheLookUseCase,
    internal val addToCartUseCase: AddToCartUseCase,
    internal val isMultiImageEnabledUseCase: IsMultiImageEnabledUseCase,
    internal val getAudioPreferencesUseCase: GetAudioPreferencesUseCase,
    private val saveAudioPreferencesUseCase: SaveAudioPreferencesUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    internal val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase
) : BaseViewModel() {

    // Backing store for everything the screen draws. Only updateScreenState writes it, merging its
    // non-null arguments into the previous value with update.
    private val _screenState = MutableStateFlow(ScreenState())
    // Read-only view of _screenState. Methods here also read its current value to build copies of
    // nested models before handing them to updateScreenState.
    internal var screenState = _screenState.asStateFlow()

    // Domain data the UI does not draw directly: store, loaded related products, wishlist, origin,
    // target group and filters. It is written through updateState, where null keeps the old value,
    // so none of these fields can be set back to null once filled.
    internal val state = MutableStateFlow(
        State()
    )

    // Rendezvous channel: send suspends until a collector takes the event, which is why sendEvents
    // launches a coroutine instead of sending inline.
    private val _event = Channel<Event>()
    // receiveAsFlow hands each event to a single collector, so an event is consumed once and is
    // not replayed to later collectors.
    val event: Flow<Event> = _event.receiveAsFlow()

    // Indexes into state.relatedProducts that the carousel reported as visible and that still wait
    // to be tracked; viewedProducts() keeps them distinct.
    private val viewedProducts: MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())
    // Indexes already reported in the current pass of trackViewedProducts; cleared once an event
    // has been sent.
    private val trackedProducts = mutableListOf<Int>()

    // Same role as viewedProducts, but for indexes into the related styles list of screenState.
    private val viewedStyles: MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())
    // Style indexes already reported by trackViewedStyles; cleared after each sent event.
    private val trackedStyles = mutableListOf<Int>()

    // Family ids filled by getSizeGuideVisibleFamilyIds; entries are only appended, never removed.
    private val sizeGuideVisibleFamilyIds = mutableListOf<Int>()

    // Highest vertical page index reached on the current look; reset to 0 whenever the horizontal
    // page changes.
    private var visualizedImageCount: Int = 0

    // Guards trackVisualizedImages so the multi-image event goes out at most once per look. It is
    // reset together with visualizedImageCount on each horizontal page change.
    private var isVisualizedItemsAlreadyTracked = false

    // Shared source of looks, paging state, current index and selected filters. initView sets it
    // before any coroutine starts. Most methods read it without a check, so init must run first;
    // only getGalleryItems checks isInitialized.
    lateinit var dataSource: GetTheLookPostDataSource

    // The related-products fetch that is currently running, kept so that moving to a new look can
    // cancel the previous request.
    private var relatedProductsFetchingJob: Job? = null

    // Entry point from the screen. initView runs first because it assigns dataSource
    // synchronously. Each later call starts its own coroutine, so their results arrive in no fixed
    // order. The Context is only passed on to build the legal text.
    fun init(dataSource: GetTheLookPostDataSource, isMultiImageEnabled: Boolean?, context: Context) {
        initView(dataSource, isMultiImageEnabled)
        getStore(context)
        getSizeGuideVisibleFamilyIds()
        getPromotionalMessages()
        getGalleryColumns()
    }

    // Loads the user segment for the gallery looks spot and hands it on together with the store.
    private fun getSegments(storeModel: StoreModel) {
        // Only getStore calls this, and only once a store exists, so the storeModel handed on is
        // never null in the shown calls.
        this@GetTheLookDetailViewModel.viewModelScope.launch(this@GetTheLookDetailViewModel.ioCoroutineDispatcher) {
            execution(
                getSegmentUseCase,
                GetSegmentUseCase.Params(
                    section = SectionSpot.GALLERY_LOOKS
                )
            ) { segment ->
                getSegmentsAction(segment, storeModel)
            }
        }
    }

    // Stores the data source and builds the initial screen state off the main thread.
    private fun initView(dataSource: GetTheLookPostDataSource, isMultiImageEnabled: Boolean?) {
        // Assigned before the launch so that calls made right after init already see the data
        // source.
        this.dataSource = dataSource

        viewModelScope.launch(ioCoroutineDispatcher) {
            initViewAction(isMultiImageEnabled, dataSource)
        }
    }

    /**
     * Retrieves the detailed information of a specific look within a post selected
     *
     * @param index The index of the look within the post for which details are requested
     */
    suspend fun getLookDetail(index: Int, isMultiImageEnabled: Boolean) {
        // Multi-image looks are expanded through GetAllLooksOfOnePostUseCase, keyed by the look's
        // userId and submitted date, but only when the feature is on. Any other look is shown as
        // it is, and only the screen view is tracked.
        if (isMultiImageEnabled && dataSource.looks[index].isMultiImage) {
            handleState(
                getAllLooksOfOnePostUseCase.execute(
                    GetAllLooksOfOnePostUseCase.Params(
                        userId = dataSource.looks[index].userId,
                        submittedStartDate = dataSource.looks[index].submittedDate.toString(),
                        look = dataSource.looks[index],
                        itemPosition = index,
                        items = dataSource.looks
                    )
                ),
                {
                    // On success the returned list replaces the data source's contents, keeping
                    // the current hasNextPage, and the pager items are rebuilt from the replaced
                    // list.
                    dataSource.clear()
                    dataSource.updateDataSource(it, dataSource.hasNextPage)
                    // Vertical paging is turned on only while the sheet is partially expanded and
                    // multi-image is enabled.
                    updateScreenState(
                        looks = it.toImmutableList(),
                        detailContent = screenState.value.detailContent.copy(
                            enableVerticalPager = screenState.value.isBottomSheetPartiallyExpanded && isMultiImageEnabled,
                            items = GetTheLookDetailUIMapper.fromGetTheLookProductModelsToHorizontalDetailPagerUIModel(
                                dataSource.looks
                            )
                        )
                    )
                    // The screen view is tracked after the looks are replaced and reads dataSource
                    // at the same index, so the video flag comes from the returned list.
                    trackDetailScreen(dataSource.looks[index].medias.any { it is Video })
                },
                {
                    // On error the screen view is still tracked, using the look already in the
                    // data source.
                    trackDetailScreen(dataSource.looks[index].medias.any { it is Video })
                }
            )
        } else {
            // A look counts as having video when any of its medias is a Video, not only its
            // default media.
            val hasAnyVideo = dataSource.looks[index].medias.any { it is Video }
            trackDetailScreen(hasAnyVideo)
        }
    }

    /**
     * Sets the gallery mode selected before entering in the detail screen
     */
    private fun getGalleryColumns() {
        // Applies the grid layout chosen in the gallery, so tracking reports the same layout
        // preference as the gallery.
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            val result = getGridSelectedLayoutUseCase.execute(Unit)
            // Success and error handlers are empty; the value is read just below instead.
            handleState(result, {}, {})
            result.getOrNull()?.let {
                // The stored value is a string. A non-numeric value becomes null before fromValue
                // maps it. If the call fails, layoutPreference keeps its DOUBLE_COLUMN default.
                updateScreenState(layoutPreference = GetTheLookLayoutPreference.fromValue(it.toIntOrNull()))
            }
        }
    }

    // Resolves the target group. A group already in state is reused without a call; otherwise the
    // selected group is fetched. Either way setOriginLinkFromScreen runs next and reads
    // state.trackingOrigin, so no origin link is saved if setScreenOrigin has not run yet.
    fun getTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            state.value.targetGroup?.let { targetGroup ->
                updateState(
                    targetGroup = targetGroup
                )
                setOriginLinkFromScreen(targetGroup = targetGroup)
                // Returns early so the use case is not called when the group is already known.
                return@launch
            }
            // If this yields null, updateState keeps the stored group, and setOriginLinkFromScreen
            // applies its fallback.
            execution(getSelectedTargetGroupUseCase, Unit).also {
                val targetGroup = it
                updateState(targetGroup = targetGroup)
                setOriginLinkFromScreen(targetGroup = targetGroup)
            }
        }
    }

    // Without a target group the origin link is saved for WOMAN
    private fun setOriginLinkFromScreen(targetGroup: TargetGroup?) {
        // Each of the three get-the-look origins saves a Banner link with its own screen type. The
        // gallery and music origins also carry the first style filter id and the more-filters
        // flag. Any other origin, or no origin at all, saves nothing.
        when (state.value.trackingOrigin) {
            ProductDetailOrigin.FROM_PRODUCT_GET_THE_LOOK -> {
                saveBannerOriginLinkData(
                    bannerType = TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType.LOOK,
                    targetGroup = targetGroup ?: TargetGroup.WOMAN
                )
            }
            ProductDetailOrigin.FROM_GALLERY_GET_THE_LOOK -> {
                saveBannerOriginLinkData(
                    bannerType = TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType.GALLERY,
                    targetGroup = targetGroup ?: TargetGroup.WOMAN,
                    styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId?.firstOrNull(),
                    hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters
                )
            }
            ProductDetailOrigin.FROM_BERSHKA_MUSIC -> {
                saveBannerOriginLinkData(
                    bannerType = TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType.MUSIC,
                    targetGroup = targetGroup ?: TargetGroup.WOMAN,
                    styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId?.firstOrNull(),
                    hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters
                )
            }
            else -> Unit
        }
    }

    // A null store skips everything inside, so segments and legal text are only loaded once a
    // store exists.
    private fun getStore(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStoreUseCase, Unit).also {
                // The store is saved before the follow-up calls, so later reads of state.store see
                // it. These include onTermsClick and the carousel's sale and discount flags.
                it?.let { store ->
                    updateState(store = store)
                    getSegments(store)
                    getLegalMessage(context = context, store = store)
                }
            }
        }
    }

    // Runs inside the IO coroutine started by getStore and builds the annotated legal text for the
    // get-the-look document type.
    private fun getLegalMessage(context: Context, store: StoreModel) {
        val legalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
            LegalDocumentStringType.GET_THE_LOOK,
            context,
            store
        )

        // The two positional arguments fill the first two properties of the bottom-sheet model in
        // declaration order: first the empty-state model with hasLegalText set, then the text
        // itself. hasLegalText is false when the text is empty.
        updateScreenState(
            bottomSheetContent = screenState.value.bottomSheetContent.copy(
                screenState.value.bottomSheetContent.emptyState.copy(
                    hasLegalText = !legalText.text.isNullOrEmpty()
                ),
                legalText
            )
        )
    }

    // A null result adds nothing to sizeGuideVisibleFamilyIds.
    private fun getSizeGuideVisibleFamilyIds() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getSizeGuideVisibleFamilyIdsUseCase, Unit).also {
                it?.let { ids ->
                    sizeGuideVisibleFamilyIds.addAll(ids)
                }
            }
        }
    }

    // Refreshes the cart badge and the wishlist; it is also called after a successful add to cart.
    // Errors from either call are ignored. A failed badge call gives a null count, and a failed
    // wishlist call gives an empty list, which marks the wishlist icon as empty.
    fun setUpTopBar() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val cartModelResult = getCartBadgeUseCase.execute(Unit)
            cartModelResult.handleState({ }, { })
            val badgeCount = cartModelResult.getOrNull()?.value

            val wishlistResult = getWishlistUseCase.execute(Unit)
            wishlistResult.handleState({ }, { })
            val wishlist = wishlistResult.getOrNull() ?: emptyList()
            // The wishlist is stored before the top bar is updated, so isProductInWishlist and the
            // carousel use the same list.
            updateState(
                wishlistItems = wishlist
            )
            // The bar zooms only while the sheet is hidden and reports itself as expanded only
            // when the sheet is fully expanded.
            updateScreenState(
                topBarModel = screenState.value.topBarModel.copy(
                    cartCount = badgeCount,
                    isZoomedBar = screenState.value.bottomSheetState == SheetValue.Hidden,
                    isSheetExpanded = screenState.value.bottomSheetState == SheetValue.Expanded,
                    isWishlistEmpty = wishlist.isEmpty()
                )
            )
        }
    }

    // Requests the next page only when the data source reports that one exists.
    private fun getGalleryItems() {
        // Only paginate once the data source has been set up
        if (this::dataSource.isInitialized) {
            if (dataSource.hasNextPage()) {
                requestGalleryItems()
            }
        }
    }

    // Fetches the data source's current page with its selected filters. On success
    // galleryItemsExecution1 appends the looks; an error changes nothing.
    private fun requestGalleryItems() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val postsResult = getGalleryLooksUseCase.execute(
                GetGalleryLooksUseCase.Params(
                    nextPage = dataSource.currentPage,
                    filtersSelected = dataSource.selectedFilters
                )
            )
            postsResult.handleState(
                {
                    it.galleryItemsExecution1(viewModel = this@GetTheLookDetailViewModel)
                },
                { }
            )
            postsResult.getOrNull()
        }
    }

    // Clears and reloads the carousel for a look. Any earlier fetch is cancelled first, so only
    // the request for the latest look keeps running.
    private fun getRelatedProducts(currentLook: LookModel) {
        relatedProductsFetchingJob?.cancel()
        // The skeleton is shown at once, before the request starts.
        updateScreenState(
            lookProductsModel = screenState.value.lookProductsModel.copy(
                showSkeleton = true
            )
        )
        // The look's SKUs become one comma-separated string; for example, SKUs 101 and 202 become
        // "101,202".
        val productIds =
            currentLook.products
                .map { it.sku }
                .joinToString(
                    separator = ","
                )
        relatedProductsFetchingJob = viewModelScope.launch(ioCoroutineDispatcher) {
            val productsResult = getProductListFromReferenceIdsUseCase.execute(
                GetProductListFromReferenceIdsUseCase.Params(
                    referenceIds = productIds,
                )
            )
            // On success the products are stored and mapped through relatedProductsExecution1; on
            // error they are cleared through relatedProductsExecution2.
            productsResult.handleState(
                { result ->
                    result.relatedProductsExecution1(
                        currentLook = currentLook,
                        viewModel = this@GetTheLookDetailViewModel
                    )
                },
                { execution1 ->
                    execution1.relatedProductsExecution2(viewModel = this@GetTheLookDetailViewModel)
                }
            )
            productsResult.getOrNull()
        }
    }

    // Rebuilds the carousel after a wishlist change so the wishlist icons match the new list. It
    // reuses state.relatedProducts and does not fetch the products again.
    private fun updateRelatedProducts() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // showIcon and isStoreOpenForSale both follow the store's isOpenForSale. A missing
            // store or configuration gives false, and the add-to-cart icon stays hidden when its
            // use case gives no value.
            val relatedProductsUiModeList = GetTheLookDetailUIMapper
                .fromGetTheLookProductModelsToProductCarouselUIModels(
                    products = screenState.value.currentLook.products,
                    productModels = state.value.relatedProducts,
                    wishlistItems = state.value.wishlistItems,
                    showIcon = state.value.store?.isOpenForSale ?: false,
                    showDiscountDecimals = state.value.store?.configurations?.isDecimalPercentageEnabled
                        ?: false,
                    showAddToCartIcon = execution(isAddToCartEnabledInGetTheLookUseCase, Unit) ?: false,
                    isStoreOpenForSale = state.value.store?.isOpenForSale ?: false
                )

            // The skeleton is turned off once the rebuilt list is in place.
            updateScreenState(
                lookProductsModel = RelatedProductsUIModel(
                    products = relatedProductsUiModeList,
                    showSkeleton = false
                )
            )
        }
    }

    // Requests only the DETAIL_SALES spot. If the returned map has no entry for it,
    // prismicContainer is set to null.
    private fun getPromotionalMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getPromotionalMessagesUseCase,
                GetPromotionalMessagesUseCase.Params(
                    listOf(PromotionalMessagesContainerSpot.DETAIL_SALES)
                )
            ) { promotionalMessageSpots ->
                updateScreenState(
                    lookProductsModel = screenState.value.lookProductsModel.copy(
                        prismicContainer = promotionalMessageSpots[PromotionalMessagesContainerSpot.DETAIL_SALES]
                            ?.let { PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(it) }
                    )
                )
            }
        }
    }

    // Handles the size selector's answer for the product and color carried by a
    // ProceedToSizeSelector event. SIZE_SELECT adds the chosen size SKU to the wishlist.
    // SIZE_GUIDE opens the size guide with the picked size and length. LENGTH_GUIDE opens length
    // help with the color's model height. Any other action is ignored.
    fun onSizeSelectorResult(
        event: Event.ProceedToSizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        sizeSelected: String? = null,
        lengthSelected: String? = null
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // Launched because the wishlist add suspends.
                viewModelScope.launch(ioCoroutineDispatcher) {
                    onSizeSelected(event, sizeSku)
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClick(event.product, event.color, sizeSelected, lengthSelected)
            }
            SizeSelectorAction.LENGTH_GUIDE -> {
                // isWoman is true only when the product's section is WOMAN.
                sendEvents(Event.ProceedToLengthHelp(event.color.modelHeight, event.product.section == SectionType.WOMAN))
            }
            else -> {}
        }
    }

    // Tracks the size-guide opening with the product reference for the given color id, then asks
    // the UI to navigate.
    private fun onSizeGuideClick(
        product: ProductModel,
        color: ColorModel,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                TrackingContentType.UX_PRODUCT,
                TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                product.getProductReferenceFormatted(color.id)
            )
        )
        sendEvents(Event.ProceedToSizeGuide(product, sizeSelected, lengthSelected))
    }

    // Checks the product against the stored wishlist using its main color, not the color shown in
    // the carousel.
    internal fun isProductInWishlist(product: ProductModel): Boolean {
        return WishlistUtils.productIsInWishlist(
            wishlistItems = state.value.wishlistItems,
            productModel = product,
            selectedColor = product.mainColor
        )
    }

    // Starts the wishlist toggle on IO; the actual work happens in addOrRemoveWishlistItem.
    private fun addOrRemoveFromWishlist(product: ProductModel, colorId: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            addOrRemoveWishlistItem(product, colorId)
        }
    }

    // Tracks the click and then adds the SKU. On success it tracks AddToWishlist and stores the
    // returned list through updateWishlistInState. isAddToWishlistBySize only decides whether a
    // success message is shown.
    suspend fun addToWishlist(
        sku: Long?,
        product: ProductModel,
        isAddToWishlistBySize: Boolean = false
    ) {
        // position is 1-based: a product at index 2 gives 3, and a product missing from
        // relatedProducts gives -1 + 1 = 0.
        trackEvent(
            TrackingEvent.ClickEvent(
                action = ClickActionType.ADD_TO_WISHLIST,
                origin = TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL,
                product = product,
                isBundle = product.isMultiProduct,
                position = state.value.relatedProducts.indexOf(product).plus(1)
            )
        )

        // The use case takes a list, so the single SKU is wrapped in one. The handler receives the
        // updated wishlist.
        execution(
            addToWishlistUseCase,
            AddToWishlistUseCase.Params(
                listOf(sku)
            )
        ) {
            trackEvent(
                TrackingEvent.AddToWishlist(
                    product = product
                )
            )

            updateWishlistInState(it, isAddToWishlistBySize)
        }
    }

    // Shared by add and delete. It stores the new list, updates the top bar's empty-wishlist flag,
    // shows the success message only for size-based adds, then redraws the carousel.
    private fun updateWishlistInState(wishlist: List<WishlistItemModel>, isAddToWishlistBySize: Boolean) {
        updateState(wishlistItems = wishlist)
        updateScreenState(topBarModel = screenState.value.topBarModel.copy(isWishlistEmpty = wishlist.isEmpty()))
        if (isAddToWishlistBySize) sendEvents(Event.ShowAddToWishlistSuccess)
        updateRelatedProducts()
    }

    // Removes the given SKUs. On success it tracks the removal with the first SKU, or 0 when the
    // list is empty, and stores the new wishlist without a success message.
    suspend fun deleteFromWishlist(
        skus: List<Long>,
        product: ProductModel
    ) {
        execution(
            deleteFromWishlistUseCase,
            DeleteFromWishlistUseCase.Params(skus),
            { wishlist: List<WishlistItemModel> ->
                trackEvent(TrackingEvent.RemoveFromWishlist(product, skus.firstOrNull() ?: 0L))
                updateWishlistInState(wishlist, false)
            }
        )
    }

    private fun getRelatedStyles() {
        // Related styles are only requested while none are loaded yet
        if (!screenState.value.relatedStyles.items.isNullOrEmpty()) return
        // The request passes the gallery's selected filters, the current look's SKUs (products
        // without a SKU are dropped), the current look id and filterByNotView set to true.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSimilarLooksUseCase,
                GetSimilarLooksUseCase.Params(
                    filtersSelected = dataSource.selectedFilters,
                    filterBySku = screenState.value.currentLook.products.mapNotNull { it.sku },
                    filterByNotView = true,
                    currentLookId = screenState.value.currentLook.id
                ),
                { looks ->
                    updateScreenState(relatedStyles = screenState.value.relatedStyles.copy(items = looks.toImmutableList()))
                },
                {
                    // An error stores an empty list, which lets the guard above request the styles
                    // again on the next expand.
                    updateScreenState(relatedStyles = screenState.value.relatedStyles.copy(items = persistentListOf()))
                }
            )
        }
    }

    // Tracks first and then navigates, both on the main scope. The event carries the current
    // multi-image flag.
    fun onRelatedStyleClick(style: LookModel) {
        viewModelScope.launch {
            trackItemCLick(style)
            sendEvents(Event.NavigateToRelatedStyle(style, screenState.value.isMultiImageEnabled))
        }
    }

    // Saves a File origin link, then opens the gallery. The selected filters are passed along only
    // when onCompleteClick is true.
    fun navigateToGallery(onCompleteClick: Boolean) {
        saveFileOriginLinkData(state.value.targetGroup)
        val multiImageEnabled = screenState.value.isMultiImageEnabled
        val selectedFilters = dataSource.selectedFilters
        sendEvents(Event.ProceedToGetTheLookGallery(if (onCompleteClick) selectedFilters else null, multiImageEnabled))
    }

    // Sends the screen view for the look at screenState.currentLookIndex and the current target
    // group, both read when the coroutine runs.
    private fun trackDetailScreen(isAnyVideoInCurrentLook: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                trackingUseCase,
                TrackingUseCase.Params(
                    screen = ScreenEvent.GetTheLookDetailScreenView(
                        id = screenState.value.currentLook.id,
                        targetGroup = state.value.targetGroup,
                        isPageMultiphoto = screenState.value.currentLook.isMultiImage,
                        hasVideo = isAnyVideoInCurrentLook
                    )
                )
            )
        }
    }

    // Tracks a related-style tap with the style's position in the related styles list; indexOf
    // gives -1 if the style is not in the list.
    private fun trackItemCLick(itemSelected: LookModel) {
        val index = screenState.value.relatedStyles?.items?.indexOf(itemSelected) ?: return
        trackEvent(
            event = TrackingEvent.GetTheLookGalleryItemSelected(
                index = index,
                item = itemSelected,
                targetGroup = state.value.targetGroup,
                screen = TrackingGetTheLookGalleryScreenName.LOOK,
                styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId?.filterNotNull()
                    ?: emptyList(),
                hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters
                    ?: false,
                layoutPreference = screenState.value.layoutPreference.trackingValue,
                isSocialShopping = false,
                hasAnyVideoInLook = screenState.value.currentLook.hasAnyVideo()
            )
        )
    }

    // Finds the tapped carousel item in state.relatedProducts by product id and, if found, sends
    // two events. The first is a generic SELECT_ITEM click with a 1-based position; the second is
    // a get-the-look product selection with the 0-based index. An item missing from the list
    // tracks nothing.
    fun trackProductClick(
        index: Int,
        product: ProductCarouselItemUIModel,
    ) {
        state.value.relatedProducts.find { it.id == product.productId }?.let { productModel ->
            trackEvent(
                event = TrackingEvent.ClickEvent(
                    action = ClickActionType.SELECT_ITEM,
                    origin = TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL,
                    product = productModel,
                    isBundle = productModel.isMultiProduct,
                    position = index.plus(1),
                ),
            )
            val currentLook = screenState.value.currentLook
            val targetGroup = state.value.targetGroup
            // Falls back to the gallery-in-detail origin when no screen origin is set. Null style
            // ids are dropped, and a missing more-filters flag counts as false.
            val trackingOrigin =
                state.value.trackingOrigin?.trackingOrigin
                    ?: TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL
            val styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId.orEmpty().filterNotNull()
            val hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters ?: false
            trackEvent(
                TrackingEvent.GetTheLookDetailProductSelected(
                    index = index,
                    product = productModel,
                    look = currentLook,
                    targetGroup = targetGroup,
                    trackingOrigin = trackingOrigin,
                    styleFilterId = styleFilterId,
                    hasMoreFilters = hasMoreFilters,
                ),
            )
        }
    }

    // Called after a successful add to cart. It uses the same origin and filter fallbacks as
    // trackProductClick.
    internal fun trackAddToCart(
        product: ProductModel,
    ) {
        val currentLook = screenState.value.currentLook
        val targetGroup = state.value.targetGroup
        val trackingOrigin =
            state.value.trackingOrigin?.trackingOrigin
                ?: TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL
        val styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId.orEmpty().filterNotNull()
        val hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters ?: false
        trackEvent(
            TrackingEvent.GetTheLookDetailAddToCart(
                product = product,
                look = currentLook,
                targetGroup = targetGroup,
                trackingOrigin = trackingOrigin,
                styleFilterId = styleFilterId,
                hasMoreFilters = hasMoreFilters,
            ),
        )
    }

    // Stores where the screen was opened from; setOriginLinkFromScreen and product tracking read
    // it. A null value is ignored by updateState, so the origin cannot be cleared.
    fun setScreenOrigin(trackingOrigin: ProductDetailOrigin) {
        updateState(trackingOrigin = trackingOrigin)
    }

    // Adds newly visible product indexes that are not already tracked in the current pass, then
    // removes duplicates; for example, [1, 2] plus [2, 3] becomes [1, 2, 3].
    fun viewedProducts(productsIndexes: List<Int>) {
        val updatedList = viewedProducts.value.toMutableList()
        productsIndexes.forEach {
            if (!trackedProducts.contains(it)) {
                updatedList.add(it)
            }
        }
        viewedProducts.value = updatedList.distinct()
    }

    // Same merge as viewedProducts, applied to the related styles list.
    fun viewedStyles(indexes: List<Int>) {
        val updatedList = viewedStyles.value.toMutableList()
        indexes.forEach {
            if (!trackedStyles.contains(it)) {
                updatedList.add(it)
            }
        }
        viewedStyles.value = updatedList.distinct()
    }

    /**
     * Track all products viewed by users in this screen that were not tracked yet.
     */
    fun trackViewedProducts() {
        val viewedProductsList = mutableListOf<ProductModel>()
        // Visible indexes can outnumber the loaded products, so the list is cut from its end down
        // to the product count. With 3 products and [0, 1, 2, 4], one entry is dropped, leaving
        // [0, 1, 2]. The cut is by position, not by index value.
        if (viewedProducts.value.size > state.value.relatedProducts.size) {
            viewedProducts.value =
                viewedProducts.value.dropLast(viewedProducts.value.size - state.value.relatedProducts.size)
        }
        // Each untracked index is marked as tracked, but only indexes inside the product list are
        // added to the event.
        viewedProducts.value.forEach { index ->
            if (!trackedProducts.contains(index)) {
                if (index < state.value.relatedProducts.size) {
                    viewedProductsList.add(state.value.relatedProducts[index])
                }
                trackedProducts.add(index)
            }
        }
        // No event is sent when nothing new was found, and in that case trackedProducts keeps its
        // entries until a later pass sends one.
        if (viewedProductsList.isNotEmpty()) {
            val look = screenState.value.currentLook
            val targetGroup = state.value.targetGroup
            val trackingOrigin =
                state.value.trackingOrigin?.trackingOrigin
                    ?: TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL
            val styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId.orEmpty().filterNotNull()
            val hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters ?: false
            trackEvent(
                TrackingEvent.GetTheLookDetailProductsViewed(
                    products = viewedProductsList,
                    look = look,
                    targetGroup = targetGroup,
                    trackingOrigin = trackingOrigin,
                    styleFilterId = styleFilterId,
                    hasMoreFilters = hasMoreFilters,
                ),
            )
            // Tracked indexes are removed from the pending list before trackedProducts is cleared.
            // Reversing these two lines would leave them pending, and they would be reported
            // again.
            resetViewedItems()
            trackedProducts.clear()
        }
    }

    // Drops every index already tracked from viewedProducts.
    private fun resetViewedItems() {
        val updatedList = viewedProducts.value.toMutableList()
        updatedList.removeAll(trackedProducts)
        viewedProducts.value = updatedList
    }

    // Only runs while the sheet is fully expanded, where the related styles are shown. Extra
    // indexes are cut from the end as in trackViewedProducts. Untracked indexes inside the list
    // are reported and null entries are skipped. Sent indexes are then removed from the pending
    // list.
    fun trackViewedStyles() {
        val relatedStyles = screenState.value.relatedStyles?.items
        if (relatedStyles != null && screenState.value.isBottomSheetExpanded) {
            val viewedStylesList = mutableListOf<LookModel>()
            if (viewedStyles.value.size > relatedStyles.size) {
                viewedStyles.value =
                    viewedStyles.value.dropLast(viewedStyles.value.size - relatedStyles.size)
            }
            viewedStyles.value.forEach { index ->
                if (!trackedStyles.contains(index) && relatedStyles.size > index) {
                    relatedStyles[index]?.let { viewedStylesList.add(it) }
                    trackedStyles.add(index)
                }
            }
            if (viewedStylesList.isNotEmpty()) {
                trackEvent(
                    TrackingEvent.GetTheLookDetailLooksViewed(
                        items = viewedStylesList,
                        targetGroup = state.value.targetGroup,
                        styleFilterId = state.value.currentFiltersConfiguration?.styleFilterId.orEmpty().filterNotNull(),
                        hasMoreFilters = state.value.currentFiltersConfiguration?.hasMoreFilters ?: false,
                        layoutPreference = screenState.value.layoutPreference.trackingValue,
                        hasAnyVideoInLook = screenState.value.currentLook.hasAnyVideo(),
                    ),
                )
                // Indexes are removed by value before trackedStyles is cleared, so they are not
                // reported again.
                viewedStyles.value = viewedStyles.value - trackedStyles.toSet()
                trackedStyles.clear()
            }
        }
    }

    // A null argument leaves the current filters in place.
    fun setCurrentFiltersConfiguration(filtersState: FiltersStateArguments?) {
        updateState(currentFiltersConfiguration = filtersState)
    }

    // When the sheet is hidden, back returns it to partially expanded instead of leaving the
    // screen; in every other sheet state NavigateBack is sent.
    fun onBackPressed() {
        if (screenState.value.isBottomSheetHidden) {
            updateScreenState(bottomSheetState = SheetValue.Hidden)
            onSheetStateChanged(SheetValue.PartiallyExpanded)
        } else {
            sendEvents(Event.NavigateBack)
        }
    }

    // Moves to another look. It saves a swipe origin link and records the index, resets the detail
    // and bottom-sheet models, then reloads products, detail and audio for the new look.
    private fun onNextPage(selectedIndex: Int) {
        // NEXT or PREVIOUS is decided against the old currentLookIndex (0 when null), so this must
        // run before the index is overwritten below. Going from 3 to 4 gives NEXT; going from 3 to
        // 2, or staying on 3, gives PREVIOUS.
        saveSwipeOriginLinkData(
            if (selectedIndex > (dataSource.currentLookIndex ?: 0)) {
                TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.ActionType.NEXT
            } else {
                TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.ActionType.PREVIOUS
            },
        )
        dataSource.currentLookIndex = selectedIndex
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Fresh default models replace the previous look's related styles and products.
            val newContente: RelatedStylesUIModel? = RelatedStylesUIModel()
            val newRelatedProductsUIModel: RelatedProductsUIModel? = RelatedProductsUIModel()
            // The vertical pager goes back to the first image, and the user name is taken from the
            // new look.
            val newRelatedContent = screenState.value.detailContent.copy(
                verticalPageIndex = 0,
                userName = dataSource.looks[selectedIndex].userName,
                items =
                    GetTheLookDetailUIMapper
                        .fromGetTheLookProductModelsToHorizontalDetailPagerUIModel(
                            screenState.value.looks,
                        ),
            )
            // null in hasLookProducts and hasRelatedStyles marks both as not yet known until the
            // new loads answer.
            val newBottomSheetContent = screenState.value.bottomSheetContent.copy(
                emptyState =
                    screenState.value.bottomSheetContent.emptyState
                        .copy(
                            hasLookProducts = null,
                            hasRelatedStyles = null,
                        ),
            )
            // The index is written before the loads, so screenState.currentLook already points to
            // the new look when they read it.
            updateScreenState(
                currentLookIndex = selectedIndex,
                detailContent = newRelatedContent,
                bottomSheetContent = newBottomSheetContent,
                relatedStyles = newContente,
                lookProductsModel = newRelatedProductsUIModel,
            )
            // getRelatedProducts starts its own job, while getLookDetail suspends here; the audio
            // state is only set after it returns.
            getRelatedProducts(dataSource.looks[selectedIndex])
            getLookDetail(selectedIndex, screenState.value.isMultiImageEnabled)
            // Reads screenState.looks, which getLookDetail may just have replaced for a
            // multi-image look.
            updateAudioState(screenState.value.looks[selectedIndex])
        }
    }

    // Audio controls only apply to a single-media look whose default media is an unmuted video
    private suspend fun updateAudioState(currentLook: LookModel) {
        // hasSound is true only for a single-media look whose default media is a Video with
        // isMuted false. A muted video, an image or a multi-image look gives false.
        val hasSound = currentLook.takeIf { it.defaultMedia is Video && !it.isMultiImage }?.run {
            (defaultMedia as? Video)?.isMuted == false
        } ?: false

        // The saved preference is read only when the same condition holds, so audio is never
        // enabled for a look without sound. A null preference counts as false.
        val audioEnable = if (currentLook.takeIf { it.defaultMedia is Video && !it.isMultiImage }
                ?.run {
                    (defaultMedia as? Video)?.isMuted == false
                } == true
        ) {
            val useCaseResult = execution(getAudioPreferencesUseCase, Unit)
            useCaseResult ?: false
        } else {
            false
        }

        updateScreenState(
            audioState = AudioUIModel(
                enable = audioEnable,
                showIcon = hasSound,
            )
        )
    }

    // Stores the visible item indexes reported by the UI as an immutable list.
    fun setVisibleItems(visibleItemsIndexList: List<Int>) {
        updateScreenState(visibleItemsIndex = visibleItemsIndexList.toImmutableList())
    }

    // Ignores a repeat of the current page. Returning to page 0 clears restoreVerticalPager; any
    // other page keeps its value.
    fun onImageChanged(page: Int) {
        if (screenState.value.detailContent.verticalPageIndex != page) {
            updateScreenState(
                detailContent = screenState.value.detailContent.copy(
                    verticalPageIndex = page,
                    restoreVerticalPager = if (page != 0) screenState.value.detailContent.restoreVerticalPager else false
                )
            )
            // Keeps the highest page reached, so going to page 3 and then back to 1 leaves 3.
            if (page > visualizedImageCount) visualizedImageCount = page
        }
    }

    // Sends the multi-image event at most once per look. It only fires when the feature is on and
    // the look does not have exactly one media. visualizedImagesCount adds 1 to the highest
    // 0-based page reached, so reaching page 2 of 5 reports 3 of 5.
    fun trackVisualizedImages() {
        if (screenState.value.isMultiImageEnabled
            && screenState.value.currentLook.medias.size != 1
            && !isVisualizedItemsAlreadyTracked
        ) {
            isVisualizedItemsAlreadyTracked = true
            trackEvent(
                TrackingEvent.GetTheLookMultiImageEvent(
                    totalImages = screenState.value.currentLook.medias.size,
                    visualizedImagesCount = visualizedImageCount + 1
                )
            )
        }
    }

    // Acts only on carousel items found in state.relatedProducts by product id. WISHLIST toggles
    // the wishlist for the item's color. QUICK_PURCHASE opens the size selector with the product's
    // main color. Other actions do nothing.
    fun onProductIconClick(productCarouselModel: ProductCarouselItemUIModel, actionType: ActionType) {
        val product = state.value.relatedProducts.find {
            it.id == productCarouselModel.productId
        }
        product?.let {
            when (actionType) {
                ActionType.WISHLIST -> {
                    addOrRemoveFromWishlist(product, productCarouselModel.colorId)
                }

                ActionType.QUICK_PURCHASE -> {
                    val productModel = state.value.relatedProducts.firstOrNull { product ->
                        product.id == productCarouselModel.productId
                    } ?: return

                    sendEvents(
                        Event.ProceedToSizeSelector(
                            productModel, productModel.mainColor
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    // Opens the legal PDF only when the store has a timestamp. The URL is built from the store's
    // static base URL, country code, endpoint (empty when missing) and worldwide flag.
    fun onTermsClick() {
        val timestamp = state.value.store?.timestamp
        if (timestamp != null) {
            val findUrl = UrlUtils.getGetTheLookDocumentLegalPDF(
                staticBaseUrl = state.value.store?.staticBaseUrl,
                countryCode = state.value.store?.countryCode,
                timestamp = timestamp,
                restClientEndpoint = state.value.store?.endPointUrl.orEmpty(),
                isWorldWide = state.value.store?.isWorldWide
            )
            sendEvents(Event.OpenPDFReader(Uri.parse(findUrl)))
        }
    }

    // Starts on the main scope and switches to IO for the cart request.
    fun addProductToCart(productModel: ProductModel, sizeSku: Long) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                addProductToCartBlock(productModel, sizeSku)
            }
        }
    }

    // Tracks the start of the stock notification form, typed BACK_SOON when any size of the main
    // color is back soon and COMING_SOON otherwise. It then navigates, passing the wishlist state
    // of the main color.
    private fun onProductStockNotificationClicked(
        product: ProductModel,
        selectedSizeName: String?,
    ) {
        trackEvent(
            TrackingEvent.StartForm(
                FormStartTrackingComingSoonDataOrigin(
                    type =  if (product.mainColor.isAnySizeBackSoon()) {
                        FormTrackingDataType.BACK_SOON
                    } else {
                        FormTrackingDataType.COMING_SOON
                    },
                    detail = product.getProductReferenceFormatted()
                )
            )
        )
        sendEvents(
            Event.NavigateProductStockNotification(
                product = product,
                isProductInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistItems = state.value.wishlistItems,
                    productModel = product,
                    selectedColor = product.mainColor
                ),
                selectedSizeName = selectedSizeName
            )
        )
    }

    // Ignores a change to the current state. Expanded loads related styles and turns off paging
    // and pinch. PartiallyExpanded restores zoom, enables pinch, and enables vertical paging when
    // multi-image is on. Hidden zooms the top bar and expands the content.
    fun onSheetStateChanged(sheetState: SheetValue) {
        if (sheetState == screenState.value.bottomSheetState) return
        when (sheetState) {
            SheetValue.Expanded -> {
                getRelatedStyles()
                updateScreenStateWithSheetState(
                    sheetState = sheetState,
                    isZoomedBar = false,
                    isSheetExpanded = true,
                    isContentExpanded = false,
                    enableVerticalPager = false,
                    enablePinchGesture = false
                )
            }

            SheetValue.PartiallyExpanded -> {
                // restoreZoom is set before the sheet state changes.
                onRestoreZoom(restore = true)
                updateScreenStateWithSheetState(
                    sheetState = sheetState,
                    isZoomedBar = false,
                    isSheetExpanded = false,
                    isContentExpanded = false,
                    enableVerticalPager = screenState.value.isMultiImageEnabled,
                    enablePinchGesture = true
                )
            }

            SheetValue.Hidden -> {
                updateScreenStateWithSheetState(
                    sheetState = sheetState,
                    isZoomedBar = true,
                    isSheetExpanded = false,
                    isContentExpanded = true,
                    enableVerticalPager = false,
                    enablePinchGesture = false
                )
            }
        }
    }

    // Applies one sheet state in a single update and resets hasBottomSheetScroll to false;
    // onBottomSheetOffsetChanged sets it to true again on the next offset change.
    private fun updateScreenStateWithSheetState(
        sheetState: SheetValue,
        isZoomedBar: Boolean,
        isSheetExpanded: Boolean,
        isContentExpanded: Boolean,
        enableVerticalPager: Boolean,
        enablePinchGesture: Boolean,
    ) {
        updateScreenState(
            hasBottomSheetScroll = false,
            topBarModel = screenState.value.topBarModel.copy(
                isSheetExpanded = isSheetExpanded,
                isZoomedBar = isZoomedBar
            ),
            detailContent = screenState.value.detailContent.copy(
                isContentExpanded = isContentExpanded,
                enableVerticalPager = enableVerticalPager,
                enablePinchGesture = enablePinchGesture
            ),
            bottomSheetState = sheetState
        )
    }

    // Ignores the current page. Before moving, the outgoing look's images are tracked, and the
    // counter and flag are reset so each look is measured on its own. Paging ahead works by size:
    // with 20 pager items, pages 16 and above request more, since 16 > 20 - 5.
    fun onHorizontalPageChanged(page: Int) {
        if (page != screenState.value.currentLookIndex) {
            // Runs before the counter reset and before onNextPage, so the outgoing look's image
            // count is reported.
            trackVisualizedImages()
            isVisualizedItemsAlreadyTracked = false
            visualizedImageCount = 0
            onNextPage(page)
            // Load more looks when the user gets close to the end of the list
            if (page > screenState.value.detailContent.items.size - 5) getGalleryItems()
        }
    }

    // Only records the flag; the UI reads restoreZoom from the screen state.
    fun onRestoreZoom(restore: Boolean) {
        updateScreenState(restoreZoom = restore)

    }

    // Marks that the sheet has scrolled since the last sheet state change.
    fun onBottomSheetOffsetChanged(offset: Int) {
        updateScreenState(hasBottomSheetScroll = true)
    }

    // Only acts when the current look shows the audio icon. The UI flag changes first, then the
    // choice is saved as the preference that initViewAction and updateAudioState read.
    fun setAudioState(enable: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (screenState.value.audioState.showIcon) {
                updateScreenState(
                    audioState = screenState.value.audioState.copy(
                        enable = enable
                    )
                )

                saveAudioPreferencesUseCase.execute(SaveAudioPreferencesUseCase.Params(enable))
            }
        }
    }

    // Wraps the segment and store in a dynamic message effect handed to the base class.
    private fun getSegmentsAction(segment: DynamicMessages.SegmentModel, storeModel: StoreModel?) {
        emitSegmentEffect(BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(segment, storeModel))
    }

    // Builds the first screen state. Multi-image comes from the caller, or from its use case when
    // the caller passes null, with false as the fallback. A null currentLookIndex means the first
    // look.
    private suspend fun initViewAction(multiImageEnabled: Boolean?, dataSource: GetTheLookPostDataSource) {
        val isMultiImageEnabled = multiImageEnabled ?: run {
            val isMultiImageEnabledUseCaseState = isMultiImageEnabledUseCase.execute(Unit)
            handleState(isMultiImageEnabledUseCaseState, { MainThreadSuccessHandler<Boolean> { }.invoke(it) }, { })
            isMultiImageEnabledUseCaseState.getOrNull() ?: false
        }
        // Only a single-media look whose default media is a Video is kept here; any other look
        // gives null, which turns audio off.
        val lookWithVideo = dataSource.looks[dataSource.currentLookIndex ?: 0].takeIf {
            it.defaultMedia is Video && !it.isMultiImage
        }
        val looks = dataSource.looks.toImmutableList()
        val currentLookIndex = dataSource.currentLookIndex ?: 0
        val relatedStyles = screenState.value.relatedStyles.copy(
            isMultiImageEnabled = isMultiImageEnabled,
        )
        val detailContent = screenState.value.detailContent.copy(
            verticalPageIndex = 0,
            userName = dataSource.looks[dataSource.currentLookIndex ?: 0].userName,
            items = GetTheLookDetailUIMapper.fromGetTheLookProductModelsToHorizontalDetailPagerUIModel(
                dataSource.looks,
            ),
            enableVerticalPager = screenState.value.isBottomSheetPartiallyExpanded && isMultiImageEnabled && dataSource.looks[dataSource.currentLookIndex ?: 0].isMultiImage,
            enablePinchGesture = screenState.value.isBottomSheetPartiallyExpanded,
        )
        // showIcon is true when that video is not muted. enable reads the saved preference only in
        // that case and treats anything but true as false.
        val audioUIModel = AudioUIModel(
            showIcon = lookWithVideo?.defaultMedia is Video && (lookWithVideo.defaultMedia as Video).isMuted == false,
            enable = if (lookWithVideo?.defaultMedia == null || (lookWithVideo.defaultMedia as? Video)?.isMuted != false) {
                false
            } else {
                val getAudioPreferenceState = getAudioPreferencesUseCase.execute(Unit)
                handleState(getAudioPreferenceState, { MainThreadSuccessHandler<Boolean> { }.invoke(it) }, { })
                getAudioPreferenceState.getOrNull() == true
            },
        )
        // looks and currentLookIndex are written before the loads below, because those loads read
        // screenState.currentLook, which indexes looks and would throw on the empty default list.
        updateScreenState(
            currentLookIndex = currentLookIndex,
            looks = looks,
            relatedStyles = relatedStyles,
            detailContent = detailContent,
            isMultiImageEnabled = isMultiImageEnabled,
            audioState = audioUIModel,
        )
        getRelatedProducts(dataSource.looks[dataSource.currentLookIndex ?: 0])
        getLookDetail(dataSource.currentLookIndex ?: 0, isMultiImageEnabled)
        // Runs only after getLookDetail has returned, and starts its own coroutine.
        getTargetGroup()
    }

    // Success path of requestGalleryItems. It updates the page from hasNextPage, adds the new
    // items to the data source and rebuilds the pager from the whole source. Content expansion,
    // vertical paging and pinch are derived again from the current sheet state, matching what
    // onSheetStateChanged sets.
    private fun GetTheLookModel.galleryItemsExecution1(viewModel: GetTheLookDetailViewModel) {
        viewModel.dataSource.updateCurrentPage(hasNextPage)
        viewModel.dataSource.updateDataSource(items, hasNextPage)
        val updatedLooks = viewModel.dataSource.looks.toImmutableList()
        val relodedHorizontalPagerState = viewModel.screenState.value.detailContent.copy(
            items = GetTheLookDetailUIMapper.fromGetTheLookProductModelsToHorizontalDetailPagerUIModel(viewModel.dataSource.looks),
            isContentExpanded = viewModel.screenState.value.isBottomSheetHidden,
            enableVerticalPager = viewModel.screenState.value.isBottomSheetPartiallyExpanded && viewModel.screenState.value.isMultiImageEnabled,
            enablePinchGesture = viewModel.screenState.value.isBottomSheetPartiallyExpanded,
        )
        viewModel.updateScreenState(
            looks = updatedLooks,
            detailContent = relodedHorizontalPagerState,
        )
    }

    // Success path of getRelatedProducts. The products are stored in state first, so tracking and
    // icon taps can find them by index or id.
    private suspend fun List<ProductModel>.relatedProductsExecution1(currentLook: LookModel, viewModel: GetTheLookDetailViewModel) {
        viewModel.updateState(relatedProducts = this)
        val relatedProductsUiModel = GetTheLookDetailUIMapper.fromGetTheLookProductModelsToProductCarouselUIModels(
            currentLook.products,
            this,
            viewModel.state.value.wishlistItems,
            viewModel.state.value.store?.isOpenForSale == true,
            viewModel.state.value.store?.configurations?.isDecimalPercentageEnabled == true,
            // Add to cart stays disabled when the use case gives no result
            viewModel.execution(viewModel.isAddToCartEnabledInGetTheLookUseCase, Unit) ?: false,
            viewModel.state.value.store?.isOpenForSale == true
        )
        // hasLookProducts reflects the mapped list, so products that map to no carousel items
        // count as none.
        viewModel.updateScreenState(
            bottomSheetContent = viewModel.screenState.value.bottomSheetContent.copy(
                emptyState = viewModel.screenState.value.bottomSheetContent.emptyState.copy(
                    hasLookProducts = relatedProductsUiModel.isNotEmpty()
                )
            ),
            lookProductsModel = viewModel.screenState.value.lookProductsModel.copy(
                products = relatedProductsUiModel,
                showSkeleton = false
            )
        )
    }

    // Error path of getRelatedProducts. It clears the stored products, marks the look as having
    // none and replaces the carousel with a default model.
    private fun NetworkError.relatedProductsExecution2(viewModel: GetTheLookDetailViewModel) {
        viewModel.updateState(relatedProducts = emptyList())
        viewModel.updateScreenState(
            bottomSheetContent = viewModel.screenState.value.bottomSheetContent.copy(
                emptyState = viewModel.screenState.value.bottomSheetContent.emptyState.copy(
                    hasLookProducts = false
                )
            ),
            lookProductsModel = RelatedProductsUIModel()
        )
    }

    private suspend fun onSizeSelected(event: Event.ProceedToSizeSelector, sizeSku: Long) {
        // A concrete size SKU is passed, so the add comes from the size selector.
        addToWishlist(sizeSku, event.product, isAddToWishlistBySize = true)
    }

    // Toggles a carousel product for the given color; an unknown color id does nothing.
    private suspend fun addOrRemoveWishlistItem(product: ProductModel, colorId: String) {
        val color = product.colors.find { it.id == colorId } ?: return
        // Fallback SKU: the first length of the first size, or null when there is none.
        val skuId = color.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
        val isInWishlist = isProductInWishlist(product)
        val result = isAddToWishlistBySizeEnabledUseCase.execute(IsAddToWishlistBySizeEnabledUseCase.Params(true))
        // The result is only needed below, so success and error handling do nothing extra
        handleState(result, { }, { })
        val isAddWishlistBySizeActive = result.getOrNull() == true
        if (isInWishlist) {
            // When size-based wishlist is on and the color is not isUniqueSize, removal takes the
            // SKUs of every size and length; for example, two sizes with one length each give two
            // SKUs. Otherwise only the fallback SKU is removed, or none when it is null.
            val skus = if (isAddWishlistBySizeActive && !color.isUniqueSize()) {
                color.sizes.flatMap { it.lengths }.map { it.sku }
            } else {
                listOfNotNull(skuId)
            }
            deleteFromWishlist(skus, product)
        } else {
            // In that same case, adding asks the user for a size first, and the answer comes back
            // through onSizeSelectorResult.
            if (isAddWishlistBySizeActive && !color.isUniqueSize()) {
                sendEvents(Event.ProceedToSizeSelector(product, color))
            } else {
                addToWishlist(skuId, product)
            }
        }
    }

    // Adds exactly one unit of the selected size as a single-item cart request.
    private suspend fun addProductToCartBlock(productModel: ProductModel, selectedSizeSku: Long) {
        execution(
            addToCartUseCase,
            AddToCartUseCase.Params(
                UpdateCartRequest(
                    listOf(
                        UpdateCartItemRequest(
                            productId = productModel.id,
                            sku = selectedSizeSku,
                            quantity = 1,
                            style = productModel.styling,
                        ),
                    ),
                ),
            ),
        ) {
            // On success the top bar is refreshed so the cart badge shows the new count; the
            // success event and the add-to-cart tracking follow.
            setUpTopBar()
            sendEvents(Event.OnAddToCartSuccess(productModel))
            trackAddToCart(productModel)
        }
    }

    // Navigation and feedback events sent through sendEvents, plus classes whose payloads mirror
    // this ViewModel's public handlers, such as OnHorizontalPageChanged for
    // onHorizontalPageChanged.
    sealed class Event {
        data object NavigateBack : Event()
        /**
         * Carries the multi-image flag; a detail screen's init accepts it and only queries the use
         * case when it is null.
         */
        data class NavigateToRelatedStyle(
            val style: LookModel,
            val isMultiImageEnabled: Boolean? = null
        ) : Event()
        data class OnAudioIconClick(val enable: Boolean) : Event()
        data object OnBackPressed : Event()

        data class OnAddToCartSuccess(val product: ProductModel) : Event()
        data class NavigateProductStockNotification(
            val product: ProductModel,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String?
        ) : Event()

        data class OnVisibleItemsIndexChanged(val visibleItemsIndex: List<Int>) : Event()
        data class OnProductIconClick(val productCarouselModel: ProductCarouselItemUIModel, val actionType: ActionType) : Event()
        data class OnProductClick(val index: Int, val productCarouselModel: ProductCarouselItemUIModel) : Event()
        data class OnVerticalImageChanged(val page: Int) : Event()
        data class OnHorizontalPageChanged(val page: Int) : Event()
        data class OnSeeCompleteGalleryClick(val onCompleteClick: Boolean) : Event()
        data class OnSheetStateChanged(val state: SheetValue) : Event()
        data class OnBottomSheetOffsetChanged(val offset: Int): Event()
        data class OnRestoreZoom(val restore: Boolean) : Event()
        data object OnCartIconPressed : Event()
        data object OnReportLookClick : Event()
        data object OnTermsClicked : Event()
        data class OnRelatedStyleClick(val relatedStyle: LookModel) : Event()
        data class OpenPDFReader(val uri: Uri): Event()

        /**
         * Also passed back to onSizeSelectorResult, which reads the product and color from it.
         */
        data class ProceedToSizeSelector(val product: ProductModel, val color: ColorModel) : Event()
        data class ProceedToSizeGuide(val product: ProductModel, val sizeSelected: String?, val lengthSelected: String?) :
            Event()

        data class ProceedToLengthHelp(val height: String, val isWoman: Boolean) : Event()
        data object ShowAddToWishlistSuccess : Event()

        /**
         * selectedFilters is null unless the gallery was opened with onCompleteClick.
         */
        data class ProceedToGetTheLookGallery(
            val selectedFilters: List<GetTheLookFilterGroupModel>?,
            val isMultiImageEnabled: Boolean? = null
        ) : Event()

        data class ViewedStyles(
            val indexes: List<Int>
        ) : Event()

        data class ViewedProducts(
            val indexes: List<Int>
        ) : Event()
    }

    // Launched on viewModelScope because send on the rendezvous channel suspends until the UI
    // collects the event.
    fun sendEvents(event: Event) {
        viewModelScope.launch {
            _event.send(event)
        }
    }

    // Every origin link saved by this screen goes through here, wrapped as GetTheLook.
    private fun saveTrackingGetTheLookOriginLinkData(
        detail: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel
    ) {
        saveTrackingOriginLinkData(TrackingOriginLinkModel.GetTheLook(detail))
    }

    // Banner link used by setOriginLinkFromScreen. The filter id and flag default to null, which
    // is what the look origin passes.
    private fun saveBannerOriginLinkData(
        targetGroup: TargetGroup,
        bannerType: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType,
        styleFilterId: Int? = null,
        hasMoreFilters: Boolean? = null
    ) {
        saveTrackingGetTheLookOriginLinkData(
            TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.Banner(
                targetGroup,
                bannerType,
                styleFilterId,
                hasMoreFilters
            )
        )
    }

    // Swipe link recorded by onNextPage.
    private fun saveSwipeOriginLinkData(
        actionType: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.ActionType
    ) {
        saveTrackingGetTheLookOriginLinkData(
            TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.Swipe(
                actionType = actionType
            )
        )
    }

    // File link recorded before the gallery is opened; a missing group falls back to WOMAN.
    private fun saveFileOriginLinkData(targetGroup: TargetGroup?) {
        saveTrackingGetTheLookOriginLinkData(
            TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.File(
                targetGroup = targetGroup ?: TargetGroup.WOMAN
            )
        )
    }

    // Merges into state; every null argument keeps the current value.
    private fun updateState(
        store: StoreModel? = null,
        relatedProducts: List<ProductModel>? = null,
        trackingOrigin: ProductDetailOrigin? = null,
        targetGroup: TargetGroup? = null,
        wishlistItems: List<WishlistItemModel>? = null,
        currentFiltersConfiguration: FiltersStateArguments? = null
    ) {
        state.update {
            it.copy(
                store = store ?: state.value.store,
                relatedProducts = relatedProducts ?: state.value.relatedProducts,
                trackingOrigin = trackingOrigin ?: state.value.trackingOrigin,
                targetGroup = targetGroup ?: state.value.targetGroup,
                wishlistItems = wishlistItems ?: state.value.wishlistItems,
                currentFiltersConfiguration = currentFiltersConfiguration
                    ?: state.value.currentFiltersConfiguration
            )
        }
    }

    // Merges into screen state in one update, so several arguments change together in a single
    // emission. A null argument keeps the current value.
    private fun updateScreenState(
        currentLookIndex: Int? = null,
        bottomSheetHeight: Int? = null,
        isDraggingDownBottomSheet: Boolean? = null,
        detailContent: GetTheLookDetailContentUIModel? = null,
        topBarModel: DetailTopBarUIModel? = null,
        bottomSheetState: SheetValue? = null,
        bottomSheetContent: BottomSheetDetailContentUIModel? = null,
        relatedStyles: RelatedStylesUIModel? = null,
        lookProductsModel: RelatedProductsUIModel? = null,
        looks: ImmutableList<LookModel>? = null,
        layoutPreference: GetTheLookLayoutPreference? = null,
        visibleItemsIndex: ImmutableList<Int>? = null,
        isMultiImageEnabled: Boolean? = null,
        restoreZoom: Boolean? = null,
        audioState: AudioUIModel? = null,
        hasBottomSheetScroll: Boolean? = null
    ) {
        _screenState.update {
            it.copy(
                currentLookIndex = currentLookIndex ?: it.currentLookIndex,
                bottomSheetHeight = bottomSheetHeight ?: it.bottomSheetHeight,
                isDraggingDownBottomSheet = isDraggingDownBottomSheet
                    ?: it.isDraggingDownBottomSheet,
                detailContent = detailContent ?: it.detailContent,
                topBarModel = topBarModel ?: it.topBarModel,
                bottomSheetState = bottomSheetState ?: it.bottomSheetState,
                bottomSheetContent = bottomSheetContent ?: it.bottomSheetContent,
                relatedStyles = relatedStyles ?: it.relatedStyles,
                lookProductsModel = lookProductsModel ?: it.lookProductsModel,
                looks = looks ?: it.looks,
                layoutPreference = layoutPreference ?: it.layoutPreference,
                visibleItemsIndex = visibleItemsIndex ?: it.visibleItemsIndex,
                isMultiImageEnabled = isMultiImageEnabled
                    ?: it.isMultiImageEnabled,
                restoreZoom = restoreZoom ?: it.restoreZoom,
                audioState = audioState ?: it.audioState,
                hasBottomSheetScroll = hasBottomSheetScroll ?: it.hasBottomSheetScroll
            )
        }
    }

    // Immutable UI state. The derived flags below are computed once, when an instance is built.
    // Since every change goes through copy, they always match bottomSheetState.
    data class ScreenState(
        val currentLookIndex: Int = 0,
        val bottomSheetHeight: Int = 0, // 0 is the default value
        val isDraggingDownBottomSheet: Boolean = false,
        val detailContent: GetTheLookDetailContentUIModel = GetTheLookDetailContentUIModel(),
        val topBarModel: DetailTopBarUIModel = DetailTopBarUIModel(),
        val bottomSheetState: SheetValue = SheetValue.PartiallyExpanded,
        val bottomSheetContent: BottomSheetDetailContentUIModel = BottomSheetDetailContentUIModel(),
        val relatedStyles: RelatedStylesUIModel = RelatedStylesUIModel(),
        val lookProductsModel: RelatedProductsUIModel = RelatedProductsUIModel(),
        val looks: ImmutableList<LookModel> = persistentListOf(),
        val layoutPreference: GetTheLookLayoutPreference = GetTheLookLayoutPreference.DOUBLE_COLUMN,
        val visibleItemsIndex: ImmutableList<Int> = persistentListOf(),
        val isMultiImageEnabled: Boolean = false,
        val restoreZoom: Boolean = false,
        val audioState: AudioUIModel = AudioUIModel(),
        val hasBottomSheetScroll: Boolean = false,
    ) {
        /**
         * Computed on each read. It throws while looks is empty or currentLookIndex is out of
         * range, so looks must be filled before anything reads the current look.
         */
        val currentLook: LookModel get() = looks[currentLookIndex]
        /**
         * The drag icon and the horizontal pager are both tied to the partially expanded state.
         */
        val showBottomSheetDragIcon: Boolean = bottomSheetState == SheetValue.PartiallyExpanded
        val isBottomSheetExpanded: Boolean = bottomSheetState == SheetValue.Expanded
        val isBottomSheetHidden: Boolean = bottomSheetState == SheetValue.Hidden
        val isBottomSheetPartiallyExpanded: Boolean = bottomSheetState == SheetValue.PartiallyExpanded
        val isHorizontalPagerEnabled: Boolean = bottomSheetState == SheetValue.PartiallyExpanded
    }

    // Domain data kept apart from the UI state. relatedProducts holds the loaded products of the
    // current look, and wishlistItems holds the last list returned by the wishlist calls.
    data class State(
        val store: StoreModel? = null,
        val relatedProducts: List<ProductModel> = emptyList(),
        val trackingOrigin: ProductDetailOrigin? = null,
        val targetGroup: TargetGroup? = null,
        val wishlistItems: List<WishlistItemModel> = emptyList(),
        val currentFiltersConfiguration: FiltersStateArguments? = null,
    )
}
