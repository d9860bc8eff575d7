package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
) : BaseViewModel() {

    private var searchParams: SearchParams = SearchParams()
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state
    private var targetGroup: TargetGroup? = null
    private val products: MutableList<ProductModel> = mutableListOf()


    suspend fun handleSearchState(
        data: SearchModel,
        activeFilters: ActiveFiltersModel,
        firstLevelFilter: SectionFilterType,
        saveResultCount: Boolean,
        referenceProductsCount: SearchResultCountUIModel? = null,
    ) {
        if (data is SearchModel.Products) {

            getPromotionalMessages()
            data.numberOfPages?.let {
                dataSource.totalPages = it
            }

            // Only the first three typo alternatives are passed on to the product update.
            val typoAlternatives = data.typoAlternatives.take(3)

            val validationResult = data.copy(
                products = data.products.mapValidProducts(false),
            )

            // Banner entries (PannerModel) are left out so that only real products are counted for
            // the alternative-response check.
            val realProducts: List<ProductModel> = validationResult.products.filter { it !is PannerModel }

            // When this holds, the page's products are never added, even if the page is not empty.
            if (isAlternativeResponse(referenceProductsCount, realProducts.size, firstLevelFilter)) {
                showEmptyState()
                manageLastPage(true)
            } else if (validationResult.products.isEmpty()) {
                // An empty page with further pages left triggers a request for the next one
                when (validationResult.numberOfPages?.let { searchParams.productPage >= it - 1 }) {
                    // Page indexes start at 0, so with numberOfPages = 5 the last page is index 4;
                    // productPage 4 (or more) lands here.
                    true -> {
                        // The empty state shows only if no earlier page added products; otherwise
                        // the items already loaded stay visible.
                        if (products.isEmpty()) {
                            showEmptyState()
                        }
                        manageLastPage(true)
                    }
                    false -> {
                        // This runs before productPage is incremented below.
                        search(
                            selectedTargetGroup = searchParams.targetGroupFilterSelected,
                            activeFilters = activeFilters,
                        )
                    }
                    // With no page count, the empty state is shown but the last page is not
                    // marked.
                    null -> showEmptyState()
                }
            } else {
                updateProducts(
                    products = validationResult.products,
                    numberOfPages = validationResult.numberOfPages,
                    typoAlternatives = typoAlternatives,
                    activeFilters = activeFilters,
                    isFromSearchAdapter = data.isFromSearchAdapter,
                )
            }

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

            // productPage is still the value from before this response, so 0 means this is the
            // first page of results.
            if (searchParams.productPage == 0) {
                updateSearchFilter(firstLevelFilter, validationResult)
            } else {
                // On later pages only the selected section is switched, and only when it differs
                // from the one last used.
                firstLevelFilter
                    .takeIf { searchParams.targetGroupFilterSelected != firstLevelFilter }
                    ?.run(::updateSelectedGenderFilter)
            }

            // The page advances after every product response, including an empty page that
            // triggered another request.
            searchParams = searchParams.copy(
                productPage = searchParams.productPage + 1,
                targetGroupFilterSelected = firstLevelFilter,
            )

            trackSearchScreenView()

        } else {
            // A non-product response ends paging and hands the response to the redirect event.
            manageLastPage(true)
            emitEvents(Event.SearchRedirectEvent(data))
            addRecentSearchTerm()
        }
        // Runs for both product and redirect responses.
        stopSearchPerformanceTrace()
    }

    fun isFiltered(): Boolean {
        return dataSource.activeFilters?.isNotEmpty() == true
    }

    fun trackSearchScreenView() {
        // No screen view is tracked without a result count, or with zero results and no active
        // filter.
        state.value.sectionsResultCount?.let { searchResultCountUIModel ->
            searchResultCountUIModel.numOfProducts.takeIf { it > 0 || isFiltered() }?.let { numOfProducts ->
                trackScreen(
                    screenEvent = ScreenEvent.SearchScreenView(
                        searchTerms = searchParams.keyWords,
                        numResults = numOfProducts,
                        gridLayoutOption = GridLayoutPreference.DOUBLE_COLUMN.trackingValue,
                        targetGroup = targetGroup,
                        isFiltered = isFiltered(),
                    ),
                )
            }
        }
    }

    private suspend fun getPromotionalMessages() {
        // SEARCH_TOP is always requested; GRID_SALES only when the sales original-price message
        // applies.
        val withGrid = mutableListOf(PromotionalMessagesContainerSpot.SEARCH_TOP)
        if (shouldShowSalesOriginalPriceMessage()) {
            withGrid.add(PromotionalMessagesContainerSpot.GRID_SALES)
        }
        val params = GetFilteredPromotionalMessagesUseCase.Params(withGrid)
        val result = getFilteredPromotionalMessagesUseCase.execute(params)
        result.handleState({
            updateState(
                topPromotionalMessagesContainerModel = it[PromotionalMessagesContainerSpot.SEARCH_TOP]?.let { model ->
                    PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(model)
                },
                gridPromotionalMessagesContainerModel = it[PromotionalMessagesContainerSpot.GRID_SALES]?.let { model ->
                    PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(model)
                },
            )
        })
        result.getOrNull()
    }

    private fun updateSelectedGenderFilter(genderType: SectionFilterType?) {
        genderType?.let {
            // If sectionsResultCount is null it stays null; only its type is replaced.
            val searchResultCount = _state.value.sectionsResultCount?.copy(type = genderType)
            _state.update {
                it.copy(
                    sectionsResultCount = searchResultCount,
                )
            }
        }
    }

    private fun stopSearchPerformanceTrace() {
        // Launched without waiting, so handleSearchState returns before the trace is stopped.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = StopFirebasePerformanceUseCase.Params(
                key = PerformanceKey.SEARCH_GRID,
            )
            val result = stopFirebasePerformanceUseCase.execute(params)
            result.handleState()
            result.getOrNull()
        }
    }
}
