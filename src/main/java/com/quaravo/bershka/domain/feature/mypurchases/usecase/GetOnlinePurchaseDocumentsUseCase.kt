/*
 * Builds the list of invoice PDFs for one online order. It fetches all online purchase documents
 * from the repository, then the store through GetStoreUseCase, and keeps only the invoices whose
 * ordersId equals the requested order. Each kept invoice becomes a PdfDocumentsModel named by its
 * invoice number. Its download URI is built from the store's host and id, the order id and the
 * invoice id.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentsModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetOnlinePurchaseDocumentsUseCase @Inject constructor(
    private val repository: MyPurchasesRepository,
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<PdfDocumentListModel?, GetOnlinePurchaseDocumentsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<PdfDocumentListModel?> {
        // A null orderId skips both lookups and returns UndefinedError. The repository call takes
        // no order id, so the filtering by order happens below.
        params.orderId?.let {
            val onlinePurchaseDocumentsResult = repository.getOnlinePurchaseDocuments()
            return when (onlinePurchaseDocumentsResult) {
                is UseCaseResult.Error -> UseCaseResult.Error(onlinePurchaseDocumentsResult.error)
                is UseCaseResult.Success -> {
                    // A failed store lookup fails this use case, as document URIs need the store.
                    val store = execute(getStoreUseCase).getOrNull()
                        ?: return UseCaseResult.Error(NetworkError.UndefinedError())
                    // A null invoices list gives an empty list, and an order with no matching
                    // invoices still succeeds with an empty PdfDocumentListModel. For example,
                    // with invoices for orders 7 and 9 and orderId 9, only the second invoice is
                    // kept.
                    val documents = onlinePurchaseDocumentsResult.data.invoices?.filter {
                        it.ordersId == params.orderId
                    }?.map { onlinePdf ->
                        PdfDocumentsModel(
                            localizedName = null,
                            name = onlinePdf.invoiceNumber,
                            uri = "https://${store?.hostUrl}/itxrest/2/order/store/${store?.storeId}/order/${params.orderId}/invoice/${onlinePdf.invoiceId}",
                            isTitleTicketNumber = null
                        )
                    } ?: listOf()
                    UseCaseResult.Success(PdfDocumentListModel(documents))
                }
            }
        }
        return UseCaseResult.Error(NetworkError.UndefinedError())
    }

    data class Params(
        val orderId: Long?
    )
}
