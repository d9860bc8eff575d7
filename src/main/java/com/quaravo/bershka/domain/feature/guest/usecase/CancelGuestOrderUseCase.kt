/*
 * Cancels a whole guest order by passing the order id and guest token from Params straight to
 * GuestRepository.cancelGuestOrder, returning its result unchanged.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class CancelGuestOrderUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : UseCase<Boolean, CancelGuestOrderUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        guestRepository.cancelGuestOrder(params.orderId, params.guestToken)

    /**
     * Both fields are non-null, and neither is checked here before the repository call.
     */
    data class Params(
        val orderId: Long,
        val guestToken: String,
    )
}
