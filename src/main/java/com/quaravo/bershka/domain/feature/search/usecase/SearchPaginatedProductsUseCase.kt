package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.searchadapter.usecase.IsSearchAdapterEnabledUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class SearchPaginatedProductsUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val searchRepository: SearchRepository,
    private val trackingUseCase: TrackingUseCase,
    private val isSearchAdapterEnabledUseCase: IsSearchAdapterEnabledUseCase
) : UseCase<SearchModel, SearchPaginatedProductsUseCase.Params>() {

    companion object {
        /**
         * Number of products shown per view page.
         * If the user tries to access an already loaded page, the cached products are shown
         * without doing another request.
         */
        const val VIEW_PAGE_SIZE = 32

        /**
         * Number of products requested per search request (7 view pages).
         */
        private const val SEARCH_PAGE_SIZE = VIEW_PAGE_SIZE * 7

        /* SEARCH_PAGE_FACTOR = 7; each search request covers view pages 0 to 6, which are
         * served from the cached result; after the last one the cache is cleaned and the next
         * VIEW_PAGE_SIZE * 7 products are searched */
        private const val SEARCH_PAGE_FACTOR = 7
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<SearchModel> {
        // Without a store no search is run and the call fails.
        val storeModel = execute(getStoreUseCase).getOrNull()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        if (params.isNewSearch) searchRepository.clearSearchCache()

        val isSearchAdapterEnabled = isSearchAdapterEnabled()

        val searchResult = searchRepository.search(
            store = storeModel,
            keyWords = params.keyWords,
            page = getSearchPage(params.productPage),
            pageSize = SEARCH_PAGE_SIZE,
            sortingType = params.sortingType,
            gender = params.gender,
            filters = params.filters,
            isSearchAdapterEnabled = isSearchAdapterEnabled
        )
        // A result carrying a categoryId is returned as a category, even when its product list is
        // empty.
        getCategoryResult(searchResult)?.let {
            return UseCaseResult.Success(SearchModel.Category(it))
        }
        // If the result is not a non-empty product list, we don't need to do anything else
        if (searchResult !is SearchModel.Products || searchResult.products.isEmpty()) {
            return UseCaseResult.Success(searchResult)
        }

        // A first page holding fewer than 32 products is shown as exactly one page, whatever total
        // the result reports.
        val isFromOnePageSearch =
            params.productPage == 0 && searchResult.products.size < VIEW_PAGE_SIZE

        trackSearchResultEvent(searchResult, params)

        val products = getPaginatedProducts(searchResult.products, params.productPage)
        val totalPages = if (isFromOnePageSearch) 1 else getNumberOfPages(searchResult.numOfProducts.total ?: 0)

        val paginatedProducts = searchResult.copy(
            products = products,
            numberOfPages = totalPages
        )
        return UseCaseResult.Success(paginatedProducts)
    }

    private fun getCategoryResult(searchResult: SearchModel): Long? = (searchResult as? SearchModel.Products)?.categoryId

    /**
     * If the flag can't be read, search proceeds with the adapter disabled.
     */
    private suspend fun isSearchAdapterEnabled() = execute(isSearchAdapterEnabledUseCase).getOrNull() ?: false

    private suspend fun getPaginatedProducts(
        products: List<ProductModel>,
        productPage: Int
    ): List<ProductModel> {
        if (products.isEmpty()) return products
        val paginatedProductPage = getPaginatedProductPage(productPage)
        val pages: List<List<ProductModel>> = products.chunked(VIEW_PAGE_SIZE)
        // View page 6 is the last chunk this search request covers, so clearing here makes page 7
        // issue a new request for search page 1 instead of reading stale cached results.
        if (paginatedProductPage == SEARCH_PAGE_FACTOR - 1) {
            // Last view page of the current search page: clean the cached search results
            searchRepository.clearSearchCache()
        }
        // A page beyond the fetched products, for example near the end of the results, yields an
        // empty list.
        return pages.getOrNull(paginatedProductPage) ?: emptyList()
    }

    /**
     * View page within the current search result, e.g. productPage 9 -> chunk 2, which holds items
     * 64 to 95 of that result.
     */
    private fun getPaginatedProductPage(productPage: Int) = productPage % SEARCH_PAGE_FACTOR

    /**
     * Each search request covers 7 view pages, so productPage 9 maps to search page 1 (products
     * 224 to 447 of the query).
     */
    private fun getSearchPage(productPage: Int) = productPage / SEARCH_PAGE_FACTOR

    /**
     * Ceiling division, e.g. 70 products -> 2 full pages + 1 partial = 3; zero products gives 0.
     */
    private fun getNumberOfPages(numOfProducts: Int): Int =
        numOfProducts / VIEW_PAGE_SIZE +
            if (numOfProducts % VIEW_PAGE_SIZE > 0) 1 else 0

    private suspend fun trackSearchResultEvent(
        it: SearchModel.Products,
        params: Params
    ) {
        // Fires only on productPage 0, 7, 14..., once per search request rather than once per view
        // page.
        if (getPaginatedProductPage(params.productPage) == 0) { // avoid retracking subsequent pages
            val offset = getOffset(params.productPage)
            trackingUseCase.execute(
                TrackingUseCase.Params(
                    TrackingEvent.SearchResultsEvent(
                        query = params.keyWords,
                        responseTime = it.time ?: 0L,
                        resultsNum = it.numOfProducts.total ?: 0,
                        offset = offset,
                        limit = offset + it.products.size,
                        filters = params.filters,
                        isFromSearchAdapter = it.isFromSearchAdapter
                    )
                )
            )
        }
    }

    /**
     * Returns the offset of a given page (index-based) based on the view page size,
     * never below 0.
     *
     * e.g. VIEW_PAGE_SIZE: 10
     * param 'page' = 2
     * This function will return 20 (10*2)
     */
    private fun getOffset(page: Int) = page.times(VIEW_PAGE_SIZE).coerceAtLeast(0)

    /**
     * productPage is a zero-based view page index across all search pages.
     */
    data class Params(
        val gender: String? = null,
        val filters: List<Filter> = emptyList(),
        val keyWords: String,
        val productPage: Int,
        val isNewSearch: Boolean = false,
        val sortingType: SortingType? = null
    )
}
