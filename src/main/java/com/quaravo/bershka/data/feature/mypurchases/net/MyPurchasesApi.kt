/*
 * Declares the Retrofit endpoints for a user's purchases: in-store receipts with their details and
 * PDFs, paged online orders, invoices, order QR images, order and suborder deletion, refunds,
 * virtual gift card data and guest captation PDFs. Each method is a suspend function that returns
 * the deserialized response. The one exception is the QR call, which returns a raw body. The
 * {storeId} placeholder and the valueless appId and languageId query names are not bound by any
 * parameter in this interface.
 */
package com.quaravo.bershka.data.feature.mypurchases.net

import com.quaravo.bershka.data.feature.mypurchases.response.CaptationDocumentListResponse
import com.quaravo.bershka.data.feature.mypurchases.response.EmptyResponse
import com.quaravo.bershka.data.feature.mypurchases.response.MyOnlineOrdersResponse
import com.quaravo.bershka.data.feature.mypurchases.response.MyReceiptDetailResponse
import com.quaravo.bershka.data.feature.mypurchases.response.MyReceiptsResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlineOrderResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlinePurchaseDocuments
import com.quaravo.bershka.data.feature.mypurchases.response.PdfDocumentListResponse
import com.quaravo.bershka.data.feature.mypurchases.response.VirtualGiftCardDataResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MyPurchasesApi {

    /**
     * Pages store receipts by offset and limit. fromDate defaults to 1970-01-01, so unless a
     * caller passes its own start, only toDate bounds the range. ecommerce defaults to true.
     */
    @Akamai
    @AuthRequired(AuthLevel.USER)
    @GET("1/bam/receipt/store/{storeId}/user/{userId}/receipts?appId&languageId")
    suspend fun getMyStoreReceipts(
        @Path("userId") userId: String,
        @Query("ecommerce") ecommerce: Boolean = true,
        @Query("fromDate") fromDate: String = "1970-01-01",
        @Query("toDate") toDate: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): MyReceiptsResponse

    @Akamai
    @AuthRequired(AuthLevel.USER)
    @GET("1/bam/receipt/{receiptUID}/store/{storeId}/detail/pdflist?appId&languageId")
    suspend fun getPurchaseDocuments(
        @Path("receiptUID") receiptUID: String,
        @Query("language") language: String
    ): PdfDocumentListResponse

    /**
     * The qrCode is sent as a query value, and ecommerce defaults to true as in the receipt list.
     */
    @Akamai
    @AuthRequired(AuthLevel.USER)
    @GET("1/bam/receipt/{receiptUID}/store/{storeId}/detail/live?appId&languageId")
    suspend fun getMyStoreReceiptDetail(
        @Path("receiptUID") receiptUID: String,
        @Query("qrCode") qrCode: String,
        @Query("ecommerce") ecommerce: Boolean = true
    ): MyReceiptDetailResponse

    /**
     * Same endpoint as the overload below, narrowed by startDate and endDate; howMany and index
     * carry the paging values as given.
     */
    @AuthRequired(AuthLevel.USER)
    @GET("2/order/store/{storeId}/order?languageId&appId")
    suspend fun getMyOnlineOrders(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("howMany") quantityOfItems: Int,
        @Query("index") pagination: Int
    ): MyOnlineOrdersResponse

    /**
     * Date-less overload of the same order list that sends only the paging values.
     */
    @AuthRequired(AuthLevel.USER)
    @GET("2/order/store/{storeId}/order?languageId&appId")
    suspend fun getMyOnlineOrders(
        @Query("howMany") quantityOfItems: Int,
        @Query("index") pagination: Int
    ): MyOnlineOrdersResponse

    /**
     * Takes the order id as a Long, while the delete, QR and refund calls take it as a String.
     */
    @Akamai
    @AuthRequired(AuthLevel.USER)
    @GET("2/order/store/{storeId}/order/{orderId}?languageId&appId")
    suspend fun getOnlineOrderById(
        @Path("orderId") orderId: Long
    ): OnlineOrderResponse

    @Akamai
    @AuthRequired(AuthLevel.USER)
    @GET("2/user/store/{storeId}/invoices?languageId&appId")
    suspend fun getOnlinePurchaseDocuments(): OnlinePurchaseDocuments

    /**
     * Unlike every other endpoint here, this one carries no AuthRequired annotation.
     */
    @Akamai
    @GET("2/giftcard/store/{storeId}/virtualgiftcard/{virtualGiftCardId}/data?languageId&appId")
    suspend fun getOnlineVirtualGiftCardData(
        @Path("virtualGiftCardId") virtualGiftCardId: String
    ): VirtualGiftCardDataResponse

    @Akamai
    @AuthRequired(AuthLevel.USER)
    @DELETE("2/order/store/{storeId}/order/{orderId}?languageId&appId")
    suspend fun deleteOnlineOrder(@Path("orderId") orderId: String): EmptyResponse

    /**
     * Addresses one suborder through both the parent order id and the suborder id in the path.
     */
    @Akamai
    @AuthRequired(AuthLevel.USER)
    @DELETE("2/order/store/{storeId}/order/{orderId}/suborder/{suborderId}?languageId&appId")
    suspend fun deleteOnlineSuborder(
        @Path("orderId") orderId: String,
        @Path("suborderId") suborderId: String
    ): EmptyResponse

    /**
     * Returns the PNG bytes as an OkHttp ResponseBody, which the caller must read and close. This
     * path sends no appId or languageId query names.
     */
    @Akamai
    @AuthRequired(AuthLevel.USER)
    @GET("2/order/store/{storeId}/order/{orderId}/qr/image")
    @Headers(
        "Accept: image/png",
        "content-type: image/png"
    )
    suspend fun getOnlinePurchaseQr(@Path("orderId") orderId: String): ResponseBody

    /**
     * The refund form travels in the body through BodyWrapper. When type is null, Retrofit leaves
     * the type query parameter out.
     */
    @Akamai
    @AuthRequired(AuthLevel.USER)
    @POST("1/order/store/{storeId}/order/{orderId}/refund")
    suspend fun requestRefund(
        @Body formBody: BodyWrapper<Map<String, Any?>>,
        @Path("orderId") orderId: String,
        @Query("type") type: String?
    ): EmptyResponse

    /**
     * The argument named receiptUID is sent as the guestToken query value, not as a path segment.
     */
    @Akamai
    @AuthRequired(AuthLevel.USER)
    @GET("2/bam/receipt/guestCaptation/pdfList?appId&languageId")
    suspend fun getUserCaptationTicket(
        @Query("guestToken") receiptUID: String,
        @Query("language") language: String
    ): CaptationDocumentListResponse
}
