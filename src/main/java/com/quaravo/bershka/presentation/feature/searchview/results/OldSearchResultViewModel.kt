/*
 * Drives a paged product search results grid. search() prepares a ProductSearchListDataSource and
 * runs SearchUseCase on the IO dispatcher, then hands each response on the main dispatcher to
 * handleSearchState. That method appends grid models, shows an empty state or emits a redirect.
 * Alongside the products it keeps a paged video loop carousel, header and sales promotional
 * messages, wishlist marks and recommended products for an empty first-level filter. Screen data
 * flows through the State StateFlow and a few Compose state properties, while one-off signals go
 * out as Event values; productPage, products and keyWords form the shared paging cursor that
 * resetSearch and resetProducts clear.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.presentation.feature.productgrid.mapper.fromProductModelListToGridUIModelList
import com.quaravo.bershka.presentation.feature.productgrid.mapper.fromProductModelToGridModelUI
import com.quaravo.bershka.presentation.feature.productgrid.mapper.fromSearchTypoAlternativesToSearchAlternativesMessage
import com.quaravo.bershka.presentation.feature.searchview.results.mapper.PromotionParamsMapper
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.search.datasource.ProductSearchListDataSource
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase
import com.quaravo.bershka.domain.feature.search.usecase.IsTargetGroupFilterEnabledUseCase
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetSearchVideoLoopCarouselContentUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.videoloop.VideoLoopUIMapper
import com.quaravo.bershka.presentation.feature.videoloop.model.LoopMediaItem
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.search.model.SectionFilterModel
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.mapper.convertToSectionFilterModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isGreaterThan
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import android.content.Context
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.searchview.results.mapper.PromotionParams
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.VideoLoopFilter
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.searchview.mapper.LoopTrackingModelsMapper
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import androidx.lifecycle.SavedStateHandle
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Named
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel

/**
 * All use cases arrive by constructor injection. ioCoroutineDispatcher is public and carries the
 * background work here, while callbacks that write wishlist state or run handleSearchState switch
 * to Dispatchers.Main first.
 */
class OldSearchResultViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val searchUseCase: SearchUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val addSearchRecentTermUseCase: AddSearchRecentTermUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val isTargetGroupFilterEnabledUseCase: IsTargetGroupFilterEnabledUseCase,
    private val getSearchVideoLoopCarouselContentUseCase: GetSearchVideoLoopCarouselContentUseCase,
) : TrackingProductsViewModel() {

    /**
     * Core functionality section.
     */
    lateinit var dataSource: ProductSearchListDataSource

    /**
     * Zero-based count of result pages handled since the last resetSearch. handleSearchState adds
     * one per products response. The value 0 marks the first page for the grid-change check in
     * search, for the first-level filter update and for getNextProducts.
     */
    private var productPage = 0
    /**
     * Lateinit and assigned only in the success callback of getStore. buildGridModels,
     * updateGridElements, shouldShowSalesOriginalPriceMessage and the cart tracking read it, so
     * they need that load to have finished first.
     */
    lateinit var store: StoreModel

    /**
     * Block models added page by page through dataSource.getNextProducts. They are the lookup
     * source for updateGridElements, getLoadedProducts and visible-item tracking. resetProducts
     * clears them and updateIncomingPDPProducts replaces them.
     */
    private val products = mutableListOf<BlockModelType>()
    /**
     * Blank until the first search, so that first call never counts as a keyword change; later
     * calls with a different term trigger resetSearch.
     */
    var keyWords: String = ""
        private set

    /**
     * Sales spot container from the last promotional messages response. It is null when the
     * GRID_SALES spot was not requested or not returned, and then showSalesPromotionalMessages
     * adds nothing.
     */
    private var salesContainer: PromotionalMessagesContainerModel? = null
    private var category: CategoryModel? = null
    /**
     * Wishlist copy used when building grid cells and for add-to-wishlist tracking; getWishlist
     * and checkWishlist refresh it. The recommended carousel reads state.wishlistProducts instead,
     * which getWishlist does not touch.
     */
    private var wishlistItems: MutableList<WishlistItemModel> = mutableListOf()
    /**
     * Set through setGender, with null stored as NONE. Its gender value becomes the prefix of
     * product panner destinations in sendPannerEvents.
     */
    private var categoryGender: CategoryGender = CategoryGender.NONE
    private var isBershkaMembersEnabled: Boolean = false

    /**
     * Set to true by showFirstLevelFilterEmptyState after the recommendations call returns; no
     * code in this class sets it back to false.
     */
    var showFirstLevelFilterEmptyState by mutableStateOf<Boolean>(false)
        private set

    /**
     * Set to true by showFilteredProductsEmptyState; as with the first-level flag, no code here
     * resets it.
     */
    var showFilteredProductsEmptyState by mutableStateOf<Boolean>(false)
        private set

    /**
     * Carousel UI models derived in getRecommendedProductsByCampaign. They are kept apart from the
     * raw RecommendedModel in State.recommendedProducts, which onRecommendedIconClick indexes
     * into.
     */
    var recommendedProducts by mutableStateOf<List<ProductCarouselItemUIModel>>(emptyList())
        private set

    var hideGridDispositionOptions by mutableStateOf(false)
        private set

    /**
     * Result count shown for the active filter. updateFilterResultCount computes it with panners
     * subtracted, resetFilterResultCount zeroes it, and it is passed as itemsNumber to
     * visible-item tracking.
     */
    var filterResultCount by mutableIntStateOf(0)
        private set

    /**
     * Events and State section
     */
    private val _event = MutableSharedFlow<Event>()
    /**
     * Exposes a MutableSharedFlow created with no replay, so an event emitted while nothing
     * collects is not delivered later.
     */
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Every change below goes through update with copy. Writers from IO coroutines and main-thread
     * callbacks therefore each apply their change on the latest value instead of overwriting one
     * another.
     */
    private val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    /**
     * DEFAULT_LAYOUT seeds State.selectedLayout. VIDEO_LOOPS_PAGE_SIZE is compared with the size
     * of each fetched loop page to decide whether another page may exist.
     */
    companion object {
        private val DEFAULT_LAYOUT = OldGridLayoutPreference.DOUBLE_COLUMN
        private const val MAX_SEARCH_ALTERNATIVE = 3
        private const val VIDEO_LOOPS_PAGE_SIZE = 20
    }

    /**
     * VideoLoop
     */

    private var videoLoopDataSource = VideoLoopDataSource()
    /**
     * Requests the next loop page for the current keyWords, using the page number the loop source
     * reports; a failed call is read as an empty page. For example, with 12 loops held and 20
     * returned, the source gets true as its more-pages flag and the carousel is rebuilt with 32
     * loops, while 7 returned passes false. The loading flag is cleared before setVideoLoops, so
     * the rebuilt carousel carries isLoadingMoreVideoLoops false.
     */
    private fun getVideoLoopsCarouselData() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                val looks = getSearchVideoLoopCarouselContentUseCase.execute(
                    GetSearchVideoLoopCarouselContentUseCase.Params(keyWords, videoLoopDataSource.nextPage),
                ).getOrNull().orEmpty()
                // Only a full page means more may follow; the new page goes after the loops held.
                videoLoopDataSource.updateDataSource(looks, looks.size == VIDEO_LOOPS_PAGE_SIZE)
                _state.update { it.copy(isLoadingMoreVideoLoops = false) }
                setVideoLoops(videoLoops + looks)
            }
        }
    }

    /**
     * Returns while a loop page is loading or when the source has no next page, so repeated calls
     * do not start a second request while one is pending. Before fetching, the carousel is rebuilt
     * from the held loops with the loading flag on, so the model already carries it while the
     * request runs.
     */
    fun onLoadMoreVideoLoopsRequested() {
        if (state.value.isLoadingMoreVideoLoops || !videoLoopDataSource.hasNextPage()) return

        val mediaItemLayers =
            VideoLoopUIMapper.mapVideoLoopModelToLoopMediaItems(items = videoLoops)

        _state.update {
            it.copy(
                isLoadingMoreVideoLoops = true,
                videoLoopModel = buildVideoLoopCarouselProductGridUIModel(
                    videoLoops = mediaItemLayers,
                    isLoadingMoreVideoLoops = true
                )
            )
        }
        getVideoLoopsCarouselData()
    }


    /**
     * Loops shown in the carousel. setVideoLoops replaces the list as a whole and search empties
     * it on a new term. Positions in this list are the carousel indexes used by tracking and
     * navigation.
     */
    private var videoLoops: List<Look> = emptyList()
    /**
     * Loops already reported in a view-promotion event. trackLoopCarouselItemsViewed checks it so
     * that a loop in it is not reported again; changing the search term does not clear it.
     */
    private var trackedVideoLoops: MutableList<Look> = mutableListOf()

    /**
     * Starts four independent loads, each in its own coroutine on the IO dispatcher, so store,
     * target group, members flag and top-filter flag arrive in no fixed order relative to one
     * another.
     */
    init {
        getStore()
        getSelectedTargetGroup()
        isBershkaMembersEnabled()
        isTargetGroupFilterEnabled()
    }

    /**
     * An empty list leaves both the held loops and the carousel model untouched. When
     * videoLoopModel is still null, the null check in search then fetches loops again on the next
     * call. The loading flag is copied from the current state rather than forced.
     */
    private fun setVideoLoops(videoLooks: List<Look>) {
        if (videoLooks.isEmpty()) return
        this.videoLoops = videoLooks

        val mediaItemLayers =
            VideoLoopUIMapper.mapVideoLoopModelToLoopMediaItems(items = videoLooks)

        _state.update {
            it.copy(
                videoLoopModel = buildVideoLoopCarouselProductGridUIModel(
                    videoLoops = mediaItemLayers,
                    isLoadingMoreVideoLoops = it.isLoadingMoreVideoLoops
                )
            )
        }
    }

    /**
     * Builds the carousel grid item with a fixed id of 0 and the current keyWords as its query;
     * the caller decides the loading flag.
     */
    private fun buildVideoLoopCarouselProductGridUIModel(
        videoLoops: List<LoopMediaItem>,
        isLoadingMoreVideoLoops: Boolean
    ): ProductGridUIModel.SearchVideoLoopCarousel {
        return ProductGridUIModel.SearchVideoLoopCarousel(
            id = 0L,
            viewType = ProductGridAdapter.ViewType.SEARCH_VIDEO_LOOP_CAROUSEL,
            videoLoops = videoLoops.toImmutableList(),
            searchQuery = keyWords,
            isLoadingMoreVideoLoops = isLoadingMoreVideoLoops
        )
    }

    /**
     * One-off signals for the screen, sent through emitEvents. Several may go out in one call, as
     * in the redirect branch of handleSearchState.
     */
    sealed class Event {
        /**
         * isNewSearch is true when search replaced the grid, through new keywords, a reset or a
         * first-level filter change at page 0. It is false after page appends and wishlist
         * refreshes.
         */
        class NewSearchEvent(
            val isNewSearch: Boolean
        ) : Event()

        data class NavigateToSizeGuide(val productModel: ProductModel) : Event()

        data class NavigateToLengthHelp(val modelHeight: String, val isWoman: Boolean) : Event()

        data class SaveResultCount(val sectionsCount: SearchResultCountUIModel) : Event()

        data class SearchSortingEvent(val sorting: SortingModel) : Event()

        data class SearchFilterEvent(val filters: FiltersModel) : Event()

        data class SearchRedirectEvent(val searchNavigationModel: SearchModel) : Event()

        /**
         * Sent with true on resets, empty states and redirects as well as on the real last page.
         */
        data class ProductsLastPageEvent(val isLastPage: Boolean) : Event()

        data class ShowQuickPurchaseDialogEvent(val product: ProductModel) : Event()

        data object ShowEmptyStateEvent : Event()

        data object NewRecentTermEvent : Event()

        /**
         * Carries a fresh loop source built from the current loops, the search filter and the
         * clicked index.
         */
        data class NavigateToVideoLoop(val videoLoopDataSource: VideoLoopDataSource) : Event()

        data object ScrollToTop : Event()

        /**
         * selectedSizeName is null from the quick purchase button and holds the chosen size when
         * sent from the size selector.
         */
        data class NavigateToStockNotification(
                val product: ProductModel,
                val selectedSizeName: String?,
            ) : Event()

        data class ShowSuccessSnackBar(val product: ProductModel) : Event()

        data object UpdateWishlistState : Event()
    }

    /**
     * Starts one page request. keyWords defaults to the current term, so calling search() with no
     * term asks for more of the same query. For example, after a search for one term, a call with
     * another term sets newKeywords, zeroes productPage, clears products, reloads the video loops
     * and emits NewSearchEvent(true). A null firstLevelFilterSelected differs from the State
     * default ALL, so at page 0 it also counts as a grid change.
     */
    fun search(
        keyWords: String = this.keyWords,
        firstLevelFilterSelected: SectionFilterType? = null,
        saveResultCount: Boolean = false,
        resetSearch: Boolean = false,
        activeFilters: ActiveFiltersModel? = null,
        selectedSortingType: SortingType? = null,
        referenceProductsCount: SearchResultCountUIModel? = null
    ) {
        // The data source is created on the first search, and later calls reuse the same instance.
        if (!isDataSourceInitialized()) {
            dataSource = ProductSearchListDataSource()
        }
        _state.update {
            it.copy(
                isLoading = true
            )
        }

        // A keyword change needs a previous non-blank term, so the first search resets nothing
        // unless resetSearch is passed.
        val newKeywords = this.keyWords.isNotBlank() && keyWords != this.keyWords
        if (newKeywords || resetSearch) {
            resetSearch()
        }
        this.keyWords = keyWords
        // Loops are reloaded on a new term, or while no carousel has been built yet, starting from
        // a cleared loop source.
        if (newKeywords || state.value.videoLoopModel == null) {
            videoLoopDataSource.clear()
            videoLoops = emptyList()
            getVideoLoopsCarouselData()
        }

        // A first-level filter change clears the grid only before any page was handled. On later
        // pages handleSearchState applies the change without clearing products.
        val gridChanges = state.value.firstLevelFilterSelected != firstLevelFilterSelected && productPage == 0
        if (gridChanges) {
            resetProducts()
        }

        val isNewSearch = gridChanges || newKeywords || resetSearch
        if (isNewSearch) {
            emitEvents(Event.NewSearchEvent(true))
        }
        // Active filters are passed as a new ArrayList, or as null when there are none or the list
        // is empty. The section filter is converted to the data source's model first.
        updateDataSource(isNewSearch, firstLevelFilterSelected?.convertToSectionFilterModel(), activeFilters?.filters?.takeIf { it.isNotEmpty() }?.let { ArrayList<Filter>().apply { addAll(it) } }, selectedSortingType)

        // The request parameters are read back from the data source rather than from the
        // arguments. While its lastOrigin is PDP, updateDataSource skips its update and the
        // previously stored values are sent. The page sent is dataSource.currentPage minus one,
        // while updateDataSource hands productPage + 1 to the data source.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                searchUseCase,
                SearchUseCase.Params(
                    gender = dataSource.genderType,
                    filters = dataSource.getActiveFilters(),
                    keyWords = dataSource.keyWords,
                    productPage = dataSource.currentPage - 1,
                    isNewSearch = dataSource.isNewSearch,
                    sortingType = dataSource.sortingType
                )
            ) { result ->
                searchExecutionSuccess(result, activeFilters, firstLevelFilterSelected, saveResultCount, referenceProductsCount)
            }
        }
    }

    /**
     * Moves to the main dispatcher before handleSearchState touches state, events and the sales
     * message logic.
     */
    private suspend fun searchExecutionSuccess(
        result: SearchModel,
        activeFilters: ActiveFiltersModel?,
        firstLevelFilterSelected: SectionFilterType?,
        saveResultCount: Boolean,
        referenceProductsCount: SearchResultCountUIModel?,
    ) = withContext(Dispatchers.Main) {
        handleSearchState(result, activeFilters, firstLevelFilterSelected, saveResultCount, referenceProductsCount)
    }

    /**
     * Does nothing before the data source exists or while its lastOrigin is PDP. Otherwise it
     * pushes the new-search flag, keyWords, productPage + 1, gender value, filters and sorting
     * into the source.
     */
    private fun updateDataSource(
        isNewSearch: Boolean,
        gender: SectionFilterModel?,
        filtersList: List<Filter>?,
        selectedSortingType: SortingType?
    ) {
        if (isDataSourceInitialized()) {
            if (dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP) {
                dataSource.updateVariables(isNewSearch, keyWords, productPage + 1, gender?.value, filtersList, selectedSortingType)
            }
        }
    }

    /**
     * Reads the lateinit data source, so search must have run first. A null or empty filter list
     * means not filtered. getProductOrigin and trackSearchScreenView depend on this result.
     */
    fun isFiltered(): Boolean = !dataSource.getActiveFilters().isNullOrEmpty()

    fun hideGridDispositionOptions() {
        hideGridDispositionOptions = true
    }

    /**
     * Ends the search grid performance trace; handleSearchState calls it after each response,
     * whichever branch ran.
     */
    private fun stopSearchPerformanceTrace() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(stopFirebasePerformanceUseCase, StopFirebasePerformanceUseCase.Params(performanceKey = PerformanceKey.SEARCH_GRID))
        }
    }

    /**
     * Any failure turns the members tag off. The flag only affects grid cells built after it
     * arrives.
     */
    private fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isBershkaMembersEnabledUseCase,
                Unit,
                { isEnabled -> isBershkaMembersEnabled = isEnabled },
                { isBershkaMembersEnabled = false }
            )
        }
    }

    /**
     * Replaces the held blocks with the data source's full list and rebuilds every grid cell from
     * it, which drops header, typo and sales items from the grid. For example, with totalPages 3
     * and productPage 2 the last page is reached, and the sales message is appended again if the
     * triple price rule holds. getWishlist then refreshes the wishlist and reapplies wishlist
     * marks to the rebuilt cells.
     */
    fun updateIncomingPDPProducts() {
        products.clear()
        products.addAll(dataSource.totalProducts)
        _state.update {
            it.copy(
                products = buildGridModels(dataSource.totalProducts.flatMap { gridModel -> gridModel.productList })
            )
        }
        val totalPages = dataSource.totalPages
        if (productPage >= totalPages - 1) {
            if (shouldShowSalesOriginalPriceMessage()) {
                showSalesPromotionalMessages()
            }
        }

        getWishlist()
    }

    /**
     * Starts over from page 0 and clears the grid; used for new keywords and explicit resets.
     */
    private fun resetSearch() {
        productPage = 0
        resetProducts()
    }

    /**
     * Clears the held blocks and grid, turns the skeleton on and reports the last page through
     * both state and ProductsLastPageEvent(true). handleSearchState clears both state flags after
     * the next response. productPage is not touched here.
     */
    private fun resetProducts() {
        products.clear()
        _state.update {
            it.copy(
                products = emptyList(),
                showSkeleton = true,
                lastProductPage = true,
            )
        }
        emitEvents(Event.ProductsLastPageEvent(true))
    }

    /**
     * Passes null for checked and id, so trackAddToWishlist sends nothing. NewSearchEvent(false)
     * and the grid refresh follow whether or not the call succeeded, redrawing cells with whatever
     * wishlistItems holds.
     */
    fun getWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getWishlistUseCase,
                params = Unit,
                onSuccess = {
                    wishlistItems = it.toMutableList()
                    trackAddToWishlist(wishlistItems, null, null)
                },
                onError = { mutableError.postValue(it) },
            )
            emitEvents(Event.NewSearchEvent(isNewSearch = false))
            updateGridElements(state.value.products.toMutableList())
        }
    }

    /**
     * isChecked chooses add or remove for the given skus. On success the returned list replaces
     * both wishlistItems and state.wishlistProducts on the main dispatcher, and id picks the
     * wishlist item an addition is tracked for.
     */
    fun checkWishlist(
        skus: List<Long>,
        isChecked: Boolean,
        id: Long,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = if (isChecked) {
                addToWishlistUseCase.execute(AddToWishlistUseCase.Params(skus))
            } else {
                deleteFromWishlistUseCase.execute(DeleteFromWishlistUseCase.Params(skus))
            }
            result.handleState(
                onSuccess = { success ->
                    withContext(Dispatchers.Main) {
                        wishlistItems = success.toMutableList()
                        trackAddToWishlist(wishlistItems, isChecked, id)
                        _state.update { it.copy(wishlistProducts = wishlistItems) }
                    }
                },
                onError = { error -> mutableError.postValue(error) },
            )
            // Runs after both add and remove, even when onError fired.
            emitEvents(Event.NewSearchEvent(false))
            updateGridElements(state.value.products.toMutableList())
        }
    }

    /**
     * A products response takes one of three paths. If it is non-empty but isAlternativeResponse
     * flags it, the empty state is shown. If it is empty, paging ends, the empty state is shown or
     * another search starts. Otherwise its products fill the grid. Any other response type is
     * handled as a redirect.
     */
    private suspend fun handleSearchState(
        data: SearchModel,
        activeFilters: ActiveFiltersModel?,
        firstLevelFilter: SectionFilterType?,
        saveResultCount: Boolean,
        referenceProductsCount: SearchResultCountUIModel? = null,
    ) {
        when (data) {
            is SearchModel.Products -> {
                // Awaited before the products are merged, so on the first page the header message
                // already sits at the top of state.value.products when updateProducts appends to
                // it.
                getPromotionalMessages()
                data.numberOfPages?.let {
                    dataSource.totalPages = it
                }
                // At most three typo alternatives reach the grid message.
                val alternatives = data.typoAlternatives.take(3)
                // The response passes through mapValidProducts with
                // hasToShowOutOfStockOrUnknownStockProduct set to false, so every count and empty
                // check below uses the filtered list.
                val dataMapped = data.copy(
                    products = data.products.mapValidProducts(
                        hasToShowOutOfStockOrUnknownStockProduct = false,
                    )
                )
                if (dataMapped.products.isNotEmpty() && isAlternativeResponse(
                        referenceProductsCount = referenceProductsCount,
                        responseProductsCount = dataMapped.products
                            .filterNot { it is PannerModel }
                            .size,
                        firstLevelFilterSelected = firstLevelFilter
                    )
                ) {
                    showEmptyState()
                    emitEvents(Event.ProductsLastPageEvent(true))
                } else if (dataMapped.products.isEmpty()) {
                    // For example, numberOfPages 4 with productPage 3 gives true and ends paging.
                    // productPage 1 gives false and starts another search with the same filters. A
                    // missing page count gives null and shows the empty state.
                    val isLastPage = dataMapped.numberOfPages?.let { productPage >= it - 1 }
                    when (isLastPage) {
                        true -> {
                            // On the last page the empty state appears only when no earlier page
                            // added blocks.
                            if (products.isEmpty()) {
                                showEmptyState()
                            }
                            emitEvents(Event.ProductsLastPageEvent(true))
                        }
                        false -> {
                            search(
                                firstLevelFilterSelected = state.value.firstLevelFilterSelected,
                                activeFilters = activeFilters,
                            )
                        }
                        null -> showEmptyState()
                    }
                } else {
                    updateProducts(
                        products = dataMapped.products,
                        numberOfPages = dataMapped.numberOfPages,
                        typoAlternatives = alternatives,
                        isFromSearchAdapter = data.isFromSearchAdapter,
                    )
                }
                // Missing section totals count as 0 in the saved count.
                if (saveResultCount) {
                    val resultCount = SearchResultCountUIModel(
                        filterType = firstLevelFilter ?: SectionFilterType.ALL,
                        womenProducts = dataMapped.numOfProducts.woman ?: 0,
                        menProducts = dataMapped.numOfProducts.man ?: 0,
                        teenProducts = dataMapped.numOfProducts.teen ?: 0,
                        panners = dataMapped.products.filterIsInstance<PannerModel>().size,
                        numOfProducts = dataMapped.numOfProducts.total ?: 0,
                    )
                    emitEvents(Event.SaveResultCount(resultCount))
                }
                // As in search, a new first-level filter at page 0 stores fresh section counts,
                // filters and sorting from this response. On later pages only the stored count's
                // filter type is relabelled.
                if (state.value.firstLevelFilterSelected != firstLevelFilter && productPage == 0) {
                    updateSearchFilter(
                        gender = firstLevelFilter,
                        product = dataMapped,
                    )
                } else if (state.value.firstLevelFilterSelected != firstLevelFilter) {
                    updateSelectedGenderFilter(firstLevelFilter)
                }
                _state.update {
                    it.copy(
                        firstLevelFilterSelected = firstLevelFilter,
                    )
                }
                // Advanced after every products response, including empty and alternative ones, so
                // the next search call hands a larger page number to the data source.
                productPage++
                trackSearchScreenView()
            }
            else -> {
                // Non-product results end paging, mark a new search and pass the whole response to
                // the screen as a redirect. The term is then saved as a recent search.
                emitEvents(
                    Event.ProductsLastPageEvent(true),
                    Event.NewSearchEvent(true),
                    Event.SearchRedirectEvent(data)
                )
                addRecentSearchTerm()
            }
        }
        // This runs for both branches and clears the showSkeleton flag set by resetProducts.
        _state.update {
            it.copy(
                showSkeleton = false,
                lastProductPage = false,
            )
        }
        stopSearchPerformanceTrace()
    }

    // The response counts as alternative when it holds no products or more than the reference count
    // for the selected first level filter.
    private fun isAlternativeResponse(
        referenceProductsCount: SearchResultCountUIModel?,
        responseProductsCount: Int,
        firstLevelFilterSelected: SectionFilterType?,
    ): Boolean {
        // For example, with WOMEN selected and 40 women products in the reference count, 45
        // non-panner products return true and 30 return false. With a null filter or reference,
        // the elvis turns the comparison into false, leaving only the zero check.
        val referenceProductsCountByGender = when (firstLevelFilterSelected) {
            SectionFilterType.ALL -> referenceProductsCount?.numOfProducts
            SectionFilterType.WOMEN -> referenceProductsCount?.womenProducts
            SectionFilterType.MEN -> referenceProductsCount?.menProducts
            SectionFilterType.BSKTEEN -> referenceProductsCount?.teenProducts
            null -> null
        }
        return responseProductsCount.isGreaterThan(referenceProductsCountByGender) ?: false || responseProductsCount == 0
    }

    /**
     * Saves the current keyWords, so it must run after keyWords is set. NewRecentTermEvent is
     * emitted only on success.
     */
    private fun addRecentSearchTerm() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = AddSearchRecentTermUseCase.Params(searchTerm = keyWords)
            execution(
                useCase = addSearchRecentTermUseCase,
                params = params,
                onSuccess = { emitEvents(Event.NewRecentTermEvent) },
            )
        }
    }

    /**
     * listOfNotNull keeps argument order, so a size of two means both were given, with checked at
     * index 0 and id at index 1. For example, checked true and id 42 tracks the wishlist item
     * whose id is 42. checked false, a missing id or an id absent from the list tracks nothing.
     */
    internal fun trackAddToWishlist(wishlistItems: List<WishlistItemModel>, checked: Boolean?, id: Long?) {
        listOfNotNull(checked, id).let { list ->
            if (list.size == 2) {
                val productWishlist = wishlistItems.find { it.id == list[1] as Long }
                productWishlist?.let {
                    val isAddToWishlistFeature = list[0] as Boolean
                    if (isAddToWishlistFeature) {
                        trackEvent(
                            TrackingEvent.AddToWishlist(
                                it,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the selected target group, used by tracking and as the ALL fallback in
     * getTargetGroupFromFirstLevelFilter.
     */
    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getSelectedTargetGroupUseCase) {
                _state.update { current ->
                    current.copy(
                        selectedTargetGroup = it,
                    )
                }
            }
        }
    }

    /**
     * Appends one page. The blocks go to products through dataSource.getNextProducts, which is
     * told whether this is the first page, while the grid cells are built from the raw product
     * models. A term is saved as recent only when no typo alternatives came back.
     */
    private fun updateProducts(
        products: List<ProductModel>,
        numberOfPages: Int?,
        typoAlternatives: List<String>,
        isFromSearchAdapter: Boolean,
    ) {
        _state.update { it.copy(isLoading = false, isFromSearchAdapter = isFromSearchAdapter) }

        if (typoAlternatives.isEmpty()) {
            addRecentSearchTerm()
        }

        val typoAlternativesUIMessage = if (typoAlternatives.isNotEmpty()) {
            listOf(
                ProductGridModelUIMapper.fromSearchTypoAlternativesToSearchAlternativesMessage(
                    originalTerm = keyWords,
                    typoAlternatives = typoAlternatives,
                ),
            )
        } else {
            null
        } ?: emptyList()

        // For example, numberOfPages 3 and productPage 2 make this the last page; without a page
        // count the page is not treated as last.
        val isProductsLastPage = numberOfPages?.let { productPage >= (it - 1) } ?: false
        emitEvents(Event.ProductsLastPageEvent(isProductsLastPage))

        this.products.addAll(
            dataSource.getNextProducts(
                products.toMutableList(),
                productPage == 0,
            ),
        )

        // Typo alternatives message first, then the previous products without the old message, then the new ones
        val mergeProducts = typoAlternativesUIMessage
            .plus(state.value.products.filterNot { it is ProductGridUIModel.SearchAlternativesMessage })
            .plus(buildGridModels(products))

        emitEvents(Event.NewSearchEvent(false))

        _state.update { it.copy(products = mergeProducts) }
        // The sales message is appended after the merged list, so it ends up below the last page's
        // products.
        if (isProductsLastPage && shouldShowSalesOriginalPriceMessage()) showSalesPromotionalMessages()
    }

    /**
     * Turns filter selection off and asks the screen for its empty state; the grid itself is not
     * cleared here.
     */
    private fun showEmptyState() {
        _state.update { it.copy(filterSelectionActive = false) }
        emitEvents(Event.ShowEmptyStateEvent)
    }

    /**
     * Sends a screen view only once section counts are stored, and only when they report products
     * or filters are active. itemCount is the stored total, not filterResultCount.
     */
    fun trackSearchScreenView() {
        state.value.sectionsResultCount?.numOfProducts?.let { numberOfProducts ->
            if (numberOfProducts > 0 || isFiltered()) {
                trackScreen(
                    ScreenEvent.SearchScreenView(
                        searchTerm = keyWords,
                        itemCount = numberOfProducts,
                        layoutPreference = getLayoutPreferenceTrackingValue(),
                        targetGroup = state.value.selectedTargetGroup,
                        isFiltered = isFiltered(),
                    ),
                )
            }
        }
    }

    /**
     * Builds new cells without category colors, using wishlistItems and the selected layout. The
     * members tag needs both the feature flag and a store open for sale.
     */
    private fun buildGridModels(products: List<ProductModel>) = ProductGridModelUIMapper.fromProductModelListToGridUIModelList(
        models = products,
        isStoreOpenForSale = store.isOpenForSale,
        showPrice = !store.hideProductPrice,
        highlightedColor = null,
        textColor = null,
        wishlistItems = wishlistItems,
        layoutPreference = state.value.selectedLayout,
        showBershkaMembersTag = isBershkaMembersEnabled && store.isOpenForSale,
        defaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage,
    )

    /**
     * Stores the response's section totals under the chosen filter, or ALL when it is null, before
     * updateFilterResultCount reads them. It then emits filters when present and sorting when
     * non-empty.
     */
    private fun updateSearchFilter(gender: SectionFilterType?, product: SearchModel.Products) {
        val filtersGender = gender ?: SectionFilterType.ALL

        updateResultCount(
            SearchResultCountUIModel(
                filterType = filtersGender,
                womenProducts = product.numOfProducts.woman?.toInt() ?: 0,
                menProducts = product.numOfProducts.man?.toInt() ?: 0,
                teenProducts = product.numOfProducts.teen?.toInt() ?: 0,
                panners = product.products.filterIsInstance<PannerModel>().size,
                numOfProducts = product.numOfProducts.total?.toInt() ?: 0,
            ),
        )

        updateFilterResultCount(product)

        product.filters?.let { emitEvents(Event.SearchFilterEvent(it)) }
        product.sorting.takeIf { it.isNotEmpty() }?.let { emitEvents(Event.SearchSortingEvent(SortingModel(it))) }
    }

    /**
     * For example, one page holding 12 models, 2 of them panners, gives 10. Four pages with WOMEN
     * stored, 80 women products and 3 panners on this page give 77.
     */
    private fun updateFilterResultCount(product: SearchModel.Products) {
        // With exactly one page, the response itself holds every result. Otherwise the count comes
        // from the section totals for the filter type just stored with the section count, and it
        // is 0 when no section count is stored.
        val searchResultResponseSize = if (product.numberOfPages != 1) {
            when (state.value.sectionsResultCount?.filterType) {
                null -> 0
                SectionFilterType.ALL -> state.value.sectionsResultCount?.numOfProducts
                SectionFilterType.WOMEN -> state.value.sectionsResultCount?.womenProducts
                SectionFilterType.MEN -> state.value.sectionsResultCount?.menProducts
                SectionFilterType.BSKTEEN -> state.value.sectionsResultCount?.teenProducts
            } ?: 0
        } else {
            product.products.size
        }
        // Promotional banners are not counted as results
        val marketingMessagesCount = product.products.takeIf { it.isNotEmpty() }?.fold(0) { acc, model ->
            acc + if (model is PannerModel) 1 else 0
        } ?: 0
        // The floor at zero keeps the panner subtraction from going negative, as when the stored
        // total is 0 and the page holds panners.
        filterResultCount = (searchResultResponseSize - marketingMessagesCount).coerceAtLeast(0)
    }

    fun resetFilterResultCount() {
        filterResultCount = 0
    }

    /**
     * A null count is ignored, leaving the previous one in state.
     */
    private fun updateResultCount(sectionsResultCount: SearchResultCountUIModel?) {
        sectionsResultCount?.let {
            _state.update { state -> state.copy(sectionsResultCount = it) }
        }
    }

    /**
     * Changes only the filter type of the stored counts and keeps their numbers; a null filter
     * leaves state unchanged.
     */
    private fun updateSelectedGenderFilter(genderType: SectionFilterType?) {
        genderType?.let {
            val sectionsResultCountModified = state.value.sectionsResultCount?.copy(filterType = it)
            _state.update { state -> state.copy(sectionsResultCount = sectionsResultCountModified) }
        }
    }

    /**
     * Rebuilds each product cell from the model with the same id in the held blocks, picking up
     * current wishlist marks, category colors and the new-tag rule. Product cells whose model is
     * not held, and every other item type, pass through as they are, so grid order is kept.
     */
    internal fun updateGridElements(productGridModels: List<ProductGridUIModel>) {
        // Both colors come from the category's special color; with no category, null is passed to
        // ColorUtils.
        val backgroundColor = ColorUtils.createColorFromString(category?.specialColor?.highlightedColor)
        val textColor = ColorUtils.createColorFromString(category?.specialColor?.textColor)

        val updatedProductGridUIModel = productGridModels.mapNotNull { productGridModel ->
            when (productGridModel) {
                is ProductGridUIModel.Product -> {
                    val productModel = products.flatMap { it.productList }.find { it.id == productGridModel.id.toLong() }
                    if (productModel != null) {
                        ProductGridModelUIMapper.fromProductModelToGridModelUI(
                            model = productModel,
                            isStoreOpenForSale = store.isOpenForSale,
                            showPrice = !store.hideProductPrice,
                            isInWishlist = productIsInWishlist(productModel),
                            highlightedColor = backgroundColor,
                            textColor = textColor,
                            tagNewDisabled = category?.tagNewDisabled ?: false,
                            layoutPreference = state.value.selectedLayout,
                        )
                    } else {
                        productGridModel
                    }
                }

                else -> productGridModel
            }
        }

        _state.update { it.copy(products = updatedProductGridUIModel) }
    }

    /**
     * The sales spot is requested only under the triple price rule. The header container is
     * prepended only when containerIsAddedToList finds no message for its spot, and ScrollToTop
     * follows that insert. The sales container is only stored here; it is appended later, on the
     * last page.
     */
    private suspend fun getPromotionalMessages() {
        val containers = buildList {
            add(PromotionalMessagesContainerSpot.SEARCH_TOP)
            if (shouldShowSalesOriginalPriceMessage()) {
                add(PromotionalMessagesContainerSpot.GRID_SALES)
            }
        }
        val promotionalMessagesParams =
            GetFilteredPromotionalMessagesUseCase.Params(
                containerSpots = containers,
            )
        execution(
            useCase = getFilteredPromotionalMessagesUseCase,
            params = promotionalMessagesParams,
            onSuccess = {
                salesContainer = it[PromotionalMessagesContainerSpot.GRID_SALES]
                val headerContainer = it[PromotionalMessagesContainerSpot.SEARCH_TOP]

                if (headerContainer != null && !containerIsAddedToList(headerContainer)) {
                    val updatedProducts =
                        listOf(ProductGridUIModel.PromotionalMessages(model = headerContainer)) + state.value.products
                    _state.update {
                        it.copy(
                            products = updatedProducts,
                        )
                    }
                    emitEvents(Event.ScrollToTop)
                }
            },
        )
    }

    /**
     * Matches on spot alone, so a second container for a spot already shown is skipped.
     */
    private fun containerIsAddedToList(container: PromotionalMessagesContainerModel?): Boolean {
        return state.value.products.any {
            it is ProductGridUIModel.PromotionalMessages && it.model.spot == container?.spot
        }
    }

    /**
     * Checks wishlistItems against the product and its main color.
     */
    fun productIsInWishlist(product: ProductModel): Boolean {
        return WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)
    }

    /**
     * Adds one unit of the chosen size. garmentId is the product's own id, sent as parent, while
     * productId is the first bundle summary's id when one exists. isSuccessful runs only after a
     * successful call. The tracked position is the first grid index whose id matches the product,
     * or -1.
     */
    fun addProductToCart(
        product: ProductModel,
        sizeSku: Long,
        actionType: String? = null,
        isSuccessful: () -> Unit,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val garmentId = product.id
            // Bundles are added through their first summary product
            val productId = product.bundleProductSummaries.firstOrNull()?.id ?: product.id
            val styling = product.styling
            val addToCartObject = listOf(
                UpdateCartItemRequest(
                    productId = productId,
                    parentId = garmentId,
                    style = styling,
                    quantity = 1,
                    sku = sizeSku,
                )
            )
            val addToCartParams = AddToCartUseCase.Params(UpdateCartRequest(addToCartObject))
            execution(
                useCase = addToCartUseCase,
                params = addToCartParams,
                onSuccess = { order ->
                    // The caller is notified first, then the add to cart is tracked.
                    isSuccessful()
                    trackEvent(
                        TrackingEvent.AddToCart(
                            product = product,
                            sizeSku = sizeSku,
                            trackingOrigin = getProductOrigin().trackingOrigin,
                            currentCart = order.items,
                            actionType = actionType,
                            targetGroup = state.value.selectedTargetGroup,
                            catentryId = product.getCatentryId(),
                            partNumber = product.getPartNumberWithStylingAndSeason(product.getColorMatchingSize(sizeSku)?.id),
                            position = state.value.products.indexOfFirst { it.id == product.id },
                            storeCashback = store.bershkaMembersCashbackPercentage,
                            creativeName = getCreativeName(),
                        ),
                    )
                },
            )
        }
    }

    /**
     * Order matters: results from the search adapter fallback take precedence over filtering. The
     * filtered check reads the data source, so search must have run.
     */
    fun getProductOrigin(): ProductDetailOrigin {
        return when {
            _state.value.isFromSearchAdapter -> {
                ProductDetailOrigin.FROM_SEARCH_NO_RESULTS_FALLBACK
            }

            isFiltered() -> ProductDetailOrigin.FROM_SEARCH_RESULTS_FILTERED
            else -> ProductDetailOrigin.FROM_SEARCH_RESULTS
        }
    }

    /**
     * Returns the embeddings creative name only for results flagged as coming from the search
     * adapter, otherwise null. Cart tracking and visible-item tracking both read it.
     */
    fun getCreativeName(): String? {
        return if (_state.value.isFromSearchAdapter) {
            CreativeName.SEARCH_EMBEDDINGS.value
        } else {
            null
        }
    }

    /**
     * Flattens each held block's product list in grid order.
     */
    fun getLoadedProducts(): List<ProductModel> {
        return buildList {
            products.map { addAll(it.productList) }
        }
    }

    fun setGender(categoryCategory: CategoryGender?) {
        categoryGender = categoryCategory ?: CategoryGender.NONE
    }

    /**
     * Looks the product up among the held blocks by id, and an unknown id does nothing. notifyMe
     * opens stock notification with no size; otherwise the quick purchase dialog is requested.
     */
    fun onQuickPurchaseClick(productId: Long, notifyMe: Boolean, context: Context) {

        val product = getLoadedProducts().firstOrNull { it.id == productId }
        product?.let {
            if (notifyMe) {
                emitEvents(
                    Event.NavigateToStockNotification(
                        it,
                        null,
                    ),
                )
            } else {
                emitEvents(Event.ShowQuickPurchaseDialogEvent(it))
            }
        }


    }

    /**
     * Assigns the lateinit store on success; on failure no value is assigned here.
     */
    private fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getStoreUseCase,
                params = Unit,
                onSuccess = { store = it },
            )
        }
    }

    /**
     * Mutates the given params before mapping them to an event. For example, a product panner for
     * product 123 gets the current categoryGender's gender value, a slash and 123 as destination,
     * and panner types other than category and product get an empty string. Nothing is tracked
     * when the mapper returns null.
     */
    fun sendPannerEvents(params: PromotionParams) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Fills destination and target group on params, then tracks the mapped event.
            params.destination = when (val pannerType = params.pannerType) {
                // A failed category lookup or a missing path leaves the destination empty.
                is PannerType.Category -> execution(getCategoryUseCase, GetCategoryUseCase.Params(pannerType.categoryId))?.categoryPath ?: ""
                is PannerType.Product -> "${categoryGender.gender}/${pannerType.productId}"
                else -> ""
            }
            params.targetGroup = state.value.selectedTargetGroup
            PromotionParamsMapper.mapToEvent(params)?.let { trackEvent(it) }
        }
    }

    fun getLayoutPreferenceTrackingValue(): String = state.value.selectedLayout.trackingValue

    /**
     * Appends the stored sales container at the end of the grid with the promotional messages view
     * type; nothing happens when no container is stored.
     */
    private fun showSalesPromotionalMessages() {
        salesContainer?.let { container ->
            val products = state.value.products + mutableListOf(
                ProductGridUIModel.PromotionalMessages(
                    model = container,
                    viewType = ProductGridAdapter.ViewType.PROMOTIONAL_MESSAGES
                )
            )

            _state.update { it.copy(products = products) }
        }
    }

    /**
     * True only when triple price is enabled and its percentage setting is the string original.
     * This decides both whether the sales spot is requested and whether it is shown.
     */
    private fun shouldShowSalesOriginalPriceMessage(): Boolean {
        return (store.configurations.isTriplePriceEnabled &&
                store.configurations.triplePricePercentage == "original")
    }

    /**
     * Launches on viewModelScope and emits the events in the given order. Because emit on this
     * flow can wait for collectors, the caller is not held up.
     */
    internal fun emitEvents(vararg events: Event) {
        viewModelScope.launch { events.forEach { _event.emit(it) } }
    }

    // A studio block matches when any of its products has the selected id.
    fun getProductIndexOnGridUIdModelsById(selectedProductId: Long, productGridModels: List<ProductGridUIModel>) : Int {
        // Returns the first matching index, or -1 when neither an item nor a studio block holds
        // the id. For example, a studio block at index 4 containing product 7 returns 4 for id 7.
        productGridModels.forEachIndexed { index, item ->
            when(item){
                is ProductGridUIModel.ZaraStudioBlock -> {
                    with(item){
                        products.forEach {
                            if(it.id == selectedProductId) return index
                        }
                    }
                }
                else -> {
                    if(item.id == selectedProductId) return index
                }
            }
        }
        return -1
    }

    /**
     * Ignores negative indexes. It reports the held blocks, uses the layout's span count as
     * columns and passes filterResultCount as the item total. The lateinit data source must exist,
     * since its filters decide hasFiltersApplied and the typology.
     */
    fun trackVisibleItems(lastVisibleItem: Int) {
            if (lastVisibleItem >= 0)
                super.trackVisibleItems(
                    baseProducts = products,
                    from = getProductOrigin().trackingOrigin,
                    targetGroup = state.value.selectedTargetGroup,
                    indexes = null,
                    columns = state.value.selectedLayout.spanCount,
                    hasToTrackBlockInfo = false,
                    lastIndex = lastVisibleItem,
                    categoryId = null,
                    categoryPath = null,
                    creativeName = getCreativeName(),
                    locationId = null,
                    gridSource = null,
                    itemsNumber = filterResultCount,
                    typology = getTrackVisibleItemsTypology(),
                    hasFiltersApplied = dataSource.filters.isNotEmpty()
                )
        }

    /**
     * For example, exactly one typology filter gives its name, while none or two give null.
     */
    private fun getTrackVisibleItemsTypology(): String? {
        val typologyFilters = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
        return if (typologyFilters.size == 1) {
            typologyFilters.first().name
        } else {
            null
        }
    }

    /**
     * True only when the data source's last origin is PDP and it holds a selected product id;
     * requires the data source to exist.
     */
    fun haveToScrollToSelectedProductFromPDP() =
        (dataSource.lastOrigin == BaseGridDataSource.LastOrigin.PDP && dataSource.selectedProductId != null)

    /**
     * Guards the lateinit data source; search and updateDataSource check it before use.
     */
    fun isDataSourceInitialized() = ::dataSource.isInitialized

    /**
     * Fetches the campaign for the first-level filter empty state, using the target group that
     * matches the filter. It stores the raw model in State and turns each product into a carousel
     * item 148 dp wide, marking favourites from state.wishlistProducts.
     */
    private suspend fun getRecommendedProductsByCampaign(firstLevelFilterSelected: SectionFilterType) {
        execution(
            getRecommendedModelByCampaignUseCase,
            GetRecommendedModelByCampaignUseCase.Params(
                campaign = RecommenderCampaign.SEARCH_FIRST_LEVEL_FILTER_EMPTY_STATE.campaign,
                location = RecommenderLocation.SEARCH,
                pageType = RecommendedPageContextType.Other,
                targetGroup = getTargetGroupFromFirstLevelFilter(firstLevelFilterSelected)
            ),
            onSuccess = { model ->
                _state.update {
                    it.copy(
                        recommendedProducts = model
                    )
                }
                val recommendedProducts = model.recommendedProducts.mapIndexed { _, product ->
                    ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                        product = product.product,
                        imageWidth = 148.dp,
                        isFavChecked = isProductInWishlist(product.product),
                        showDiscountDecimals = store.configurations.isDecimalPercentageEnabled,
                        storeCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage
                    )
                }
                this.recommendedProducts = recommendedProducts
            })
    }

    /**
     * ALL follows the selected target group and falls back to WOMAN when none is stored yet; each
     * other filter maps to its own group.
     */
    private fun getTargetGroupFromFirstLevelFilter(filterSelected: SectionFilterType): TargetGroup {
        return when (filterSelected) {
            SectionFilterType.ALL -> state.value.selectedTargetGroup ?: TargetGroup.WOMAN
            SectionFilterType.WOMEN -> TargetGroup.WOMAN
            SectionFilterType.MEN -> TargetGroup.MAN
            SectionFilterType.BSKTEEN -> TargetGroup.TEEN
        }
    }

    /**
     * Clears the grid and waits for the recommendations call. Only then does it raise the empty
     * state flag and hide the filter button, so on success the carousel data is set before the
     * flag.
     */
    fun showFirstLevelFilterEmptyState(firstLevelFilterSelected: SectionFilterType) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            resetProducts()
            getRecommendedProductsByCampaign(firstLevelFilterSelected)
            showFirstLevelFilterEmptyState = true
            _state.update {
                it.copy(
                    showFilterButton = false
                )
            }
        }
    }

    /**
     * Works like the first-level variant but without recommendations.
     */
    fun showFilteredProductsEmptyState() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            resetProducts()
            showFilteredProductsEmptyState = true
            _state.update {
                it.copy(
                    showFilterButton = false
                )
            }
        }
    }

    /**
     * isTargetGroupTopFilterEnabled keeps its default of true until this succeeds; a failure
     * leaves it unchanged.
     */
    private fun isTargetGroupFilterEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isTargetGroupFilterEnabledUseCase,
                Unit,
                onSuccess = { enabled ->
                    _state.update { it.copy(isTargetGroupTopFilterEnabled = enabled) }
                },
            )
        }
    }

    /**
     * Reads state.wishlistProducts, which checkWishlist and addOrRemoveFromWishlist update but
     * getWishlist does not.
     */
    private fun isProductInWishlist(product: ProductModel) =
        WishlistUtils.productIsInWishlist(
            state.value.wishlistProducts,
            product,
            product.mainColor,
        )

    /**
     * productIndex must be a valid position in the raw recommended list. The id at that position
     * is looked up again, returning the first product with that id. Only the WISHLIST action does
     * anything, and nothing happens before recommendations are loaded.
     */
    fun onRecommendedIconClick(productIndex: Int, actionType: ActionType) {
        state.value.recommendedProducts?.let {
            val productId = it.recommendedProducts[productIndex].product.id
            when (actionType) {
                ActionType.WISHLIST -> {
                    it.recommendedProducts
                        .firstOrNull { recommendedProduct -> recommendedProduct.product.id == productId }
                        ?.product
                        ?.let { addOrRemoveFromWishlist(it) }
                }

                else -> {}
            }
        }
    }

    // Tracks only the viewed loops that have not been tracked before.
    fun trackLoopCarouselItemsViewed(viewedLoopsIndexes: List<Int>) {
        // For example, viewed indexes 0, 1 and 2 with loop 1 already tracked report loops 0 and 2,
        // which are added to trackedVideoLoops before the event is sent. Indexes outside
        // videoLoops are ignored, because only held positions are scanned.
        val indexesToTrack = videoLoops.mapIndexedNotNull { index, look ->
            index.takeIf { viewedLoopsIndexes.contains(index) && !trackedVideoLoops.contains(look) }
        }
        if (indexesToTrack.isNotEmpty()) {
            trackedVideoLoops.addAll(indexesToTrack.map { videoLoops[it] })
            val trackingModels = LoopTrackingModelsMapper.fromLoopsToTrackingModels(getVideoLoopsToTrack(indexesToTrack))
            trackEvent(
                TrackingEvent.LoopViewPromotion(
                    _state.value.selectedTargetGroup,
                    TrackingOrigin.FROM_SEARCH_RESULTS_VIDEO_LOOP,
                    trackingModels,
                ),
            )
        }
    }

    /**
     * SIZE_SELECT with sku 0 adds nothing, and a successful add emits ShowSuccessSnackBar. Length
     * help passes the main color's model height and whether the product section is WOMAN. Other
     * actions are ignored.
     */
    fun onQuickPurchaseSizeSelected(
        action: SizeSelectorAction,
        sizeSku: Long,
        product: ProductModel,
        sizeSelected: String?,
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                if (sizeSku != 0L) {
                    addProductToCart(product, sizeSku) {
                        emitEvents(Event.ShowSuccessSnackBar(product))
                    }
                }
            }

            SizeSelectorAction.SIZE_GUIDE -> {
                emitEvents(Event.NavigateToSizeGuide(product))
            }

            SizeSelectorAction.LENGTH_GUIDE -> {
                emitEvents(
                    Event.NavigateToLengthHelp(
                        modelHeight = product.mainColor.modelHeight,
                        isWoman = product.section == SectionType.WOMAN,
                    ),
                )
            }

            SizeSelectorAction.STOCK_NOTIFICATION -> {
                emitEvents(Event.NavigateToStockNotification(product, sizeSelected))
            }

            else -> {}
        }
    }

    /**
     * Tracking and the saved origin link happen only when the clicked position holds a LookModel
     * that the mapper converts. Navigation is emitted in every case, with a new loop source
     * holding the search filter, the index and the current loops.
     */
    fun onVideoLoopCarouselClicked(index: Int) {
        val videoLoopsToTrack = getVideoLoopsToTrack(listOf(index)).firstOrNull()
        LoopTrackingModelsMapper.fromLoopToTrackingModel(videoLoopsToTrack?.first as? LookModel, index)?.let { trackingModel ->
            saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.VideoLoopsCarousel)
            trackEvent(
                TrackingEvent.LoopSelectPromotion(
                    state.value.selectedTargetGroup,
                    TrackingOrigin.FROM_SEARCH_RESULTS_VIDEO_LOOP,
                    trackingModel,
                ),
            )
        }
        emitEvents(
            Event.NavigateToVideoLoop(
                VideoLoopDataSource(
                    true,
                    VideoLoopFilter(
                        keyWords,
                        VideoLoopFilter.Type.SEARCH,
                    ),
                    index,
                    videoLoops,
                ),
            ),
        )
    }

    /**
     * Pairs each loop with its index and skips indexes outside the list. For example, indexes 0
     * and 5 with three loops give only the first loop paired with 0.
     */
    private fun getVideoLoopsToTrack(indexes: List<Int>): List<Pair<Look, Int>> {
        val loops = mutableListOf<Pair<Look, Int>>()
        indexes.forEach { loopIndex ->
            videoLoops.getOrNull(loopIndex)?.let {
                loops.add(it to loopIndex)
            }
        }
        return loops
    }

    /**
     * Wraps the detail in a Search origin link and saves it through the base tracking view model.
     */
    private fun saveSearchOriginLinkData(originLinkDetail: TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel) {
        val trackingOriginLink = TrackingOriginLinkModel.Search(originLinkDetail)
        saveTrackingOriginLinkData(trackingOriginLink)
    }

    /**
     * Identifies the product by the first length sku of its main color's first size. It counts as
     * a favourite when state.wishlistProducts holds that sku, and a null sku never matches, so it
     * takes the add path. On success only state.wishlistProducts is replaced, not wishlistItems,
     * and UpdateWishlistState is emitted after the call either way.
     */
    private fun addOrRemoveFromWishlist(product: ProductModel) {
        val simpleSku = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
        val isFavourite = state.value.wishlistProducts.any { product -> simpleSku != null && product.sku == simpleSku }
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = if (!isFavourite) {
                addToWishlistUseCase.execute(AddToWishlistUseCase.Params(listOf(simpleSku)))
            } else {
                deleteFromWishlistUseCase.execute(DeleteFromWishlistUseCase.Params(listOf(simpleSku)))
            }
            result.handleState(
                onSuccess = { wishlist ->
                    withContext(Dispatchers.Main) {
                        _state.update { it.copy(wishlistProducts = wishlist) }
                        // Only additions are tracked.
                        if (!isFavourite) trackEvent(TrackingEvent.AddToWishlist(product = product))
                    }
                },
            )
            emitEvents(Event.UpdateWishlistState)
        }
    }

    private var _filterModel: MutableStateFlow<FiltersModel?> = MutableStateFlow(null)

    private var _searchText: MutableStateFlow<String?> = MutableStateFlow(null)

    var isFiltersViewInitialized = false

    /**
     * Immutable snapshot for the screen. lastProductPage and showSkeleton are raised by
     * resetProducts and cleared after the next handled response. firstLevelFilterSelected starts
     * at ALL, isTargetGroupTopFilterEnabled starts true, and showFilterButton stays true until an
     * empty state hides it.
     */
    data class State(
        val products: List<ProductGridUIModel> = emptyList(),
        val isLoading: Boolean = false,
        val firstLevelFilterSelected: SectionFilterType? = SectionFilterType.ALL,
        val showSkeleton: Boolean = false,
        val isFromSearchAdapter: Boolean = false,
        val sectionsResultCount: SearchResultCountUIModel? = null,
        val selectedTargetGroup: TargetGroup? = null,
        val selectedLayout: OldGridLayoutPreference = DEFAULT_LAYOUT,
        val wishlistProducts: List<WishlistItemModel> = emptyList(),
        val recommendedProducts: RecommendedModel? = null,
        val isTargetGroupTopFilterEnabled: Boolean = true,
        val videoLoopModel: ProductGridUIModel.SearchVideoLoopCarousel? = null,
        val isLoadingMoreVideoLoops: Boolean = false,
        val lastProductPage: Boolean = false,
        val filterSelectionActive: Boolean = false,
        val showFilterButton: Boolean = true,
    )
}
