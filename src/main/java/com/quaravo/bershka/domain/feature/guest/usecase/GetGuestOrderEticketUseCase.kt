/*
 * Fetches the e-ticket of a guest order as a File by passing the order id and token straight to
 * GuestRepository.getGuestOrderEticket, returning results and errors unchanged.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File
import javax.inject.Inject

class GetGuestOrderEticketUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : UseCase<File, GetGuestOrderEticketUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<File> =
        guestRepository.getGuestOrderEticket(params.orderId, params.guestToken)

    /**
     * Both values are passed positionally, in the interface's orderId, guestToken order.
     */
    data class Params(val orderId: Long, val guestToken: String)
}
