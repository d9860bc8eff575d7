/*
 * Fetches the current order and, only when that succeeds, asks the cart repository for the
 * purchase attempt of that order's id.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class RefreshOrderModelUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val getOrderUseCase: GetOrderUseCase
) : UseCase<OrderModel, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<OrderModel> {
        return getOrderUseCase.execute(GetOrderUseCase.Params()).also {
            if (it is UseCaseResult.Success) {
                // The repository's result is ignored, and the order result is returned unchanged;
                // a failed result skips this call.
                cartRepository.getPurchaseAttempt(it.data.id)
            }
        }
    }
}
