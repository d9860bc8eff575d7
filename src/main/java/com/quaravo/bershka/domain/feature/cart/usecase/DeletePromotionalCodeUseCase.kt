/*
 * Removes a promotional code from an order through the cart repository and, when that works,
 * answers with a freshly fetched order rather than the repository's own result.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class DeletePromotionalCodeUseCase @Inject constructor(
    private val repository: CartRepository,
    private val getOrderUseCase: GetOrderUseCase,
) : UseCase<OrderModel, DeletePromotionalCodeUseCase.Params>() {

    data class Params(
        val orderId: Long,
        val request: PromotionalCodeRequest,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        /**
         * The params' orderId is used only for this delete; the returned order comes from
         * GetOrderUseCase called with true, and the when needs no else because it matches both
         * Success and Error.
         */
        val result = repository.deletePromotionalCode(
            orderId = params.orderId,
            request = params.request,
        )
        // On success, reload the order; otherwise pass the error on
        return when (result) {
            is UseCaseResult.Success -> getOrderUseCase.execute(GetOrderUseCase.Params(true))
            is UseCaseResult.Error -> result
        }
    }
}
