/*
 * Fetches the PDF document list for a receipt through
 * MyPurchasesRepository.getUserCaptationTicket, forwarding only the receipt UID and returning the
 * repository's result unchanged.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetGuestCaptationOrderUseCase @Inject constructor(
    private val repository: MyPurchasesRepository,
) : UseCase<PdfDocumentListModel, GetGuestCaptationOrderUseCase.Params>() {

    /**
     * Being a data class, two Params with the same receipt UID compare equal.
     */
    data class Params(
        val receiptUID: String,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<PdfDocumentListModel> {
        return repository.getUserCaptationTicket(params.receiptUID)
    }
}
