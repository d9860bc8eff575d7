/*
 * Fetches the invoice PDF document list for a guest order by passing the order id from Params to
 * GuestRepository and returning its UseCaseResult unchanged.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentListModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetGuestOrderInvoicesUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : UseCase<OnlinePdfDocumentListModel, GetGuestOrderInvoicesUseCase.Params>() {

    /**
     * Only the order id is sent here; unlike the QR lookup, no guest token goes along.
     */
    data class Params(val orderId: Long)

    override suspend fun buildUseCase(params: Params): UseCaseResult<OnlinePdfDocumentListModel> {
        return guestRepository.getGuestOrderInvoices(params.orderId)
    }
}
