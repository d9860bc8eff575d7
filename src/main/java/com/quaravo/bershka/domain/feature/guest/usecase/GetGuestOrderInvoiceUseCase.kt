/*
 * Fetches one invoice of a guest order as a File by naming the order, the invoice and the guest
 * token for GuestRepository.getGuestOrderInvoice, returning its result unchanged.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File
import javax.inject.Inject

class GetGuestOrderInvoiceUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : UseCase<File, GetGuestOrderInvoiceUseCase.Params>() {

    /**
     * Named arguments keep the two Long ids apart, since swapping orderId and invoiceId would
     * still compile.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<File> =
        guestRepository.getGuestOrderInvoice(
            orderId = params.orderId,
            invoiceId = params.invoiceId,
            guestToken = params.guestToken,
        )

    data class Params(
        val orderId: Long,
        val invoiceId: Long,
        val guestToken: String,
    )
}
