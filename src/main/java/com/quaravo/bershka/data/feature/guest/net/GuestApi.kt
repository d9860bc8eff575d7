/*
 * Declares the Retrofit endpoints for guest orders. One call requests an access code and another
 * exchanges it for order id and token pairs. The rest read an order's detail, invoices, address,
 * e-ticket and QR image, or request a refund or cancellation, and most of them send the order id
 * with the guest token. Each path has a {storeId} segment, and most have appId and languageId
 * query names, none of which a method parameter here binds.
 */
package com.quaravo.bershka.data.feature.guest.net

import com.quaravo.bershka.data.feature.guest.request.GuestVerificationCodeAccessOrdersRequest
import com.quaravo.bershka.data.feature.guest.response.EmptyResponse
import com.quaravo.bershka.data.feature.guest.response.GuestVerificationCodeAccessOrdersResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlineOrderResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlinePurchaseDocuments
import com.quaravo.bershka.data.feature.user.response.AddressResponse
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

interface GuestApi {

    @Akamai
    @POST("2/user/store/{storeId}/generate-code-access-orders?appId&languageId")
    suspend fun generateCodeAccessOrders(
        @Body request: BodyWrapper<Map<String, @JvmSuppressWildcards Any?>>
    ): EmptyResponse

    /**
     * Returns the orders unlocked by the code; the GuestOrderIdsModel mapper keeps only the
     * entries that carry both an order id and a guest token.
     */
    @Akamai
    @POST("2/user/store/{storeId}/get-tokens-guest-orders?appId&languageId")
    suspend fun verifyCodeAccessOrders(
        @Body request: GuestVerificationCodeAccessOrdersRequest
    ): GuestVerificationCodeAccessOrdersResponse

    /**
     * The token query key here is tokenGuest, while the other endpoints use guestToken; ecommerce
     * defaults to true for Kotlin callers.
     */
    @Akamai
    @GET("2/order/store/{storeId}/order-guest/{orderId}?appId&languageId")
    suspend fun getGuestOrderDetail(
        @Path("orderId") orderId: Long,
        @Query("tokenGuest") tokenGuest: String,
        @Query("ecommerce") ecommerce: Boolean = true
    ): OnlineOrderResponse

    /**
     * Invoice listing sends only the order id, with no guest token.
     */
    @Akamai
    @GET("2/user/store/{storeId}/invoices-guest?&appId&languageId")
    suspend fun getGuestOrderInvoices(
        @Query("orderId") orderId: Long,
        @Query("ecommerce") ecommerce: Boolean = true
    ): OnlinePurchaseDocuments

    /**
     * Returns the raw PDF as a nullable ResponseBody, so no converter parses it and the caller
     * must read and close the stream.
     */
    @Akamai
    @Headers("Accept: application/pdf", "content-type: application/pdf")
    @GET("2/order/store/{storeId}/order/{orderId}/invoice-guest/{invoiceId}?languageId&appId")
    suspend fun getGuestOrderInvoice(
        @Path("orderId") orderId: Long,
        @Path("invoiceId") invoiceId: Long,
        @Query("guestToken") guestToken: String
    ): ResponseBody?

    @Akamai
    @AuthRequired(AuthLevel.USER)
    @GET("2/user/store/{storeId}/address-guest/{addressId}?appId&languageId")
    suspend fun getGuestOrderAddress(
        @Path("addressId") addressId: String,
        @Query("orderId") orderId: Long?,
        @Query("guestToken") guestToken: String?
    ): AddressResponse

    @Akamai
    @Headers("Accept: application/pdf", "content-type: application/pdf")
    @GET("2/order/store/{storeId}/order/{orderId}/ticket-guest?languageId&appId")
    suspend fun getGuestOrderEticket(
        @Path("orderId") orderId: Long,
        @Query("guestToken") guestToken: String,
        @Query("ecommerce") ecommerce: Boolean = true
    ): ResponseBody?

    @Akamai
    @Headers("Accept: image/png", "content-type: image/png")
    @GET("2/order/store/{storeId}/order/{orderId}/qr-guest/image?languageId&appId")
    suspend fun getGuestOrdertQr(
        @Path("orderId") orderId: Long,
        @Query("guestToken") guestToken: String
    ): ResponseBody

    /**
     * A null type is dropped from the query string by Retrofit, and so are the nullable order id
     * and token on the address call above.
     */
    @Akamai
    @AuthRequired(AuthLevel.USER)
    @POST("2/order/store/{storeId}/order/{orderId}/refund-guest")
    suspend fun requestRefund(
        @Body request: BodyWrapper<Map<String, @JvmSuppressWildcards Any?>>,
        @Path("orderId") orderId: Long,
        @Query("type") type: String?
    ): EmptyResponse

    /**
     * Cancels the whole order, whereas cancelGuestSubOrder below targets one suborder, identified
     * by a string id and not a number.
     */
    @Akamai
    @DELETE("2/order/store/{storeId}/order-guest/{orderId}?appId&languageId")
    suspend fun cancelGuestOrder(
        @Path("orderId") orderId: Long,
        @Query("guestToken") guestToken: String
    ): EmptyResponse

    @Akamai
    @DELETE("2/order/store/{storeId}/order/{orderId}/suborder-guest/{suborderId}?appId&languageId")
    suspend fun cancelGuestSubOrder(
        @Path("orderId") orderId: Long,
        @Path("suborderId") suborderId: String,
        @Query("guestToken") guestToken: String
    ): EmptyResponse
}
