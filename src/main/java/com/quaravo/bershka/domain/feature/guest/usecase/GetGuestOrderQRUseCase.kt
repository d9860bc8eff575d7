/*
 * Retrieves a guest order's QR code as raw bytes by forwarding the order id and guest token from
 * Params to GuestRepository and returning its result as is.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetGuestOrderQRUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : UseCase<ByteArray, GetGuestOrderQRUseCase.Params>() {

    /**
     * Both values are needed; the bytes come back undecoded.
     */
    data class Params(val orderId: Long, val guestToken: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<ByteArray> {
        return guestRepository.getGuestOrderQr(params.orderId, params.guestToken)
    }
}
