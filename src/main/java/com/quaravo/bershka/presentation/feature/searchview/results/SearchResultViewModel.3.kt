package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.search.datasource.ProductSearchListDataSource
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.search.model.SectionFilterModel
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.extensions.isGreaterThan
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.SearchAlternativesMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for managing search results.
 */
@Suppress("TooManyFunctions", "TooManyProperties")
class SearchResultViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val storeProvider: StoreProvider,
    private val addSearchRecentTermUseCase: AddSearchRecentTermUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state
    /**
     * Assigned from outside. It may still be unset when updateDataSource runs, which guards with
     * isDataSourceInitialized.
     */
    lateinit var dataSource: ProductSearchListDataSource
    var searchParams: SearchParams = SearchParams()
        private set
    private val trackedVisiblePanners = mutableSetOf<Int>()
    /**
     * These are the raw product models gathered across pages. They are cleared together with the
     * tracked panners in resetProducts.
     */
    internal val products: MutableList<ProductModel> = mutableListOf()
    internal var wishlistItems: List<WishlistItemModel> = emptyList()

    companion object {
        private const val MAX_NUM_OF_TYPOGRAPHY_ORTHOGRAPHIC_ALTERNATIVES = 3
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
        Unit.apply {
            SearchResultCountUIModel(
                firstLevelFilter ?: SectionFilterType.ALL,
                searchModel.numOfProducts.woman ?: 0,
                searchModel.numOfProducts.man ?: 0,
                searchModel.numOfProducts.teen ?: 0,
                searchModel.products.filterIsInstance<PannerModel>().size,
                searchModel.numOfProducts.total ?: 0
            ).also(::updateResultCount)

            // This must run after updateResultCount above, because the multi-page branch reads
            // sectionsResultCount from the state that call just wrote.
            updateFilterResultCount(searchModel = searchModel)

            // A filter event is sent only when the response includes filters.
            searchModel.filters?.let { emitEvents(Event.SearchFilterEvent(it)) }

            // A sorting event is sent only when the response has sorting options.
            searchModel.sorting
                .takeIf { it.isNotEmpty() }
                ?.let { emitEvents(Event.SearchSortingEvent(SortingModel(it))) }
        }
    }

    private fun resetSearch() {
        // The page goes back to 0 before clearing, so the next updateProducts treats the response
        // as the first page.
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
            // With one page the response list is complete, so its size is used directly. That size
            // still includes panners, which are removed below.
            searchModel.numberOfPages == 1 -> searchModel.products.size
            else -> when (searchParams.targetGroupFilterSelected) {
                SectionFilterType.WOMAN -> state.value.sectionsResultCount?.womenProducts
                SectionFilterType.MAN -> state.value.sectionsResultCount?.menProducts
                SectionFilterType.TEEN -> state.value.sectionsResultCount?.teenProducts
                SectionFilterType.ALL -> state.value.sectionsResultCount?.numOfProducts
                // With no target group selected the count is zero, whatever the sections hold.
                null -> 0
            } ?: 0
        }

        val numPanners = searchModel.products.count { it is PannerModel }
        // Panners are subtracted so the count covers products only, floored at zero. For example,
        // a single page of 10 items with 2 panners gives 8, and a section count of 1 with 2
        // panners gives 0.
        updateState(filterResultCount = (totalProducts - numPanners).coerceAtLeast(0))
    }

    private fun updateResultCount(sectionsResultCount: SearchResultCountUIModel?) {
        sectionsResultCount
            ?.also { updateState(sectionsResultCount = it) }
    }

    private fun resetProducts() {
        products.clear()
        trackedVisiblePanners.clear()
        updateState(isLoading = true, products = emptyList<TemplateGridUIModel>().toImmutableList())
        // Paging stays marked as finished until the next response recomputes it in updateProducts.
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
        // The term is saved as a recent search only when the response carried no typo
        // alternatives.
        if (typoAlternatives.isEmpty()) {
            addRecentSearchTerm()
        }

        // Generate alternative messages based on the typo alternatives
        val alternativeMessages = typoAlternatives.takeIf { it.isNotEmpty() }?.let {
            // At most 3 alternatives are shown, together with the keywords that were searched.
            listOf(
                SearchAlternativesMessageUIModel(
                    searchParams.keyWords,
                    it.take(MAX_NUM_OF_TYPOGRAPHY_ORTHOGRAPHIC_ALTERNATIVES)
                )
            )
        }.orEmpty()

        // Determine if the current page is the last page of results
        val isLastPage = numberOfPages != null && searchParams.productPage >= numberOfPages - 1
        manageLastPage(isLastPage)

        // Build the next grid blocks from the new products
        val suggestions = dataSource.getNextProducts(
            products = products.toMutableList(),
            isFirstPage = searchParams.productPage == 0
        )

        // Add the new products to the existing list
        this.products.addAll(products)
        // New blocks are appended to the products already in the state, so a new search must go
        // through resetProducts first or the old results stay on screen.
        val newProducts = (state.value.products + buildGridModels(suggestions)).toImmutableList()

        // Update the UI state with the new product list and additional information
        updateState(
            isLoading = false,
            isRefreshing = false,
            products = newProducts,
            isFromSearchAdapter = isFromSearchAdapter,
            alternativeMessages = alternativeMessages,
            hasActiveFilters = hasActiveFilters(activeFilters)
        )
    }

    /**
     * Filters count as active if any advanced filter is set or a sorting type was picked from the
     * filter screen. A null model counts as none.
     */
    private fun hasActiveFilters(activeFilters: ActiveFiltersModel?) =
        (activeFilters?.let { af ->
            af.advancedFilters.isNotEmpty() || af.sortingTypeFromFilter.isNotNull()
        }) ?: false

    private fun shouldShowSalesOriginalPriceMessage() =
        storeModel.configurations.run {
            // The message applies only when triple price is enabled and the percentage setting is
            // exactly "original".
            isTriplePriceEnabled && triplePricePercentage == "original"
        }

    private fun buildGridModels(blockList: List<BlockModelType>): ImmutableList<TemplateGridUIModel> =
        ProductGridModelUIMapper.mapBlockModelTypeToTemplateGridUIModel(
            productList = blockList,
            oldGridLayoutPreference = OldGridLayoutPreference.DOUBLE_COLUMN,
            shouldShowExploreButton = false,
            scaleAndCrop = GridImageType.MODEL,
            isWishlistEnabled = false,
            wishlistUiModel = null,
            storeModel = storeModel,
            wishlistItems = wishlistItems,
            interactionSelectedProductId = null,
            shouldTrackLaunchSlot = false,
            isProductSearch = false
        )

    private fun showEmptyState() {
        emitEvents(Event.EmptyState)
    }

    /**
     * Reading dataSource before it is assigned throws, so callers should check
     * isDataSourceInitialized first.
     */
    fun hasActiveFilters() = !dataSource.activeFilters.isNullOrEmpty()

    /**
     * Tells whether the response count exceeds the reference count of the selected section,
     * or the response is empty.
     */
    private fun isAlternativeResponse(
        referenceProductsCount: SearchResultCountUIModel?,
        responseProductsCount: Int,
        firstLevelFilterSelected: SectionFilterType?
    ): Boolean {
        val referenceCount = when (firstLevelFilterSelected) {
            SectionFilterType.ALL -> referenceProductsCount?.numOfProducts
            SectionFilterType.WOMAN -> referenceProductsCount?.womenProducts
            SectionFilterType.MAN -> referenceProductsCount?.menProducts
            SectionFilterType.TEEN -> referenceProductsCount?.teenProducts
            null -> null
        }
        // The == true comparison treats a null result as false. For example, a reference of 40
        // women products and a response of 55 makes this true. An empty response is always
        // alternative.
        return responseProductsCount.isGreaterThan(referenceCount) == true || responseProductsCount == 0
    }

    private fun addRecentSearchTerm() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addSearchRecentTermUseCase,
                AddSearchRecentTermUseCase.Params(searchParams.keyWords),
                { }
            )
        }
    }

    private fun updateDataSource(
        isNewSearch: Boolean,
        gender: SectionFilterModel?,
        filtersList: List<Filter>,
        selectedSortingType: SortingType?
    ) {
        // Results coming back from the product detail keep the current data source state
        if (isDataSourceInitialized() && dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP) {
            // The data source is given the next page, so productPage 0 requests page 1.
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

    fun isDataSourceInitialized() = this::dataSource.isInitialized

    private fun getStoreModel() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // If the provider holds no store yet, storeModel keeps its previous value. The
            // assignment happens on the IO dispatcher, after this call returns.
            storeProvider.getStore().value?.let { storeModel = it }
        }
    }
}
