/*
 * Runs a keyword search and, when it yields products, reloads full product data for the found ids
 * and merges promoted panner products into the requested page. buildUseCase needs the store first,
 * and its id and moment are used to fetch the panners. Search results that are not products are
 * returned untouched. Panner positions count across all pages in blocks of 32, so only panners
 * whose position falls on the requested page are inserted.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerProductModel
import com.quaravo.bershka.domain.feature.searchPanners.usecase.GetSearchPannersByGenderUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class SearchUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val getSearchPannersByGenderUseCase: GetSearchPannersByGenderUseCase,
    private val searchPaginatedProductsUseCase: SearchPaginatedProductsUseCase,
) : UseCase<SearchModel, SearchUseCase.Params>() {

    /**
     * A null filters list is sent to the search as an empty list; productPage is matched against
     * position / 32, so page 0 takes panner positions 0 to 31.
     */
    data class Params(
        val gender: String? = null,
        val filters: List<Filter>? = emptyList(),
        val keyWords: String,
        val productPage: Int,
        val isNewSearch: Boolean = false,
        val sortingType: SortingType? = null,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<SearchModel> {
        /**
         * A missing or failed store lookup still succeeds, with an empty product list rather than
         * an error.
         */
        val store = getStoreUseCase.execute().getOrNull()
            ?: return UseCaseResult.Success(SearchModel.Products(emptyList()))

        val searchModel = getSearchModel(params)
        /**
         * Other SearchModel variants skip the product reload and panner merge.
         */
        if (searchModel !is SearchModel.Products) return UseCaseResult.Success(searchModel)
        val productListModel = getProductsResponse(
            searchModel = searchModel,
            storeId = store.storeId,
            storeMoment = store.momentString,
            productPage = params.productPage
        )
        /**
         * copy keeps every other field of the search result and swaps only the product list.
         */
        return UseCaseResult.Success(searchModel.copy(products = productListModel))
    }

    /**
     * A failed search falls back to empty Products, so buildUseCase still continues into the
     * panner merge.
     */
    private suspend fun getSearchModel(params: Params) =
        searchPaginatedProductsUseCase.execute(
            SearchPaginatedProductsUseCase.Params(
                gender = params.gender,
                filters = params.filters ?: emptyList(),
                keyWords = params.keyWords,
                productPage = params.productPage,
                isNewSearch = params.isNewSearch,
                sortingType = params.sortingType
            )
        ).getOrNull() ?: SearchModel.Products(emptyList())

    private suspend fun getProductsResponse(
        searchModel: SearchModel.Products,
        storeId: Long,
        storeMoment: String,
        productPage: Int,
    ): List<ProductModel> {
        val panners = getPanners(storeId, storeMoment)
        val bskProducts = getBskProducts(searchModel)
        val pannersWithPage = filterPannersByPage(panners, productPage)
        return getProductListWithPanners(pannersWithPage, bskProducts)
    }

    private fun getProductListWithPanners(panners: List<SearchPannerProductModel>, searchProducts: List<ProductModel>): List<ProductModel> {
        val products = searchProducts.toMutableList()
        // Panner positions are global; 32 results per page gives the index within the current page
        panners.sortedBy { panner -> panner.position }.forEach { panner ->
            val adjustedPosition = panner.position % 32
            // The bound is the original result size, e.g. with 10 results a panner at position 45
            // maps to 13 and is skipped; an index equal to the size appends.
            if (adjustedPosition <= searchProducts.size) {
                // Inserting in ascending position order lets each later panner land at its own
                // index after earlier inserts shift the list, e.g. positions 2 then 5.
                products.add(adjustedPosition, panner.product)
            }
        }
        return products
    }

    /**
     * Integer division picks the page, e.g. position 70 gives 70 / 32 = 2.
     */
    private fun filterPannersByPage(panners: List<SearchPannerProductModel>, page: Int) =
        panners.filter { panner ->
            (panner.position / 32) == page
        }

    /**
     * A failed call gives no panners, and entries of any other type are dropped.
     */
    private suspend fun getPanners(storeId: Long, storeMoment: String) =
        getSearchPannersByGenderUseCase.execute(
            GetSearchPannersByGenderUseCase.Params(storeId, storeMoment)
        ).getOrNull()?.mapNotNull { it as? SearchPannerProductModel } ?: emptyList()

    private suspend fun getBskProducts(searchModel: SearchModel.Products): List<ProductModel> {
        val ids = searchModel.products.map { it.id }.joinToString(",")
        val filterSlugs = searchModel.products
        val params = GetProductListUseCase.Params(
            productIds = ids,
            searchProducts = filterSlugs
        )
        // If this call fails, only panners whose adjusted position is 0 can still be inserted.
        return getProductListUseCase.execute(params).getOrNull() ?: emptyList()
    }
}
