package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.CheckWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isGreaterThan
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OldSearchResultViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addSearchRecentTermUseCase: AddSearchRecentTermUseCase,
    private val checkWishlistUseCase: CheckWishlistUseCase,
) : TrackingProductsViewModel() {

    private var productPage = 0
    private val products = mutableListOf<BlockModelType>()

    private val _state = MutableStateFlow(
        State(
            showAnimalsPanner = true,
            showRefinePanner = true,
            showTypoAlternatives = true,
        )
    )
    val state: StateFlow<State> = _state.asStateFlow()

    private fun resetSearch() {
        productPage = 0
        resetProducts()
    }

    private fun resetProducts() {
        products.clear()
        _state.update {
            it.copy(
                products = emptyList(),
                fullLoading = true,
                lastProductPage = true,
            )
        }
        // Paging stays blocked until a response sets lastProductPage back to false.
        emitEvents(Event.ProductsLastPageEvent(true))
    }

    fun getWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getWishlistUseCase,
                params = Unit,
                onSuccess = { wishlistSuccess(it) },
                onError = { wishlistError(it) },
            ).getOrNull()
            // This runs whether the wishlist call succeeded or failed, so the grid is redrawn with
            // the current products either way.
            emitEvents(Event.NewSearchEvent(reset = false))
            updateGridElements(state.value.products.toMutableList())
        }
    }

    fun checkWishlist(
        skus: List<Long>,
        isChecked: Boolean,
        id: Long,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            checkWishlistUseCase.execute(CheckWishlistUseCase.WishlistParams(skus, isChecked, id))
                .checkWishlistSuccess()
                .onExecutionError()
                .onFailure {
                    // On failure the toggle is reverted by reapplying the opposite check state. If
                    // updateWishlist returns null, the state is left unchanged.
                    _state.update { uiState ->
                        updateWishlist(uiState.products, skus, !isChecked)?.let { updateList ->
                            uiState.copy(products = updateList.toMutableList())
                        } ?: uiState
                    }
                }
        }
    }

    private suspend fun handleSearchState(
        data: SearchModel,
        activeFilters: ActiveFiltersModel?,
        firstLevelFilter: SectionFilterType?,
        saveResultCount: Boolean,
        referenceProductsCount: SearchResultCountUIModel? = null,
    ) {
        when (data) {
            is SearchModel.Products -> {
                getPromotionalMessages()
                data.numberOfPages?.let {
                    getDataSource().setTotalPages(it)
                }
                // At most three typo alternatives are kept.
                val alternatives = data.typoAlternatives.take(3)
                val dataMapped = data.copy(
                    products = mapValidProducts(
                        products = data.products,
                        doBlocksMapper = false,
                    )
                )
                // Panner entries are excluded so that banners do not inflate the count compared
                // against the reference.
                if (isAlternativeResponse(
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
                    // productPage is zero-based, so with numberOfPages = 3 the last page is
                    // reached at productPage 2. A null page count yields null, which shows the
                    // empty state.
                    val isLastPage = dataMapped.numberOfPages?.let { productPage >= it - 1 }
                    when (isLastPage) {
                        true -> {
                            // The empty state is shown only if no earlier page added products.
                            // Otherwise the grid keeps what it has.
                            if (products.isEmpty()) {
                                showEmptyState()
                            }
                            emitEvents(Event.ProductsLastPageEvent(true))
                        }
                        // The page came back empty but more pages exist, so the next page is
                        // requested at once instead of showing nothing.
                        false -> {
                            search(
                                type = state.value.firstLevelFilterSelected,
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
                if (saveResultCount) {
                    val resultCount = SearchResultCountUIModel(
                        firstLevelFilter = firstLevelFilter ?: SectionFilterType.ALL,
                        womenProducts = dataMapped.numOfProducts.woman ?: 0,
                        menProducts = dataMapped.numOfProducts.man ?: 0,
                        teenProducts = dataMapped.numOfProducts.teen ?: 0,
                        queryFueled = dataMapped.products.filterIsInstance<PannerModel>().size,
                        numOfProducts = dataMapped.numOfProducts.total ?: 0,
                    )
                    emitEvents(Event.SaveResultCount(resultCount))
                }
                // This must run before firstLevelFilterSelected is overwritten below. On the first
                // page a filter change rebuilds the filters from this response, while later pages
                // only update the selected gender.
                if (state.value.firstLevelFilterSelected != firstLevelFilter && productPage == 0) {
                    updateSearchFilter(
                        firstLevelFilter = firstLevelFilter,
                        searchModel = dataMapped,
                    )
                } else if (state.value.firstLevelFilterSelected != firstLevelFilter) {
                    updateSelectedGenderFilter(firstLevelFilter)
                }
                _state.update {
                    it.copy(
                        firstLevelFilterSelected = firstLevelFilter,
                    )
                }
                // This increments after every product response, including empty and alternative
                // ones.
                productPage++
                trackSearchScreenView()
            }
            else -> {
                // Any non-product result is treated as a redirect. It stops paging, signals a new
                // search and stores the term as recent.
                emitEvents(
                    Event.ProductsLastPageEvent(true),
                    Event.NewSearchEvent(true),
                    Event.SearchRedirectEvent(data)
                )
                addRecentSearchTerm()
            }
        }
        // This runs for both branches and clears the fullLoading flag set by resetProducts.
        _state.update {
            it.copy(
                fullLoading = false,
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
        val referenceProductsCountByGender = when (firstLevelFilterSelected) {
            SectionFilterType.ALL -> referenceProductsCount?.numOfProducts
            SectionFilterType.WOMAN -> referenceProductsCount?.womenProducts
            SectionFilterType.MAN -> referenceProductsCount?.menProducts
            SectionFilterType.TEEN -> referenceProductsCount?.teenProducts
            null -> null
        }
        // Elvis binds tighter than ||, so this reads as (isGreaterThan ?: false) || count == 0. A
        // null comparison, such as no filter or no reference count, only flags an empty response.
        // For example, a reference of 40 women's products and 45 returned counts as alternative.
        return responseProductsCount.isGreaterThan(referenceProductsCountByGender) ?: false || responseProductsCount == 0
    }

    private fun addRecentSearchTerm() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = AddSearchRecentTermUseCase.Params(keyWords = getKeyWords())
            execution(
                useCase = addSearchRecentTermUseCase,
                params = params,
                onSuccess = { addRecentSearchTermSuccess() },
            ).getOrNull()
        }
    }
}
