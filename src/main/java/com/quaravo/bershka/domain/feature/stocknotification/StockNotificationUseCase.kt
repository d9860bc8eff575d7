/*
 * Registers a stock notification for a product by passing every Params field straight to
 * ProductRepository.registerStockNotification and returning its Boolean result unchanged.
 */
package com.quaravo.bershka.domain.feature.stocknotification

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class StockNotificationUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<Boolean, StockNotificationUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        return productRepository.registerStockNotification(
            skuSizes = params.skuSizes,
            email = params.email,
            pushToken = params.pushToken,
            productId = params.productId,
            categoryId = params.categoryId
        )
    }

    /**
     * Because Params is an inner class, it can only be built from an existing use case instance,
     * as in useCase.Params(...). categoryId is sent as 0 when the caller omits it.
     */
    inner class Params(
        val skuSizes: List<Long>,
        val email: String,
        val pushToken: String,
        val productId: Long,
        val categoryId: Long = 0
    )
}
