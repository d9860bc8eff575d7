/*
 * Narrows a list of recommended products to those with no future price on their main color and
 * returns it as a use case result; it has no injected dependencies.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class FilterRecommendedProductsWithNoFuturePriceUseCase @Inject constructor() : BaseUseCase<List<RecommendedProduct>,
    FilterRecommendedProductsWithNoFuturePriceUseCase.Params>() {

    data class Params(val products: List<RecommendedProduct>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<RecommendedProduct>> {
        /**
         * The kept products stay in their input order; an empty input, or one where every product
         * has a future price, yields an empty list.
         */
        return params.products.filterValidPriceProducts().toUseCaseResult()
    }

    // Keeps only products whose main color has no future price
    private fun List<RecommendedProduct>.filterValidPriceProducts(): List<RecommendedProduct> =
        this.filter { it.product.mainColor.futurePrice.isNull() }
}
