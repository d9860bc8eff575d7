/*
 * Runs a paginated product search results grid. search() cancels the running request, resets the
 * page counter and products when the keywords or section filter change, pushes the parameters into
 * a ProductSearchListDataSource and launches SearchUseCase on the IO dispatcher. handleSearchState
 * then chooses between an empty state, another search, appending grid blocks, or a redirect event,
 * and advances searchParams.productPage. Screen data lives in one StateFlow merged through
 * updateState, while one-off outcomes go out as Event values on a SharedFlow. The init block loads
 * the store, target group, wishlist and feature flags into mutable fields that the later search,
 * mapping and tracking calls read.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.search.datasource.ProductSearchListDataSource
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase
import com.quaravo.bershka.domain.feature.search.usecase.IsTargetGroupFilterEnabledUseCase
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.mapper.convertToSectionFilterModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.search.model.SectionFilterModel
import com.quaravo.bershka.domain.utils.extensions.isGreaterThan
import com.quaravo.bershka.presentation.feature.productgrid.mapper.TemplateGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.SearchAlternativesMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent
import kotlinx.coroutines.flow.SharedFlow
import android.net.Uri
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel.Panner
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import kotlinx.coroutines.job
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import kotlinx.coroutines.delay
import com.quaravo.bershka.commons.library.extensions.toList
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel

/**
 * Every coroutine this class launches, except the ones in emitEvents, runs on
 * ioCoroutineDispatcher, so state and field writes happen off the main thread. The injected use
 * cases are only reached through execute or the base class execution helper.
 */
class SearchResultViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val storeProvider: StoreProvider,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isTargetGroupFilterEnabledUseCase: IsTargetGroupFilterEnabledUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val searchUseCase: SearchUseCase,
    private val addSearchRecentTermUseCase: AddSearchRecentTermUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase
) : BaseViewModel() {

    // UI Models
    lateinit var storeModel: StoreModel
    /**
     * Created by the first search call and reused afterwards. Anything that reads it before a
     * search, such as isFiltered, hasActiveFilters or onProductClick, throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var dataSource: ProductSearchListDataSource
    /**
     * Holds the current keywords, how many product responses have been handled since the last
     * reset (productPage), and the section filter of the last handled response. handleSearchState
     * advances productPage and resetSearch sets it back to 0.
     */
    var searchParams = SearchParams()

    // Search Paginator
    private var isLastPage = false

    /**
     * Holds the latest search coroutine. The next search cancels it, and isSearchRequestOngoing
     * checks it so that loadMoreItems does not start a second request while one is active.
     */
    private var searchJob: Job? = null

    // States
    private val _state = MutableStateFlow(
        State()
    )
    /**
     * The UI collects this flow. updateProducts also reads state.value.products as the base it
     * appends new pages to, so the grid is whatever has accumulated here since the last
     * resetProducts.
     */
    val state = _state.asStateFlow()

    // Events
    private val _event = MutableSharedFlow<Event>()
    /**
     * The flow is created with no replay and no extra buffer. An event emitted while nothing is
     * collecting is dropped instead of being kept for a later collector.
     */
    val event = _event.asSharedFlow()

    // Other Variables
    private var targetGroup: TargetGroup = TargetGroup.WOMAN
    /**
     * A snapshot loaded once by getWishlist in init. Grid mapping, carousel mapping and wishlist
     * toggling all read this field, and nothing in this class reloads it after an add or a delete.
     */
    private var wishlistItems: List<WishlistItemModel> = emptyList()
    /**
     * Raw models from every handled page in arrival order, panners included, because
     * updateProducts appends validationResult.products unfiltered. Indexes in this list become
     * tracking positions, and resetProducts clears it.
     */
    private val products = mutableListOf<ProductModel>()
    /**
     * Set only by showFirstLevelFilterEmptyState. While it is null, the recommended click handlers
     * do nothing and the carousel maps to an empty list.
     */
    private var recommendedModel: RecommendedModel? = null
    /**
     * Filled by getBershkaMembersEnabled. It falls back to false when the use case gives no value.
     */
    private var isBershkaMembersEnabled = false
    /**
     * Maps a product id and grid index to the pending delayed swipe-tracking job for that card.
     * Entries are added by trackSwipeEvent's caller and removed by IO coroutines when their job
     * finishes, so the map is written from more than one thread.
     */
    private var onSwipeJobs = ConcurrentHashMap<Pair<Long, Int>, Job>()
    /**
     * Grid indexes that have already sent a panner view event. Each position reports once until
     * resetProducts clears the set, because a new product list reuses the same indexes.
     */
    private val trackedVisiblePanners = mutableSetOf<Int>()

    /**
     * Each loader launches its own coroutine, so the five run concurrently and finish in no fixed
     * order. Nothing here waits for them, so a search started straight after construction can run
     * before storeModel, targetGroup or wishlistItems are set.
     */
    init {
        getStoreModel()
        getTargetGroup()
        getWishlist()
        getBershkaMembersEnabled()
        isTargetGroupFilterEnabled()
    }

    /**
     * Serves first searches, keyword changes, section switches and load-more, because
     * loadMoreItems calls it with the default keywords. It resets state when needed, updates the
     * data source, then launches the request. Results arrive asynchronously in handleSearchState,
     * which receives the caller's filters, section and reference counts unchanged.
     */
    fun search(
        keyWords: String = searchParams.keyWords,
        targetGroupFilter: SectionFilterType = SectionFilterType.ALL,
        saveResultCount: Boolean = false,
        resetSearch: Boolean = false,
        activeFilters: ActiveFiltersModel? = null,
        selectedSortingType: SortingType? = null,
        referenceProductsCount: SearchResultCountUIModel? = null
    ) {
        // Only the newest request should reach handleSearchState. Cancellation is cooperative, so
        // the old job stops at its next suspension point.
        cancelPreviousSearchIfNeeded()

        // This runs before updateDataSource, which only writes into an initialised data source. On
        // the very first search the new source therefore still receives the parameters.
        if (!isDataSourceInitialized()) {
            dataSource = ProductSearchListDataSource()
        }

        val previousKeyWordSearched = searchParams.keyWords
        // Parsed as (previous not blank and different) or resetSearch. For example, previous
        // "jeans" and new "shirt" resets. Previous "" and new "coat" does not reset unless
        // resetSearch is true, because the page is already 0 on the first search.
        val hasToResetSearch = previousKeyWordSearched.isNotBlank() && keyWords !=
            previousKeyWordSearched || resetSearch

        if (hasToResetSearch) resetSearch()

        // The keywords are stored before updateDataSource, because that method reads
        // searchParams.keyWords.
        searchParams = searchParams.copy(keyWords = keyWords)

        // Products are cleared only when the section changes and no page has been handled since
        // the last reset. For example, with productPage 0, switching from ALL to MEN clears the
        // grid; with productPage 2, a section change alone does not clear it here.
        val hasToResetProducts = searchParams.targetGroupFilterSelected != targetGroupFilter &&
            searchParams.productPage == 0

        if (hasToResetProducts) {
            resetProducts()
        }

        // Either kind of reset marks the request as new. The flag reaches SearchUseCase through
        // the data source.
        val isNewSearch = hasToResetProducts || hasToResetSearch

        // An empty filter list becomes null; otherwise the filters are copied into a new ArrayList
        // before being handed to the data source.
        var activeFiltersList = activeFilters?.filters?.ifEmpty { null }
            ?.let { ArrayList(it) }

        // Receives the page number as productPage + 1. The request below sends
        // dataSource.currentPage - 1.
        updateDataSource(isNewSearch, targetGroupFilter.convertToSectionFilterModel(), activeFiltersList, selectedSortingType)

        // The Job is kept in searchJob so a later search can cancel it and canLoadMoreItems can
        // see it running.
        searchJob = viewModelScope.launch(ioCoroutineDispatcher) {
            // Every parameter is read back from the data source, not from this call's arguments.
            // When updateDataSource skipped its update, the previous source values are sent again.
            val params = SearchUseCase.Params(
                dataSource.genderType,
                dataSource.getActiveFilters(),
                dataSource.keyWords,
                dataSource.currentPage - 1,
                dataSource.isNewSearch,
                dataSource.sortingType
            )

            // The success callback passes the SearchModel to handleSearchState together with the
            // filter, section, save flag and reference counts given to this search call.
            execution(searchUseCase, params) { searchResult ->
                handleSearchState(
                    searchResult,
                    activeFilters,
                    targetGroupFilter,
                    saveResultCount,
                    referenceProductsCount
                )
            }
        }
    }

    private fun cancelPreviousSearchIfNeeded() {
        searchJob?.cancel()
    }

    private companion object {
        private const val MAX_ALTERNATIVE_TERMS = 3

        /**
         * Caps how many typo alternatives go into the alternatives message built in
         * updateProducts.
         */
        private const val MAX_NUM_OF_TYPOGRAPHY_ORTHOGRAPHIC_ALTERNATIVES = 3
    }

    /**
     * A Products response leads to one of four outcomes: an empty state, another search call,
     * appending blocks through updateProducts, or, on the final page, only the last-page flag.
     * Count events and filter updates follow, and productPage is then incremented. Any other
     * SearchModel becomes a redirect event. Both paths stop the performance trace.
     */
    suspend fun handleSearchState(
        data: SearchModel,
        activeFilters: ActiveFiltersModel?,
        firstLevelFilter: SectionFilterType,
        saveResultCount: Boolean,
        referenceProductsCount: SearchResultCountUIModel? = null,
    ) {
        if (data is SearchModel.Products) {

            // This suspends, so promotional messages are refreshed before the product state for
            // every product response, later pages included.
            getPromotionalMessages()
            // totalPages is overwritten only when the response carries a page count; otherwise the
            // earlier value stays.
            data.numberOfPages?.let {
                dataSource.totalPages = it
            }

            // At most three alternatives are kept here, before updateProducts applies its own cap.
            val typoAlternatives = data.typoAlternatives.take(3)

            // Every count and list below is read from this copy, whose products went through
            // mapValidProducts, never from the raw response.
            val validationResult = data.copy(
                products = data.products.mapValidProducts(false),
            )

            // Panners are excluded so that only real products are compared with the reference
            // count.
            val realProducts: List<ProductModel> = validationResult.products.filter { it !is PannerModel }

            // isAlternativeResponse also returns true for zero real products, so a page that holds
            // only panners lands here as well. Example: MEN reference count 10 and 12 real
            // products in the response gives an empty state and stops paging.
            if (validationResult.products.isNotEmpty() &&
                isAlternativeResponse(referenceProductsCount, realProducts.size, firstLevelFilter)
            ) {
                showEmptyState()
                manageLastPage(true)
            } else if (validationResult.products.isEmpty()) {
                // An empty page with further pages left triggers a request for the next one
                when (validationResult.numberOfPages?.let { searchParams.productPage >= it - 1 }) {
                    true -> {
                        // Products that are already on screen stay visible. Only when nothing has
                        // accumulated since the last reset is the empty state shown.
                        if (products.isEmpty()) {
                            showEmptyState()
                        }
                        manageLastPage(true)
                    }
                    false -> {
                        // This search call cancels searchJob, which is the job currently running
                        // this method, and launches a new one. It runs before productPage is
                        // incremented further down.
                        search(
                            targetGroupFilter = searchParams.targetGroupFilterSelected,
                            activeFilters = activeFilters,
                        )
                    }
                    // With no page count, the empty-state event is sent and the last-page flag is
                    // left as it was.
                    null -> showEmptyState()
                }
            } else {
                // The list passed on still contains the panners; updateProducts stores them and
                // builds grid blocks from them.
                updateProducts(
                    products = validationResult.products,
                    numberOfPages = validationResult.numberOfPages,
                    typoAlternatives = typoAlternatives,
                    activeFilters = activeFilters,
                    isFromSearchAdapter = data.isFromSearchAdapter,
                )
            }

            // A missing section count becomes 0. The panner figure counts only this page's
            // panners.
            if (saveResultCount) {
                val resultCountModel = SearchResultCountUIModel(
                    firstLevelFilter,
                    validationResult.numOfProducts.woman ?: 0,
                    validationResult.numOfProducts.man ?: 0,
                    validationResult.numOfProducts.teen ?: 0,
                    validationResult.products.filterIsInstance<PannerModel>().size,
                    validationResult.numOfProducts.total ?: 0,
                )
                emitEvents(Event.SaveResultCount(resultCountModel))
            }

            // The first page publishes counts, filters and sorting. Later pages only retag the
            // stored count with the new section when that section differs from the previous one.
            if (searchParams.productPage == 0) {
                updateSearchFilter(firstLevelFilter, validationResult)
            } else {
                firstLevelFilter
                    .takeIf { searchParams.targetGroupFilterSelected != firstLevelFilter }
                    ?.run(::updateSelectedGenderFilter)
            }

            // This runs after every branch above, including the empty-state and repeated-search
            // ones. Example: the first handled response moves productPage from 0 to 1 and records
            // its section as selected.
            searchParams = searchParams.copy(
                productPage = searchParams.productPage + 1,
                targetGroupFilterSelected = firstLevelFilter,
            )

            // Runs after the state has been updated, on every handled product page, so each page
            // can send a screen view.
            trackSearchScreenView()

        } else {
            // A non-product response stops load-more, hands the whole model to the screen through
            // SearchRedirectEvent, and saves the keywords as a recent term.
            manageLastPage(true)
            emitEvents(Event.SearchRedirectEvent(data))
            addRecentSearchTerm()
        }
        // The trace is stopped for both kinds of response, in its own coroutine.
        stopSearchPerformanceTrace()
    }

    /**
     * Reads the data source filters, so a search must have run first. A null or empty filter list
     * gives false.
     */
    fun isFiltered(): Boolean {
        return dataSource.getActiveFilters()?.isNotEmpty() == true
    }

    /**
     * Nothing is sent until a section count is stored. It is also skipped when that count is 0 and
     * no filters are active. For example, 0 results with a filter applied still tracks, with
     * itemCount 0.
     */
    fun trackSearchScreenView() {
        state.value.sectionsResultCount?.let { searchResultCountUIModel ->
            searchResultCountUIModel.numOfProducts.takeIf { it > 0 || isFiltered() }?.let { numOfProducts ->
                trackScreen(
                    screen = ScreenEvent.SearchScreenView(
                        searchTerm = searchParams.keyWords,
                        itemCount = numOfProducts,
                        layoutPreference = GridLayoutPreference.DOUBLE_COLUMN.trackingValue,
                        targetGroup = targetGroup,
                        isFiltered = isFiltered(),
                    ),
                )
            }
        }
    }

    /**
     * SEARCH_TOP is always requested, and GRID_SALES only when triple price is enabled with the
     * percentage set to "original". A spot missing from the result maps to null, which updateState
     * treats as "keep", so a missing spot leaves the earlier message on screen.
     */
    private suspend fun getPromotionalMessages() {
        val withGrid = mutableListOf(PromotionalMessagesContainerSpot.SEARCH_TOP)
        if (shouldShowSalesOriginalPriceMessage()) {
            withGrid.add(PromotionalMessagesContainerSpot.GRID_SALES)
        }
        val params = GetFilteredPromotionalMessagesUseCase.Params(withGrid)
        val result = getFilteredPromotionalMessagesUseCase.execute(params)
        result.handleState({
            updateState(
                topPromotionalMessages = it[PromotionalMessagesContainerSpot.SEARCH_TOP]?.let { model ->
                    PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(model)
                },
                salesPromotionalMessages = it[PromotionalMessagesContainerSpot.GRID_SALES]?.let { model ->
                    PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(model)
                },
            )
        })
        result.getOrNull()
    }

    /**
     * Writes straight to _state instead of going through updateState. When no count is stored yet,
     * the copy is null and sectionsResultCount is set to null.
     */
    private fun updateSelectedGenderFilter(genderType: SectionFilterType?) {
        genderType?.let {
            val searchResultCount = _state.value.sectionsResultCount?.copy(filterType = genderType)
            _state.update {
                it.copy(
                    sectionsResultCount = searchResultCount,
                )
            }
        }
    }

    /**
     * Runs in its own coroutine, not in searchJob, so cancelling a search does not cancel a trace
     * stop that has already been launched.
     */
    private fun stopSearchPerformanceTrace() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = StopFirebasePerformanceUseCase.Params(
                performanceKey = PerformanceKey.SEARCH_GRID,
            )
            val result = stopFirebasePerformanceUseCase.execute(params)
            result.handleState()
            result.getOrNull()
        }
    }

    /**
     * Updates the search filters based on the provided search model.
     *
     * @param firstLevelFilter The primary filter to be applied.
     * @param searchModel The search model containing the products and other relevant data.
     */
    private fun updateSearchFilter(
        firstLevelFilter: SectionFilterType?,
        searchModel: SearchModel.Products
    ) {
        // Order matters here: the count must be stored before updateFilterResultCount runs,
        // because that method reads state.value.sectionsResultCount. Filters are then sent as an
        // event, and sorting only when the list is non-empty.
        Unit.apply {
            SearchResultCountUIModel(
                firstLevelFilter ?: SectionFilterType.ALL,
                searchModel.numOfProducts.woman ?: 0,
                searchModel.numOfProducts.man ?: 0,
                searchModel.numOfProducts.teen ?: 0,
                searchModel.products.filterIsInstance<PannerModel>().size,
                searchModel.numOfProducts.total ?: 0
            ).also(::updateResultCount)

            updateFilterResultCount(searchModel = searchModel)

            searchModel.filters?.let { emitEvents(Event.SearchFilterEvent(it)) }

            searchModel.sorting
                .takeIf { it.isNotEmpty() }
                ?.let { emitEvents(Event.SearchSortingEvent(SortingModel(it))) }
        }
    }

    /**
     * Returning the page counter to 0 makes the next data source update ask for the first page
     * again. resetProducts then clears what was shown.
     */
    private fun resetSearch() {
        searchParams = searchParams.copy(productPage = 0)
        resetProducts()
    }

    /**
     * Updates the filter result count in the state.
     *
     * @param searchModel The search response with the products and the number of pages.
     */
    private fun updateFilterResultCount(searchModel: SearchModel.Products) {
        // With a single page the response holds every product; otherwise use the section count
        val totalProducts = when {
            // Example: one page with 8 products, 2 of them panners, gives 8 - 2 = 6. With several
            // pages, MEN selected and menProducts 40, and 3 panners on this page, the result is
            // 37. A stored count smaller than the panner count is clamped to 0.
            searchModel.numberOfPages == 1 -> searchModel.products.size
            else -> when (searchParams.targetGroupFilterSelected) {
                SectionFilterType.WOMEN -> state.value.sectionsResultCount?.womenProducts
                SectionFilterType.MEN -> state.value.sectionsResultCount?.menProducts
                SectionFilterType.BSKTEEN -> state.value.sectionsResultCount?.teenProducts
                SectionFilterType.ALL -> state.value.sectionsResultCount?.numOfProducts
                null -> 0
            } ?: 0
        }

        val numPanners = searchModel.products.count { it is PannerModel }
        updateState(filterResultCount = (totalProducts - numPanners).coerceAtLeast(0))
    }

    /**
     * A null model leaves the stored count unchanged.
     */
    private fun updateResultCount(sectionsResultCount: SearchResultCountUIModel?) {
        sectionsResultCount
            ?.also { updateState(sectionsResultCount = it) }
    }

    /**
     * Clears the raw list and the view-tracked indexes, then shows the skeleton over an empty
     * grid. The empty list is non-null, so updateState really replaces the products. The last-page
     * flag blocks loadMoreItems until a response reports further pages.
     */
    private fun resetProducts() {
        products.clear()
        trackedVisiblePanners.clear()
        updateState(showSkeleton = true, products = emptyList<TemplateGridUIModel>().toImmutableList())
        manageLastPage(lastPage = true)
    }

    /**
     * Updates the product list and related UI state based on search results.
     *
     * This function handles the update of the product list, manages the last page status,
     * and generates the necessary alternative messages based on the search results.
     *
     * @param products The list of products returned from the search.
     * @param numberOfPages The total number of pages available for the search.
     * @param typoAlternatives The list of alternative search terms suggested due to typos.
     * @param isFromSearchAdapter Indicates if the update is triggered from the search adapter.
     * @param activeFilters The filters that are currently applied to the search.
     */
    private fun updateProducts(
        products: List<ProductModel>,
        numberOfPages: Int?,
        typoAlternatives: List<String>,
        isFromSearchAdapter: Boolean,
        activeFilters: ActiveFiltersModel?
    ) {
        // A term that produced typo suggestions is not saved as a recent search.
        if (typoAlternatives.isEmpty()) {
            addRecentSearchTerm()
        }

        // Generate alternative messages based on the typo alternatives
        val alternativeMessages = typoAlternatives.takeIf { it.isNotEmpty() }?.let {
            // Produces one message holding the typed keywords and up to three alternatives. When
            // there are none, the result is an empty list, which is non-null, so updateState
            // clears any earlier message.
            listOf(
                SearchAlternativesMessageUIModel(
                    searchParams.keyWords,
                    it.take(MAX_NUM_OF_TYPOGRAPHY_ORTHOGRAPHIC_ALTERNATIVES)
                )
            )
        }.orEmpty()

        // Determine if the current page is the last page of results
        val isLastPage = numberOfPages != null && searchParams.productPage >= numberOfPages - 1
        // Example: with 3 pages, productPage 2 gives 2 >= 2, so this is the last page. A null page
        // count leaves load-more enabled.
        manageLastPage(isLastPage)

        // Build the next grid blocks from the new products
        val suggestions = dataSource.getNextProducts(
            newProducts = products.toMutableList(),
            initialProducts = searchParams.productPage == 0
        )

        // Add the new products to the existing list
        this.products.addAll(products)
        // New blocks are appended to the grid already in state, so pages accumulate until
        // resetProducts empties it. The block product lists are flattened before mapping.
        val newProducts = (state.value.products + buildGridModels(suggestions)).toImmutableList()

        // Update the UI state with the new product list and additional information
        updateState(
            showSkeleton = false,
            showLoadingMoreItems = false,
            products = newProducts,
            isFromSearchAdapter = isFromSearchAdapter,
            searchAlternativeMessages = alternativeMessages,
            hasActiveFilters = hasActiveFilters(activeFilters)
        )
    }

    /**
     * True when advanced filters are present or a sorting type was chosen from the filter screen.
     * A null model gives false.
     */
    private fun hasActiveFilters(activeFilters: ActiveFiltersModel?) =
        (activeFilters?.let { af ->
            af.advancedFilters.isNotEmpty() || af.sortingTypeFromFilter.isNotNull()
        }) ?: false

    /**
     * Reads the lateinit storeModel, so getStoreModel must have set it first.
     */
    private fun shouldShowSalesOriginalPriceMessage() =
        storeModel.configurations.run {
            isTriplePriceEnabled && triplePricePercentage == "original"
        }

    /**
     * Every block becomes grid items in double-column layout with model images. Wishlist marks
     * come from the wishlistItems snapshot, and prices are hidden when the store hides product
     * prices.
     */
    private fun buildGridModels(blockList: List<BlockModelType>): ImmutableList<TemplateGridUIModel> =
        TemplateGridModelUIMapper.fromProductModelsToTemplateGridUIModels(
            models = blockList.flatMap { it.productList },
            wishlistItems = wishlistItems,
            isStoreOpenForSale = storeModel.isOpenForSale,
            showPrice = storeModel.hideProductPrice.not(),
            gridImageType = GridImageType.MODEL,
            layoutPreference = OldGridLayoutPreference.DOUBLE_COLUMN,
        ).toImmutableList()

    /**
     * Sends only the event; the grid state is left as it is.
     */
    private fun showEmptyState() {
        emitEvents(Event.EmptyState)
    }

    /**
     * Same test as isFiltered, read from the data source. This differs from the private overload,
     * which inspects an ActiveFiltersModel argument.
     */
    fun hasActiveFilters() = !dataSource.getActiveFilters().isNullOrEmpty()

    /**
     * Tells whether the response count exceeds the reference count of the selected section,
     * or the response is empty.
     */
    private fun isAlternativeResponse(
        referenceProductsCount: SearchResultCountUIModel?,
        responseProductsCount: Int,
        firstLevelFilterSelected: SectionFilterType?
    ): Boolean {
        // The reference count is taken from the section being requested. Example: WOMEN with
        // womenProducts 20 and 25 real products returns true, 20 returns false, and a response of
        // 0 returns true whatever the reference.
        val referenceCount = when (firstLevelFilterSelected) {
            SectionFilterType.ALL -> referenceProductsCount?.numOfProducts
            SectionFilterType.WOMEN -> referenceProductsCount?.womenProducts
            SectionFilterType.MEN -> referenceProductsCount?.menProducts
            SectionFilterType.BSKTEEN -> referenceProductsCount?.teenProducts
            null -> null
        }
        return responseProductsCount.isGreaterThan(referenceCount) == true || responseProductsCount == 0
    }

    /**
     * The keywords are read when the coroutine runs, not when it is launched. The success callback
     * is empty, so nothing in the state changes.
     */
    private fun addRecentSearchTerm() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addSearchRecentTermUseCase,
                AddSearchRecentTermUseCase.Params(searchParams.keyWords),
                { }
            )
        }
    }

    /**
     * page is productPage + 1. The update is skipped when the source's last origin is PDP, and
     * SearchUseCase then reuses the source's existing values.
     */
    private fun updateDataSource(
        isNewSearch: Boolean,
        gender: SectionFilterModel?,
        filtersList: List<Filter>?,
        selectedSortingType: SortingType?
    ) {
        // Results coming back from the product detail keep the current data source state
        if (isDataSourceInitialized() && dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP) {
            dataSource.updateVariables(
                isNewSearch,
                searchParams.keyWords,
                searchParams.productPage + 1,
                gender?.value,
                filtersList,
                selectedSortingType
            )
        }
    }

    /**
     * Lets search test the lateinit property before creating the data source.
     */
    fun isDataSourceInitialized() = this::dataSource.isInitialized

    /**
     * When the provider has no store yet, storeModel stays uninitialised and is not retried here.
     */
    private fun getStoreModel() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            storeProvider.store.value?.let { storeModel = it }
        }
    }

    /**
     * Falls back to WOMAN when the use case gives no value.
     */
    private fun getTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getSelectedTargetGroupUseCase.execute(Unit)
            handleState(
                state = result,
                onSuccess = {},
                onError = {},
            )
            targetGroup = result.getOrNull() ?: TargetGroup.WOMAN
        }
    }

    /**
     * Each event is emitted in its own viewModelScope coroutine, without the IO dispatcher, so
     * callers never suspend on the shared flow.
     */
    internal fun emitEvents(vararg events: Event) {
        events.forEach {
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    /**
     * Search-level events are wrapped in Event.EmitSearchEvent and sent through the same flow.
     */
    private fun emitSearchEvents(vararg events: SearchEvent) {
        emitEvents(*events.map { searchEvent -> wrapSearchEvent(searchEvent)}.toTypedArray())
    }

    private fun wrapSearchEvent(searchEvent: SearchEvent) = Event.EmitSearchEvent(searchEvent)

    /**
     * Asks for the recommendations of the first-level-filter empty-state campaign on the search
     * page. The section filter is first turned into a target group, and the result is null when
     * there is no value.
     */
    private suspend fun getRecommendedModelByCampaign(
        sectionFilterType: SectionFilterType
    ): RecommendedModel? {
        val result =
            getRecommendedModelByCampaignUseCase.execute(
                GetRecommendedModelByCampaignUseCase.Params(
                    campaign = RecommenderCampaign.SEARCH_FIRST_LEVEL_FILTER_EMPTY_STATE.campaign,
                    location = RecommenderLocation.SEARCH,
                    pageType = RecommendedPageContextType.Other,
                    targetGroup = getTargetGroupFromFirstLevelFilter(sectionFilterType)
                )
            )
        handleState(
            state = result,
            onSuccess = {},
            onError = {},
        )
        return result.getOrNull()
    }

    // ALL falls back to the user's currently selected target group
    private fun getTargetGroupFromFirstLevelFilter(filterSelected: SectionFilterType) =
        when (filterSelected) {
            // ALL has no group of its own, so it uses the group loaded by getTargetGroup.
            SectionFilterType.ALL -> targetGroup
            SectionFilterType.WOMEN -> TargetGroup.WOMAN
            SectionFilterType.MEN -> TargetGroup.MAN
            SectionFilterType.BSKTEEN -> TargetGroup.TEEN
        }

    /**
     * Checks the product's main colour against the wishlistItems snapshot.
     */
    private fun isProductInWishlist(product: ProductModel): Boolean =
        WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)

    /**
     * On failure, both the error callback and the fallback below leave the snapshot empty.
     */
    private fun getWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getWishlistUseCase.execute(Unit)
            handleState(
                state = result,
                onSuccess = {},
                onError = { wishlistItems = emptyList() },
            )
            wishlistItems = result.getOrNull() ?: listOf()
        }
    }

    /**
     * Defaults to false when the use case gives no value.
     */
    private fun getBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = isBershkaMembersEnabledUseCase.execute(Unit)
            handleState(
                state = result,
                onSuccess = {},
                onError = {},
            )
            isBershkaMembersEnabled = result.getOrNull() ?: false
        }
    }

    /**
     * Only a successful result changes the state. Otherwise the top filter stays at the State
     * default of false.
     */
    private fun isTargetGroupFilterEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isTargetGroupFilterEnabledUseCase,
                Unit,
                onSuccess = { isEnabled ->
                    updateState(isTargetGroupTopFilterEnabled = isEnabled)
                },
            )
        }
    }

    /**
     * resetProducts turns the skeleton on, and this update turns it off again with a
     * recommendation-free empty state and a filter count of 0. Because updateState treats null as
     * "keep", emptyState can later be replaced but never cleared back to null.
     */
    fun showFilteredProductsEmptyState() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            resetProducts()
            updateState(showSkeleton = false, emptyState = EmptyState(), filterResultCount = 0)
        }
    }

    /**
     * The skeleton shows while recommendations are fetched. The model is kept in recommendedModel
     * so the click handlers and updateWishList can use it later.
     */
    fun showFirstLevelFilterEmptyState(firstLevelFilterSelected: SectionFilterType) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            resetProducts()
            updateState(showSkeleton = true)
            recommendedModel = getRecommendedModelByCampaign(firstLevelFilterSelected)
            updateState(
                showSkeleton = false,
                emptyState = EmptyState(
                    getRecommendedProductsFromRecommendedModel(recommendedModel).toImmutableList(),
                ),
                filterResultCount = 0,
            )
        }
    }

    /**
     * Resolving the destination may call the category use case. Tracking is skipped for
     * Panner.Type.None, but the BannerClick event is sent for every type.
     */
    fun onPannerClicked(type: Panner.Type, position: Int, id: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val destination = getDestinationFromPanner(type)
            if (type != Panner.Type.None) {
                trackPannerClick(id.toString(), position, destination)
            }
            emitSearchEvents(SearchEvent.BannerClick(type, ProductDetailOrigin.FROM_SEARCH_RESULTS))
        }
    }

    /**
     * Indexes point into the grid in state. Out-of-range and non-panner entries are ignored.
     * Example: indexes [0, 3, 3] with a panner at 3 send one view event.
     */
    fun trackVisibleItems(indexes: List<Int>) {
        val items = state.value.products
        indexes.forEach { index ->
            val uiModel = items.getOrNull(index) as? Panner
            uiModel
                ?.takeIf { !trackedVisiblePanners.contains(index) }
                ?.let {
                    onPannerViewed(it.type, index, it.id)
                    trackedVisiblePanners.add(index)
                }
        }
    }

    /**
     * Runs in its own coroutine because resolving a category destination suspends.
     */
    fun onPannerViewed(type: Panner.Type, position: Int, id: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val destination = getDestinationFromPanner(type)
            trackPannerViewed(id.toString(), position, destination)
        }
    }

    /**
     * A category gives its path, or "" when the call returns null. A link gives its URL path
     * without the leading slash, so a path /a/b gives a/b. A product gives the target segment, a
     * slash and the product id. Any other type gives "".
     */
    internal suspend fun getDestinationFromPanner(type: Panner.Type): String = when (type) {
        is Panner.Type.Category -> {
            val params = GetCategoryUseCase.Params(type.categoryId)
            val result = execution(getCategoryUseCase, params)
            result?.categoryPath.orEmpty()
        }

        is Panner.Type.Url.ExternalLink -> removeHostname(type.url)
        is Panner.Type.Url.InternalLink -> removeHostname(type.url)

        is Panner.Type.Product -> "${targetGroup.target}/${type.productId}"
        else -> ""
    }

    /**
     * A parse failure or a URL without a path gives "".
     */
    private fun removeHostname(url: String): String {
        return runCatching { Uri.parse(url) }
            .fold(
                onSuccess = { it.path?.removePrefix("/").orEmpty() },
                onFailure = { "" },
            )
    }

    /**
     * The origin link is saved before the event is sent. The item count is the size of the raw
     * list, panners included.
     */
    private fun trackPannerClick(id: String, position: Int, destination: String) {
        saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.Panner(destination))
        trackEvent(
            TrackingEvent.PannerSelectPromotion(
                id,
                position,
                "panner",
                TrackingOrigin.FROM_SEARCH_RESULTS_PANNER,
                targetGroup,
                destination,
                searchParams.keyWords,
                products.size,
                GridLayoutPreference.DOUBLE_COLUMN.trackingValue,
            ),
        )
    }

    /**
     * Sends the same payload as the click event without saving an origin link.
     */
    internal fun trackPannerViewed(id: String, position: Int, destination: String) {
        trackEvent(
            TrackingEvent.PannerViewPromotion(
                id,
                position,
                "panner",
                TrackingOrigin.FROM_SEARCH_RESULTS_PANNER,
                targetGroup,
                destination,
                searchParams.keyWords,
                products.size,
                GridLayoutPreference.DOUBLE_COLUMN.trackingValue,
            ),
        )
    }

    private fun saveSearchOriginLinkData(detail: TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel) {
        saveTrackingOriginLinkData(TrackingOriginLinkModel.Search(detail))
    }

    // Only the non-null arguments replace the current state values
    private fun updateState(
        showSkeleton: Boolean? = null,
        showLoadingMoreItems: Boolean? = null,
        products: ImmutableList<TemplateGridUIModel>? = null,
        isTargetGroupTopFilterEnabled: Boolean? = null,
        emptyState: EmptyState? = null,
        sectionsResultCount: SearchResultCountUIModel? = null,
        filterResultCount: Int? = null,
        topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        salesPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        isFromSearchAdapter: Boolean? = null,
        searchAlternativeMessages: List<SearchAlternativesMessageUIModel>? = null,
        targetGroupsCarouselUIModel: TypologyCarouselUIModel? = null,
        hasActiveFilters: Boolean? = null
    ) {
        _state.update { state ->
            state.copy(
                showSkeleton = showSkeleton ?: state.showSkeleton,
                showLoadingMoreItems = showLoadingMoreItems ?: state.showLoadingMoreItems,
                products = products ?: state.products,
                isTargetGroupTopFilterEnabled = isTargetGroupTopFilterEnabled ?: state.isTargetGroupTopFilterEnabled,
                emptyState = emptyState ?: state.emptyState,
                sectionsResultCount = sectionsResultCount ?: state.sectionsResultCount,
                filterResultCount = filterResultCount ?: state.filterResultCount,
                topPromotionalMessages = topPromotionalMessages ?: state.topPromotionalMessages,
                salesPromotionalMessages = salesPromotionalMessages ?: state.salesPromotionalMessages,
                isFromSearchAdapter = isFromSearchAdapter ?: state.isFromSearchAdapter,
                searchAlternativeMessages = searchAlternativeMessages ?: state.searchAlternativeMessages,
                targetGroupsCarouselUIModel = targetGroupsCarouselUIModel ?: state.targetGroupsCarouselUIModel,
                hasActiveFilters = hasActiveFilters ?: state.hasActiveFilters
            )
        }
    }

    /**
     * The origin link is saved before the position is checked. An out-of-range position therefore
     * saves it without sending a click event.
     */
    fun onRecommendedProductClicked(position: Int) {

        val recommendedModel = recommendedModel ?: return

        saveTrackingOriginLinkData(
            TrackingOriginLinkModel.Search(
                TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.EmptyRecommendation
            )
        )

        recommendedModel.recommendedProducts?.getOrNull(position)?.let { recommendedProduct ->
            emitSearchEvents(
                SearchEvent.RecommendedClick(
                    productId = recommendedProduct.product.id,
                    colorId = recommendedProduct.product.mainColorId,
                    campaignId = recommendedModel.strategyModel.strategyId,
                    position = position,
                    origin = ProductDetailOrigin.FROM_SEARCH_EMPTY_STATE_RECOMMENDED,
                )
            )
        }
    }

    /**
     * Passes the raw 0-based index as the position, while the grid handler passes index + 1. An
     * out-of-range index does nothing.
     */
    fun onRecommendedProductIconClicked(index: Int, actionType: ActionType) {
        recommendedModel?.recommendedProducts
            ?.getOrNull(index)
            ?.let {
                handleProductIconClick(
                    it.product,
                    actionType,
                    index
                )
            }
    }

    /**
     * Adds one unit. The item id comes from the first bundle summary when there is one, otherwise
     * from the product itself, and parentId is always the product id. isSuccessful runs before the
     * null-cart check, so it fires even when no cart comes back. The tracked position is -1 for a
     * product that is not in the raw list, such as a recommendation.
     */
    fun addProductToCart(
        product: ProductModel,
        sizeSku: Long,
        actionType: String? = null,
        isSuccessful: () -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val requestParams = AddToCartUseCase.Params(
                items = UpdateCartRequest(
                    listOf(
                        UpdateCartItemRequest(
                            id = (product.bundleProductSummaries.getOrNull(0)
                                ?: product).id,
                            parentId = product.id,
                            quantity = 1,
                            sku = sizeSku,
                            style = product.styling
                        )
                    )
                )
            )

            execution(
                addToCartUseCase,
                requestParams,
                onSuccess = success@{
                    isSuccessful.invoke()
                    val cart = it ?: return@success
                    trackAddProductToCart(
                        product = product,
                        sizeSku = sizeSku,
                        cart = cart,
                        actionType = actionType,
                        position = products.indexOf(product),
                        creativeName = getCreativeName()
                    )
                }
            )
        }
    }

    /**
     * Sends the add-to-cart event for a product added from the results or the recommendations.
     */
    private fun trackAddProductToCart(
        product: ProductModel,
        sizeSku: Long,
        cart: OrderModel,
        actionType: String?,
        position: Int,
        creativeName: String?
    ) {
        // The origin follows getProductOrigin. The part number uses the colour whose sizes contain
        // sizeSku.
        trackEvent(
            TrackingEvent.AddToCart(
                product = product,
                sizeSku = sizeSku,
                trackingOrigin = getProductOrigin().trackingOrigin,
                currentCart = cart.items,
                actionType = actionType,
                targetGroup = targetGroup,
                catentryId = product.getCatentryId(),
                partNumber = product.getPartNumberWithStylingAndSeason(
                    product.getColorMatchingSize(sizeSku)?.id
                ),
                position = position,
                storeCashback = storeModel.bershkaMembersCashbackPercentage,
                creativeName = creativeName
            )
        )
    }

    /**
     * A null model or null list gives an empty carousel. Each item's favourite mark is read from
     * the wishlistItems snapshot.
     */
    private fun getRecommendedProductsFromRecommendedModel(
        recommendedModel: RecommendedModel?
    ): List<ProductCarouselItemUIModel> =
        recommendedModel?.recommendedProducts?.map {
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = it.product,
                isFavChecked = isProductInWishlist(it.product),
                showDiscountDecimals = storeModel.configurations.isDecimalPercentageEnabled,
                imageWidth = 148.dp,
                descriptionHorizontalPadding = 8.dp,
                storeCashbackPercentage = storeModel.configurations.bershkaMembersCashbackPercentage
            )
        }
            ?: emptyList()

    /**
     * A SKU of 0 is ignored, so nothing is added. The snackbar event is sent from the success
     * callback of addProductToCart. Actions not listed here do nothing.
     */
    fun onQuickPurchaseSizeSelected(
        action: SizeSelectorAction,
        sizeSku: Long,
        product: ProductModel,
        sizeSelected: String?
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
                // Only products in the WOMAN section get the women's length suggestion.
                val showWomenLengthSuggestion = product.section == SectionType.WOMAN
                emitEvents(
                    Event.NavigateToLengthHelp(
                        modelHeight = product.mainColor.modelHeight,
                        isWoman = showWomenLengthSuggestion
                    )
                )
            }

            SizeSelectorAction.STOCK_NOTIFICATION -> {
                emitEvents(
                    Event.NavigateToStockNotification(
                        product = product,
                        selectedSizeName = sizeSelected,
                        isInWishList = isProductInWishlist(product)
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Matches on the id as a string. A panner reports the raw id, and a product its formatted
     * reference. When nothing matches, nothing is sent.
     */
    fun trackAudioClick(id: String?) {
        val product = products.find {
            it.id.toString() == id
        }
        val reference = if (product is PannerModel) id else product?.getProductReferenceFormatted()
        reference?.let {
            trackEvent(
                TrackingEvent.OnAudioIconClick(
                    reference = it
                )
            )
        }
    }

    /**
     * Debounces per card. Example: swiping to page 2 of 4 and then to page 3 within 5000 ms tracks
     * only 3/4, while reaching 4/4 tracks at once with no delay.
     */
    fun trackSwipeEvent(currentPage: Int, pages: Int, productId: Long, index: Int) {
        onSwipeJobs[Pair(productId, index)]?.job?.cancel()
        launchOnSwipeJob(currentPage = currentPage, pages = pages, productId = productId, index = index)
    }

    /**
     * The new job replaces any entry already stored under the same product id and index.
     */
    private fun launchOnSwipeJob(currentPage: Int, pages: Int, productId: Long, index: Int) {
        onSwipeJobs[Pair(
            productId,
            index
        )] = viewModelScope.launch(ioCoroutineDispatcher) {
            launchOnSwipeJobBody(currentPage, pages, productId, index)
        }
    }

    /**
     * Waits 5000 ms unless currentPage has reached pages, then tracks the swipe and forgets the job.
     */
    private suspend fun launchOnSwipeJobBody(currentPage: Int, pages: Int, productId: Long, index: Int) {
        if (currentPage < pages) delay(5000)
        // The product is looked up after the delay, so its reference is null if the list was reset
        // in the meantime; the event is still sent.
        val product = products.find { it.id == productId }
        val productReference = product?.getProductReferenceFormatted()
        trackEvent(
            TrackingEvent.OnProductsSwipe(
                currentPage,
                pages,
                productReference
            )
        )
        // productId to index builds an equal Pair, so this removes the entry that launchOnSwipeJob
        // stored.
        onSwipeJobs.remove(productId to index)
    }

    /**
     * The position is 1-based. ProductSelection is tracked first, then the detail navigation event
     * carrying the raw list and the data source, then SelectProductItem. An id that is not found
     * does nothing.
     */
    fun onProductClick(productId: Long) {
        products.find {
            it.id == productId
        }?.let {
            val index = products.indexOf(it) + 1
            trackEvent(
                TrackingEvent.ProductSelection(
                    product = it,
                    position = index
                )
            )
            emitSearchEvents(
                SearchEvent.ProductDetail(
                    productId = productId,
                    origin = getProductOrigin(),
                    searchInfo = it.searchInfo,
                    products = products,
                    dataSource = dataSource,
                    layoutPreference = getLayoutPreferenceTrackingValue()
                )
            )
            trackEvent(
                TrackingEvent.SelectProductItem(
                    product = it,
                    trackingOrigin = getProductOrigin().trackingOrigin,
                    position = index.toLong(),
                    targetGroup = targetGroup,
                    creativeName = getCreativeName(),
                    storeCashback = storeModel.bershkaMembersCashbackPercentage
                )
            )
        }
    }

    /**
     * Non-null only when the results came from the search adapter, the same flag that
     * getProductOrigin checks first.
     */
    fun getCreativeName() = if (_state.value.isFromSearchAdapter) {
        CreativeName.SEARCH_EMBEDDINGS.value
    } else {
        null
    }

    fun getLayoutPreferenceTrackingValue() = GridLayoutPreference.DOUBLE_COLUMN.trackingValue

    /**
     * The branch order decides the origin: an adapter fallback result wins over a filtered one.
     */
    internal fun getProductOrigin(): ProductDetailOrigin {
        return when {
            _state.value.isFromSearchAdapter -> ProductDetailOrigin.FROM_SEARCH_NO_RESULTS_FALLBACK
            isFiltered() -> ProductDetailOrigin.FROM_SEARCH_RESULTS_FILTERED
            else -> ProductDetailOrigin.FROM_SEARCH_RESULTS
        }
    }

    /**
     * An id that is not found gives index -1, which getOrNull turns into null, so nothing happens.
     */
    fun onGridProductIconClicked(
        productId: Long,
        actionType: ActionType
    ) {
        val index = products.indexOfFirst { it.id == productId }
        products.getOrNull(index)?.let {
            handleProductIconClick(it, actionType, index + 1)
        }
    }

    /**
     * Wishlist toggles with the first SKU per bundle or of the main colour, and only an add is
     * tracked. Quick purchase tracks the click before sending the dialog event. Notify-me opens
     * the stock notification screen with no size selected.
     */
    private fun handleProductIconClick(
        product: ProductModel,
        actionType: ActionType,
        position: Int,
        trackingOrigin: TrackingOrigin = TrackingOrigin.FROM_SEARCH_RESULTS
    ) {
        when (actionType) {
            ActionType.WISHLIST -> {
                val productInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistItems = wishlistItems,
                    productModel = product,
                    selectedColor = product.mainColor
                )
                // SKU of the first size and length, for each bundled product or for the main color
                val skus = when (product.isMultiProduct) {
                    // One entry per bundled product, null where a bundle has no colour, size or
                    // length.
                    true -> product.bundleProductSummaries.map { bundle ->
                        bundle.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
                    }
                    false -> product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku.toList()
                }
                if (productInWishlist.not()) {
                    addProductToWishlist(skus)
                    trackEvent(
                        TrackingEvent.AddToWishlist(
                            product, TrackingOrigin.FROM_GRID, product.reference
                        )
                    )
                } else {
                    removeProductFromWishlist(skus)
                }
            }
            ActionType.QUICK_PURCHASE -> {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    trackEvent(
                        TrackingEvent.ClickEvent(
                            ClickActionType.ADD_TO_CART,
                            trackingOrigin,
                            product,
                            product.isMultiProduct,
                            colorId = product.mainColorId,
                            position = position
                        )
                    )
                    emitEvents(Event.ShowQuickPurchaseDialogEvent(product))
                }
            }
            ActionType.NOTIFY_ME -> {
                emitEvents(Event.NavigateToStockNotification(product, null, isProductInWishlist(product)))
            }
        }
    }

    /**
     * Rebuilds only when the empty state is showing recommendations, using recommendedModel and
     * the current wishlistItems field.
     */
    internal fun updateWishList() {
        val emptyState = state.value.emptyState

        if (emptyState?.recommendedProducts.isNullOrEmpty().not()) {
            updateState(
                emptyState = EmptyState(
                    recommendedProducts = getRecommendedProductsFromRecommendedModel(recommendedModel).toImmutableList()
                )
            )
        }
    }

    /**
     * Both the success and error callbacks rebuild the recommendation carousel.
     */
    private fun removeProductFromWishlist(skus: List<Long?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                deleteFromWishlistUseCase,
                DeleteFromWishlistUseCase.Params(skus),
                { updateWishList() },
                { updateWishList() }
            )
        }
    }

    /**
     * Both the success and error callbacks rebuild the recommendation carousel.
     */
    private fun addProductToWishlist(skus: List<Long?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addToWishlistUseCase,
                AddToWishlistUseCase.Params(skus),
                { updateWishList() },
                { updateWishList() }
            )
        }
    }

    /**
     * search keeps the current keywords by default, so this continues the same term with the page
     * data source and searchParams now hold.
     */
    fun loadMoreItems(
        activeFilters: ActiveFiltersModel?,
        targetGroupFilter: SectionFilterType,
        sortingType: SortingType?
    ) {
        if (canLoadMoreItems()) {
            updateState(showLoadingMoreItems = true)
            search(
                activeFilters = activeFilters,
                selectedSortingType = sortingType,
                targetGroupFilter = targetGroupFilter
            )
        }
    }

    /**
     * Example: no job running and isLastPage false allows another load; a finished last page or an
     * active job blocks it.
     */
    private fun canLoadMoreItems(): Boolean = !isSearchRequestOngoing() && isLastPage.not()

    /**
     * A null job counts as not running.
     */
    private fun isSearchRequestOngoing(): Boolean = searchJob != null && searchJob?.isActive ?: false

    private fun manageLastPage(lastPage: Boolean) {
        isLastPage = lastPage
    }

    /**
     * One-off outcomes sent through event for the screen to act on, such as navigation, snackbars,
     * count saving and search redirects.
     */
    sealed class Event {
        data class EmitSearchEvent(val searchEvent: com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent) : Event()

        data class SaveResultCount(val sectionsCount: SearchResultCountUIModel) : Event()

        data class SearchRedirectEvent(val searchNavigationModel: SearchModel) : Event()

        data object UpdateWishlistState : Event()

        data class SearchSortingEvent(val sorting: SortingModel) : Event()

        data class ShowSuccessSnackBar(val product: ProductModel) : Event()

        data object NewRecentTermEvent : Event()

        data object EmptyState : Event()

        data class ShowQuickPurchaseDialogEvent(val product: ProductModel) : Event()

        data class ProceedToCategory(val categoryId: Long, val typology: String?) : Event()

        data class NavigateToStockNotification(
            val product: ProductModel,
            val selectedSizeName: String?,
            val isInWishList: Boolean,
        ) : Event()

        data class NavigateToLengthHelp(
            val modelHeight: String,
            val isWoman: Boolean,
        ) : Event()

        data class SearchFilterEvent(val filters: FiltersModel) : Event()

        data class NavigateToSizeGuide(
            val productModel: ProductModel,
        ) : Event()
    }

    /**
     * An empty list means a plain empty state without the recommendation carousel.
     */
    data class EmptyState(
        val recommendedProducts: ImmutableList<ProductCarouselItemUIModel> = emptyList<ProductCarouselItemUIModel>().toImmutableList(),
    )

    /**
     * productPage counts product responses handled since the last reset; search sends productPage
     * + 1 to the data source.
     */
    data class SearchParams(
        val keyWords: String = "",
        val productPage: Int = 0,
        val targetGroupFilterSelected: SectionFilterType = SectionFilterType.ALL
    )

    /**
     * showSkeleton starts as true and stays on until updateProducts or an empty-state method turns
     * it off.
     */
    data class State(
        val showSkeleton: Boolean = true,
        val showLoadingMoreItems: Boolean = false,
        val products: ImmutableList<TemplateGridUIModel> = emptyList<TemplateGridUIModel>().toImmutableList(),
        val isTargetGroupTopFilterEnabled: Boolean = false,
        val emptyState: EmptyState? = null,
        val sectionsResultCount: SearchResultCountUIModel? = null,
        val filterResultCount: Int? = null,
        val topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val salesPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val isFromSearchAdapter: Boolean = false,
        val searchAlternativeMessages: List<SearchAlternativesMessageUIModel> = emptyList<SearchAlternativesMessageUIModel>().toImmutableList(),
        val targetGroupsCarouselUIModel: TypologyCarouselUIModel? = null,
        val hasActiveFilters: Boolean = false
    )
}
