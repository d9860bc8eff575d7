/*
 * Fetches the order confirmation for an order id, taken from the params or, when that is 0, from
 * the saved order id.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetOrderConfirmationUseCase @Inject constructor(
    private val repository: PaymentRepository,
    private val getOrderIdUseCase: GetOrderIdUseCase,
) : UseCase<OrderConfirmationModel, GetOrderConfirmationUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderConfirmationModel> {
        // A null id is not equal to 0L, so it skips the lookup and becomes 0 below; a failed
        // lookup also ends as 0.
        val orderId = if (params.orderId != 0L) {
            params.orderId
        } else {
            val savedOrderId = getOrderIdUseCase.execute(GetOrderIdUseCase.Params()).getOrNull()
            savedOrderId
        }

        return repository.getOrderConfirmation(orderId ?: 0L)
    }

    /**
     * The default of 0 makes the use case fall back to the saved order id.
     */
    data class Params(
        val orderId: Long? = 0
    )
}
