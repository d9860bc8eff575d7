/*
 * Picks related products for a product from one of two sources, depending on a feature flag. When
 * the flag is off, it asks GetRelatedProductsFromProductUseCase for (collection id, product) pairs
 * and keeps only those matching the requested colour. When the flag is on, it asks the recommender
 * for RELATED products at the COMPLETE_LOOK location and can retry with the first bundle product.
 * A null result from either source becomes an empty success list.
 */
package com.quaravo.bershka.domain.feature.relatedproducts.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase.GetRecommendedModelByAlgorithmUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetRelatedProductsUseCase @Inject constructor(
    private val isRelatedProductsFromMecacoEnabledUseCase: IsRelatedProductsFromMecacoEnabledUseCase,
    private val getRelatedProductsFromProductUseCase: GetRelatedProductsFromProductUseCase,
    private val getRecommendedModelByAlgorithmUseCase: GetRecommendedModelByAlgorithmUseCase,
) : UseCase<List<ProductModel>, GetRelatedProductsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ProductModel>> {
        // A failed or null flag lookup counts as disabled, so the product-based source is the
        // default.
        val isRelatedProductsFromMecacoEnabled = isRelatedProductsFromMecacoEnabledUseCase.execute().getOrNull() ?: false

        if (!isRelatedProductsFromMecacoEnabled) {
            // Pairs are destructured as (collection id, product), and only entries whose id equals
            // params.colorId are kept. For example, colorId "800" keeps only pairs keyed "800". A
            // null result yields an empty list.
            return getRelatedProductsFromProductUseCase.execute(
                GetRelatedProductsFromProductUseCase.Params(
                    productId = params.productId,
                    categoryId = params.categoryId,
                    colors = params.colors,
                    isMultiProduct = params.isMultiProduct,
                    bundleProductSummariesFirstId = params.bundleProductSummariesFirstId,
                )
            ).getOrNull()
                ?.filter { (collectionId, _) ->
                    collectionId == params.colorId
                }
                ?.map { (_, product) -> product }
                ?.toUseCaseResult()
                ?: UseCaseResult.Success(emptyList())
        }

        // The catalog entry id takes precedence when present; otherwise the product id is sent to
        // the recommender.
        val requestProductId = params.catentryId ?: params.productId

        // Falls back to the first bundle product when nothing is recommended for the product itself
        return getRecommendedModelsFromAlgorithm(requestProductId, params.maxProducts)
            ?.toUseCaseResult()
            ?: params.bundleProductSummariesFirstId?.let { firstProductId ->
                getRecommendedModelsFromAlgorithm(firstProductId, params.maxProducts)
                    ?.toUseCaseResult()
            }
            ?: UseCaseResult.Success(emptyList())
    }

    /**
     * Sends a single-element productIds list and returns null only when the recommender result is
     * null. An empty but non-null list is returned as is, so the bundle fallback in buildUseCase
     * is not tried in that case.
     */
    private suspend fun getRecommendedModelsFromAlgorithm(productId: Long, maxProducts: Int?): List<ProductModel>? =
        getRecommendedModelByAlgorithmUseCase.execute(
            GetRecommendedModelByAlgorithmUseCase.Params(
                algorithm = RecommenderAlgorithm.RELATED,
                location = RecommenderLocation.COMPLETE_LOOK,
                productIds = listOf(productId),
                maxProducts = maxProducts,
            )
        ).getOrNull()
            ?.recommendedProducts
            ?.map { it.product }

    /**
     * colors, categoryId and isMultiProduct are read only on the flag-off path, and catentryId and
     * maxProducts only on the recommender path. A null maxProducts is passed through unchanged.
     */
    data class Params(
        val productId: Long,
        val catentryId: Long?,
        val colorId: String,
        val colors: List<ColorModel> = emptyList(),
        val categoryId: Long = 0,
        val maxProducts: Int? = null,
        val bundleProductSummariesFirstId: Long? = null,
        val isMultiProduct: Boolean = false,
    )
}
