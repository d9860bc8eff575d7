/*
 * Registers a stock notification by passing the SKU sizes, email, product id and category id to
 * the product repository and returning its NetworkViewState<Boolean> unchanged.
 */
package com.quaravo.bershka.domain.feature.usecase.stocknotification

import com.quaravo.bershka.domain.feature.repository.ProductRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState

import javax.inject.Inject

class StockNotificationUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<Boolean, StockNotificationUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): NetworkViewState<Boolean> =
        productRepository.registerStockNotification(
            params.skuSizes,
            params.email,
            params.productId,
            params.categoryId
        )

    /**
     * Declared inner, so a Params can only be built from a use case instance; categoryId is 0 when
     * omitted.
     */
    inner class Params(
        val skuSizes: List<Long>,
        val email: String,
        val productId: Long,
        val categoryId: Long = 0L
    )

}
