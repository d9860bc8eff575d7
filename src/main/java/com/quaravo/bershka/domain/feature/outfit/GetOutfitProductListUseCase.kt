/*
 * Builds the outfit product list for a category by chaining three use cases: it loads the category
 * by id, loads its product category, then fetches the products by their ids and filters them. A
 * null from any step, or a missing or empty id list, collapses to an empty list, so buildUseCase
 * reports Success with empty data instead of a failure.
 */
package com.quaravo.bershka.domain.feature.outfit

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetOutfitProductListUseCase @Inject constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getProductCategoryUseCase: GetProductCategoryUseCase,
    private val getProductListUseCase: GetProductListUseCase
) : UseCase<List<ProductModel>, GetOutfitProductListUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ProductModel>> =
        UseCaseResult.Success(getOutfitProductList(params))

    private suspend fun getOutfitProductList(params: Params): List<ProductModel> =
        getCategoryModel(params)?.let {
            // The product category returned here, not the first category, supplies the productIds
            // used for the product request.
            updateCategoryModel(it)?.let { updatedCategory -> getProductList(updatedCategory) }
        } ?: emptyList()

    private suspend fun getCategoryModel(params: Params) =
        getCategoryUseCase.execute(GetCategoryUseCase.Params(params.categoryId)).getOrNull()

    private suspend fun updateCategoryModel(category: CategoryModel) =
        getProductCategoryUseCase.execute(GetProductCategoryUseCase.Params(category)).getOrNull()

    /**
     * Ids are joined into one comma-separated string, e.g. [1, 2, 3] becomes "1,2,3"; an empty id
     * list gives "", which takeIf rejects so no product request is made.
     */
    private suspend fun getProductList(productCategory: CategoryModel) =
        productCategory.productIds
            ?.joinToString(",")
            ?.takeIf { it.isNotEmpty() }
            ?.let { getProductListUseCase.execute(GetProductListUseCase.Params(it)).getOrNull() }
            ?.let { filterProductList(it) }
            ?: emptyList()

    // Keeps only outfits with enough products and an outfit image; returns nothing if too few remain
    private fun filterProductList(productList: List<ProductModel>) =
        productList
            .filter {
                // A product passes only with at least two bundle summaries and a main-colour grid
                // image whose url contains OUTFIT_IMAGE.
                it.bundleProductSummaries.size >= MIN_OUTFIT_PRODUCTS_QTY &&
                        it.mainColor.allGridImages.any { g -> g.url.contains(OUTFIT_IMAGE) }
            }
            .takeIf { it.size >= MIN_OUTFITS_QTY }
            ?: emptyList()

    data class Params(val categoryId: Long)

    companion object {
        // The check is all-or-nothing: with 13 passing products the whole result is empty, while
        // 14 are all kept.
        private const val MIN_OUTFITS_QTY = 14
        private const val MIN_OUTFIT_PRODUCTS_QTY = 2
        private const val OUTFIT_IMAGE = "_5_1_"
    }
}
