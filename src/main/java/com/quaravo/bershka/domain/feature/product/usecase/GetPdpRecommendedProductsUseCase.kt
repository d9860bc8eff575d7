/*
 * Fetches product recommendations for a product detail page by delegating to the algorithm-based
 * recommendation use case and narrowing its result to a product list. buildUseCase hands the main
 * product to getProductsByAlgorithm, which builds the request and turns any failed execution into
 * null through getOrNull. A null result, or any RecommendedModel that is not the products variant,
 * is reported as an UndefinedError.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase.GetRecommendedModelByAlgorithmUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

/**
 * Use case for getting product recommended products.
 */
class GetPdpRecommendedProductsUseCase
@Inject
constructor(
    private val getRecommendedModelByAlgorithmUseCase: GetRecommendedModelByAlgorithmUseCase,
) : BaseUseCase<RecommendedModel.ProductsRecommendedModel, GetPdpRecommendedProductsUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<RecommendedModel.ProductsRecommendedModel> {
        val recommendationsResult = getProductsByAlgorithm(params.product)

        // A failed request, seen here as null, fails this type check just like a returned model of
        // a different RecommendedModel variant, so both fall through to the error below.
        if (recommendationsResult is RecommendedModel.ProductsRecommendedModel) {
            return UseCaseResult.Success(recommendationsResult)
        }

        // Any original network error was already dropped by getOrNull, so callers get the same
        // UndefinedError whatever the cause of the failure.
        return UseCaseResult.Error(NetworkError.UndefinedError())
    }

    // Asks for the OTHERS_YOU_MAY_LIKE algorithm at the product detail location, with the product
    // id as the only product id.
    private suspend fun getProductsByAlgorithm(product: ProductModel): RecommendedModel? {
        return getRecommendedModelByAlgorithmUseCase
            .execute(
                params =
                    GetRecommendedModelByAlgorithmUseCase.Params(
                        algorithm = RecommenderAlgorithm.OTHERS_YOU_MAY_LIKE,
                        location = RecommenderLocation.PRODUCT_DETAIL,
                        productIds = listOf(product.id),
                        maxProducts = MAX_RECOMMENDED_PRODUCTS,
                    )
            ).getOrNull()
    }

    /**
     * @param product Main product from product detail.
     * @param colorId Selected color id of the product.
     */
    data class Params(
        val product: ProductModel,
        val colorId: String? = null,
    )

    companion object {
        /**
         * Sent as maxProducts on every request, so at most 40 recommendations are asked for per
         * product.
         */
        private const val MAX_RECOMMENDED_PRODUCTS = 40
    }
}
