/*
 * Cancels one sub-order within a guest order by handing the order id, sub-order id and guest token
 * to GuestRepository.cancelGuestSubOrder. The Boolean result or error comes back unchanged.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class CancelGuestSubOrderUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : UseCase<Boolean, CancelGuestSubOrderUseCase.Params>() {

    /**
     * Named arguments keep subOrderId and guestToken apart, since both are Strings and a swap
     * would still compile.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        guestRepository.cancelGuestSubOrder(
            orderId = params.orderId,
            subOrderId = params.subOrderId,
            guestToken = params.guestToken,
        )

    data class Params(
        val orderId: Long,
        val subOrderId: String,
        val guestToken: String,
    )
}
