/*
 * Sets or clears the gift-ticket flag of an order through the cart repository, working out which
 * order to target before the call and passing the repository's result straight back to the caller.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.GiftTicketRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class UpdateGiftTicketUseCase @Inject constructor(
    private val getOrderUseCase: GetOrderUseCase,
    private val repository: CartRepository
) : UseCase<Unit, UpdateGiftTicketUseCase.Params>() {

    /**
     * Leaving orderId null lets the use case look up the current order itself.
     */
    data class Params(
        val orderId: Long? = null,
        val isGiftTicket: Boolean
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Falls back to the current order's id, or 0 when no order is available
        val orderId = params.orderId
            ?: getOrderUseCase.execute(GetOrderUseCase.Params()).getOrNull()?.id
            ?: 0L
        /**
         * The repository result is returned unchanged, so a failure here reaches the caller as it
         * is.
         */
        return repository.updateGiftTicket(
            orderId = orderId,
            request = GiftTicketRequest(
                isGiftTicket = params.isGiftTicket
            )
        )
    }
}
