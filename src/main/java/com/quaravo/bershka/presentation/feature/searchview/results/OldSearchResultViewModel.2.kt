package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.search.datasource.ProductSearchListDataSource
import com.quaravo.bershka.domain.feature.search.model.SectionFilterModel
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.mapper.convertToSectionFilterModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * View model of the search results: runs the search, updates the data source
 * and feeds the state of the results grid.
 */
class OldSearchResultViewModel(
    private val searchUseCase: SearchUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : TrackingProductsViewModel() {

    sealed class Event {
        class NewSearchEvent(
            val isNewSearch: Boolean
        ) : Event()
    }

    private val products: MutableList<BlockModelType> = mutableListOf()
    var videoLoopDataSource: VideoLoopDataSource = VideoLoopDataSource()
    val _state: MutableStateFlow<State> = MutableStateFlow(State())
    private val state: StateFlow<State> = _state.asStateFlow()
    var keyWords: String = ""
        private set
    private var productPage: Int = 0
    var videoLoops: List<Look> = emptyList()
    private var isBershkaMembersEnabled: Boolean = false

    fun search(
        keyWords: String = this.keyWords,
        firstLevelFilterSelected: SectionFilterType? = null,
        saveResultCount: Boolean = false,
        resetSearch: Boolean = false,
        activeFilters: ActiveFiltersModel? = null,
        selectedSortingType: SortingType? = null,
        referenceProductsCount: SearchResultCountUIModel? = null
    ) {
        // The data source is created before first use, because updateDataSource and the request
        // below both read it.
        if (!isDataSourceInitialized()) {
            setDataSource(ProductSearchListDataSource())
        }
        _state.update {
            it.copy(
                isLoading = true
            )
        }

        // Only a change from earlier, non-blank keywords counts as new, so the first search after
        // a blank query does not reset anything.
        val newKeywords = this.keyWords.isNotBlank() && keyWords != this.keyWords
        if (newKeywords || resetSearch) {
            resetSearch()
        }
        this.keyWords = keyWords
        // Video loops are also reloaded when the state has no video loop model yet, not only when
        // the keywords change.
        if (newKeywords || state.value.videoLoopModel == null) {
            videoLoopDataSource.clear()
            videoLoops = emptyList()
            getVideoLoopsCarouselData()
        }

        // A change of first-level filter resets the grid only while still on page 0. Once
        // pagination has advanced, the change does not clear products here.
        val gridChanges = state.value.firstLevelFilterSelected != firstLevelFilterSelected && productPage == 0
        if (gridChanges) {
            resetProducts()
        }

        val isNewSearch = gridChanges || newKeywords || resetSearch
        if (isNewSearch) {
            emitEvents(Event.NewSearchEvent(true))
        }
        // An empty filter list is passed as null, and a non-empty one is copied into a new
        // ArrayList.
        updateDataSource(isNewSearch, firstLevelFilterSelected?.convertToSectionFilterModel(), activeFilters?.filters?.takeIf { it.isNotEmpty() }?.let { ArrayList<Filter>().apply { addAll(it) } }, selectedSortingType)

        // The parameters are read inside the coroutine, so they reflect the values set by
        // updateDataSource.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                searchUseCase,
                SearchUseCase.Params(
                    bebType = getDataSource().genderType,
                    filters = getDataSource().activeFilters,
                    query = getDataSource().keyWords,
                    page = getDataSource().currentPage - 1,
                    isNewSearch = getDataSource().isNewSearch,
                    sortMode = getDataSource().sortingType
                )
            ) { result ->
                searchExecutionSuccess(result, activeFilters, firstLevelFilterSelected, saveResultCount, referenceProductsCount)
            }
        }
    }

    private fun updateDataSource(
        isNewSearch: Boolean,
        gender: SectionFilterModel?,
        filtersList: List<Filter>?,
        selectedSortingType: SortingType?
    ) {
        if (isDataSourceInitialized()) {
            // After returning from the product detail page, the stored variables are kept so the
            // previous search state is not overwritten.
            if (getDataSource().lastOrigin != BaseGridDataSource.LastOrigin.PDP) {
                // The data source gets a page one above productPage, and the request sends
                // currentPage - 1. For example, productPage 0 is passed as 1.
                getDataSource().updateVariables(isNewSearch, keyWords, productPage + 1, gender?.value, filtersList, selectedSortingType)
            }
        }
    }

    fun isFiltered(): Boolean = !getDataSource().activeFilters.isNullOrEmpty()

    fun hideGridDispositionOptions() {
        setHideGridDispositionOptions(true)
    }

    private fun stopSearchPerformanceTrace() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(stopFirebasePerformanceUseCase, StopFirebasePerformanceUseCase.Params(key = PerformanceKey.SEARCH_GRID))
        }
    }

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

    fun updateIncomingPDPProducts() {
        // The local list is replaced with the data source's full product list, not appended to.
        products.clear()
        products.addAll(getDataSource().totalProducts)
        _state.update {
            it.copy(
                result = buildGridModels(getDataSource().totalProducts.flatMap { gridModel -> gridModel.productList })
            )
        }
        val totalPages = getDataSource().totalPages
        // This is true on the last page or beyond. For example, with totalPages 3 it holds from
        // productPage 2. With totalPages 0 it always holds.
        if (productPage >= totalPages - 1) {
            if (shouldShowSalesOriginalPriceMessage()) {
                showSalesPromotionalMessages()
            }
        }

        getWishlist()
    }
}
