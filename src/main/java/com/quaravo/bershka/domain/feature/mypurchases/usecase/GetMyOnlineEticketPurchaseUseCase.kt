/*
 * Turns an order id and a store into a document entry whose uri points at that order's ticket on
 * the store's own host, so callers can list or open the ticket like any other PDF document;
 * localizedName and isTitleTicketNumber are left null.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentsModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetMyOnlineEticketPurchaseUseCase @Inject constructor(
    private val repository: MyPurchasesRepository
) : UseCase<PdfDocumentsModel, GetMyOnlineEticketPurchaseUseCase.Params>() {
    /**
     * Builds the ticket document from params alone without calling the repository, so the result
     * is always Success. name carries the order number as text.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<PdfDocumentsModel> {
        // Worked example: orderId 123 with storeId 7 gives a uri under the store's hostUrl ending
        // in /order/store/7/order/123/ticket, and name "123".
        return UseCaseResult.Success(
            PdfDocumentsModel(
                localizedName = null,
                name = params.orderId.toString(),
                uri = "https://${params.store?.hostUrl}/itxrest/2/order/store/${params.store?.storeId}/order/${params.orderId}/ticket",
                isTitleTicketNumber = null
            )
        )
    }

    data class Params(
        val orderId: Long,
        val store: StoreModel?
    )
}
