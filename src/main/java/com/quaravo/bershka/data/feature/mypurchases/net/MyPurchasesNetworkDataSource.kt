/*
 * Forwards each call to the injected MyPurchasesApi and returns its response unchanged. No errors
 * are caught here, so Retrofit and network failures reach the caller. The API instance is the only
 * state, and no call depends on another having run first.
 */
package com.quaravo.bershka.data.feature.mypurchases.net

import com.google.gson.reflect.TypeToken
import com.quaravo.bershka.data.feature.mypurchases.response.CaptationDocumentListResponse
import com.quaravo.bershka.data.feature.mypurchases.response.EmptyResponse
import com.quaravo.bershka.data.feature.mypurchases.response.MyOnlineOrdersResponse
import com.quaravo.bershka.data.feature.mypurchases.response.MyReceiptDetailResponse
import com.quaravo.bershka.data.feature.mypurchases.response.MyReceiptsResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlineOrderResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlinePurchaseDocuments
import com.quaravo.bershka.data.feature.mypurchases.response.PdfDocumentListResponse
import com.quaravo.bershka.data.feature.mypurchases.response.VirtualGiftCardDataResponse
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import javax.inject.Inject
import okhttp3.ResponseBody

class MyPurchasesNetworkDataSource @Inject constructor(
    private val myPurchasesApi: MyPurchasesApi
) {
    /**
     * Passes only userId, toDate and the paging values. ecommerce stays true and fromDate stays
     * 1970-01-01 through the API defaults, so results reach back to that date.
     */
    suspend fun getMyStorePurchasesReceipts(
        userId: String,
        toDate: String,
        offset: Int,
        limit: Int
    ): MyReceiptsResponse {
        return myPurchasesApi.getMyStoreReceipts(
            userId = userId,
            toDate = toDate,
            offset = offset,
            limit = limit
        )
    }

    /**
     * ecommerce is left at its API default of true.
     */
    suspend fun getMyStorePurchaseReceiptDetail(
        receiptUID: String,
        qrCode: String
    ): MyReceiptDetailResponse {
        return myPurchasesApi.getMyStoreReceiptDetail(receiptUID, qrCode)
    }

    /**
     * Arguments are passed positionally, so their order must match the API's receiptUID then
     * language.
     */
    suspend fun getPurchasesDocuments(
        receiptUID: String,
        language: String
    ): PdfDocumentListResponse {
        return myPurchasesApi.getPurchaseDocuments(receiptUID, language)
    }

    suspend fun getMyOnlineOrders(
        quantityOfItems: Int,
        pagination: Int
    ): MyOnlineOrdersResponse {
        return myPurchasesApi.getMyOnlineOrders(quantityOfItems, pagination)
    }

    /**
     * The pair's first element is sent as startDate and its second as endDate, so a reversed pair
     * swaps the range bounds.
     */
    suspend fun getMyOnlineOrders(
        dates: Pair<String, String>,
        quantityOfItems: Int,
        pagination: Int
    ): MyOnlineOrdersResponse {
        return myPurchasesApi.getMyOnlineOrders(
            startDate = dates.first,
            endDate = dates.second,
            quantityOfItems = quantityOfItems,
            pagination = pagination
        )
    }

    suspend fun getOnlineOrderById(orderId: Long): OnlineOrderResponse {
        return myPurchasesApi.getOnlineOrderById(orderId)
    }

    suspend fun getOnlinePurchaseDocuments(): OnlinePurchaseDocuments {
        return myPurchasesApi.getOnlinePurchaseDocuments()
    }

    suspend fun getOnlineVirtualGiftCardData(
        virtualGiftCardId: String
    ): VirtualGiftCardDataResponse {
        return myPurchasesApi.getOnlineVirtualGiftCardData(virtualGiftCardId)
    }

    /**
     * The API method expects a String order id, even though getOnlineOrderById takes a Long.
     */
    suspend fun deleteOnlineOrder(orderId: String): EmptyResponse {
        return myPurchasesApi.deleteOnlineOrder(orderId)
    }

    suspend fun deleteOnlineSuborder(orderId: String, suborderId: String): EmptyResponse {
        return myPurchasesApi.deleteOnlineSuborder(orderId, suborderId)
    }

    /**
     * The returned ResponseBody holds the open PNG stream, and closing it is left to the caller.
     */
    suspend fun getOnlinePurchaseQr(orderId: String): ResponseBody {
        return myPurchasesApi.getOnlinePurchaseQr(orderId)
    }

    /**
     * TypeToken.get(Map::class.java) describes the raw Map type, cast to Map<String, Any?>.
     * BodyWrapper carries that token along with the request map.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestRefund(
        request: Map<String, Any?>,
        orderId: String,
        refundType: String?
    ): EmptyResponse = myPurchasesApi.requestRefund(
        BodyWrapper(request, TypeToken.get(Map::class.java) as TypeToken<Map<String, Any?>>),
        orderId,
        refundType
    )

    /**
     * receiptUID is forwarded positionally and reaches the server as the guestToken query value,
     * not as a receipt path segment.
     */
    suspend fun getUserCaptationTicket(
        receiptUID: String,
        language: String
    ): CaptationDocumentListResponse = myPurchasesApi.getUserCaptationTicket(
        receiptUID,
        language
    )
}
