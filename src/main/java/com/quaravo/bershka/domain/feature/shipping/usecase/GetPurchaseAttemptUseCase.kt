/*
 * Loads the purchase attempt for an order id from the cart repository and, on success, stores the
 * returned order in that repository before passing the same result on.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetPurchaseAttemptUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<OrderModel, GetPurchaseAttemptUseCase.Params>() {

    data class Params(val orderId: Long)

    /**
     * An error is rewrapped as a new Error carrying the same error value, while setOrderModel runs
     * only on success.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> = when (
        val result = cartRepository.getPurchaseAttempt(orderId = params.orderId)
    ) {
        is UseCaseResult.Error -> UseCaseResult.Error(result.error)
        is UseCaseResult.Success -> result.also { cartRepository.setOrderModel(result.data) }
    }
}
