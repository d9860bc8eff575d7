/*
 * Builds the cart's recommendation list in three passes. It asks the algorithm use case for up to
 * eight frequently-bought-together products for the cart location, keyed by the cart items' colour
 * references. It then runs the results through the future-price filter use case. Finally it drops
 * any recommendation that shares a SKU with a cart item. A failed fetch, or a model that is not a
 * products model, becomes an UndefinedError, while a failed filter step yields an empty list
 * instead.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase.GetRecommendedModelByAlgorithmUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetCartRecommendedProductsUseCase @Inject constructor(
    private val getRecommendedModelByAlgorithmUseCase: GetRecommendedModelByAlgorithmUseCase,
    private val filterRecommendedProductsWithNoFuturePriceUseCase: FilterRecommendedProductsWithNoFuturePriceUseCase,
) :
    BaseUseCase<RecommendedModel.ProductsRecommendedModel, GetCartRecommendedProductsUseCase.Params>() {

    companion object {
        private const val MAX_RECOMMENDED_PRODUCTS = 8
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<RecommendedModel.ProductsRecommendedModel> {
        val recommendedModel = getProductsByAlgorithm(params.items)
        // A null from a failed fetch also fails this type check, so fetch failures and other model
        // kinds both end as UndefinedError.
        if (recommendedModel !is RecommendedModel.ProductsRecommendedModel) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }
        val items = recommendedModel.recommendedProducts
        val validItems = getValidProducts(items)
        return UseCaseResult.Success(recommendedModel.copy(recommendedProducts = filterDuplicatedProducts(validItems, params.items)))
    }

    private suspend fun getValidProducts(list: List<RecommendedProduct>): List<RecommendedProduct> {
        val params = FilterRecommendedProductsWithNoFuturePriceUseCase.Params(list)
        // If the filter fails, the result is an empty list, so the use case still succeeds but
        // with no recommendations.
        return filterRecommendedProductsWithNoFuturePriceUseCase.execute(params).getOrNull()
            ?: emptyList()
    }

    private suspend fun getProductsByAlgorithm(items: List<OrderItemModel>): RecommendedModel? {
        // Every cart item must be a ProductModel, because the cast in the references mapping
        // throws for any other OrderItemModel.
        val params = GetRecommendedModelByAlgorithmUseCase.Params(
            algorithm = RecommenderAlgorithm.FREQUENTLY_BOUGHT_TOGETHER,
            location = RecommenderLocation.CART,
            references = items.map { (it as ProductModel).getColorReferenceFormatted() },
            maxProducts = MAX_RECOMMENDED_PRODUCTS,
        )

        return getRecommendedModelByAlgorithmUseCase.execute(params).getOrNull()
    }

    // Removes recommended products that share a SKU with an item already in the cart
    private fun filterDuplicatedProducts(
        recommendedProducts: List<RecommendedProduct>?,
        cartItems: List<OrderItemModel>,
    ): List<RecommendedProduct> {
        // Callers here always pass a non-null list, so this guard only matters for other callers.
        if (recommendedProducts == null) return emptyList()
        val products = recommendedProducts.toMutableList()
        // Each cart item removes at most the first recommendation found for its SKU. For example,
        // with cart SKUs A and B and recommendations P1 (contains A), P2 and P3 (contains B), only
        // P2 is left.
        cartItems.forEach { item ->
            val productWithDuplicateSku = recommendedProducts.find { product ->
                product.product.colors.flatMap { it.sizes }.flatMap { it.lengths }
                    .any { sizeLength -> sizeLength.sku == item.sku }
            }
            if (productWithDuplicateSku != null) {
                products.remove(productWithDuplicateSku)
            }
        }
        return products
    }

    data class Params(
        val items: List<OrderItemModel>,
    )
}
