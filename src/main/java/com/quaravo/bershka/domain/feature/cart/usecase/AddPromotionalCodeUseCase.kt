/*
 * Applies a promotional code to an order through CartRepository. When that succeeds, it returns a
 * freshly loaded order from GetOrderUseCase and ignores any payload from the repository call. A
 * repository error is passed straight back and no reload happens.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddPromotionalCodeUseCase @Inject constructor(
    private val repository: CartRepository,
    private val getOrderUseCase: GetOrderUseCase
) : UseCase<OrderModel, AddPromotionalCodeUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> =
        when (val result = repository.addPromotionalCode(params.orderId, params.request)) {
            is UseCaseResult.Success -> getOrderUseCase.execute(GetOrderUseCase.Params(true))
            is UseCaseResult.Error -> result
        }

    data class Params(val orderId: Long, val request: PromotionalCodeRequest)
}
