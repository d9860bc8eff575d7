/*
 * Declares the suspend data-access contract for a user's purchases: online orders and their
 * deletion, in-store receipts and their details, PDF document lists, a QR image stream, virtual
 * gift card data and refund requests. Every method returns a UseCaseResult, so callers branch on
 * Success or Error. The use cases in this package each call exactly one method here, passing their
 * Params fields straight through; only the QR use case changes the result, decoding the stream
 * into a Bitmap.
 */
package com.quaravo.bershka.domain.feature.mypurchases.repository

import com.quaravo.bershka.domain.feature.mypurchases.model.EmptyModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrdersModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.domain.feature.mypurchases.model.VirtualGiftCardDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.InputStream

interface MyPurchasesRepository {
    /**
     * GetMyOnlineOrdersUseCase passes dates as null unless sortedByLastUpdate is true, in which
     * case the pair holds ISO instant strings for the window's start and end.
     */
    suspend fun getMyOnlineOrders(
        dates: Pair<String, String>?,
        quantityOfItems: Int,
        pagination: Int,
        sortedByLastUpdate: Boolean
    ): UseCaseResult<OnlineOrdersModel>

    suspend fun getOnlineOrderById(orderId: Long): UseCaseResult<OnlinePurchaseItem>
    suspend fun getOnlineVirtualGiftCardData(virtualGiftCardId: String): UseCaseResult<VirtualGiftCardDataModel>
    suspend fun getMyStorePurchasesReceipts(
        toDate: String, offset: Int, limit: Int
    ): UseCaseResult<MyPurchasesReceiptsModel>

    suspend fun getMyStorePurchaseReceiptDetail(purchase: MyPurchasesItemDetailModel): UseCaseResult<MyPurchasesItemDetailModel>
    suspend fun getOnlinePurchaseDocuments(): UseCaseResult<OnlinePdfDocumentListModel>
    suspend fun getPurchaseDocuments(
        receiptUID: String, language: String
    ): UseCaseResult<PdfDocumentListModel>

    /**
     * Returns the raw image stream; GetMyOnlineQrOrderUseCase turns it into a Bitmap.
     */
    suspend fun getOnlinePurchaseQr(orderId : String) : UseCaseResult<InputStream>

    suspend fun deleteOnlineOrder(orderId: String): UseCaseResult<EmptyModel>

    suspend fun deleteOnlineSuborder(orderId: String, suborderId: String): UseCaseResult<Unit>

    /**
     * The refund body is an untyped map whose values may be null, and the success payload is typed
     * only as Any.
     */
    suspend fun requestRefund(
        request: Map<String, Any?>,
        orderId: String,
        isVoucher: Boolean
    ): UseCaseResult<Any>

    /**
     * Takes only a receipt UID, while getPurchaseDocuments also needs a language for the same
     * result type.
     */
    suspend fun getUserCaptationTicket(receiptUID: String): UseCaseResult<PdfDocumentListModel>
}
