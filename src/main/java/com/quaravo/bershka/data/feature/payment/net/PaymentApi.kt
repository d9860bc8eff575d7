/*
 * Declares the Retrofit endpoints for an order's payment flow. They list payment methods, add or
 * replace card adjustments, submit an unbound payment or an asynchronous checkout, open a payment
 * session, poll payment status and fetch the confirmation. Every call is a suspend function
 * returning the parsed body, so Retrofit throws on a non-success HTTP status instead of returning
 * it. Each endpoint carries AuthRequired at the GUEST level. The card adjustment, async checkout
 * and session calls also carry Akamai.
 */
package com.quaravo.bershka.data.feature.payment.net

import com.quaravo.bershka.data.feature.cart.response.PurchaseAttemptResponse
import com.quaravo.bershka.data.feature.payment.request.CheckoutRequest
import com.quaravo.bershka.data.feature.payment.request.PaymentBundleRequest
import com.quaravo.bershka.data.feature.payment.response.PaymentMethodsResponse
import com.quaravo.bershka.data.feature.payment.response.PaymentSessionResponse
import com.quaravo.bershka.data.feature.payment.response.PaymentStatusResponse
import com.quaravo.bershka.data.feature.payment.response.giftcard.CardAdjustmentListResponse
import com.quaravo.bershka.data.feature.payment.response.orderconfirmation.OrderConfirmationResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.request.PaymentSessionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {

    /**
     * When countryISO is null, which is its default, Retrofit leaves that query parameter out of
     * the URL.
     */
    @AuthRequired(AuthLevel.GUEST)
    @GET("2/order/store/{storeId}/order/{orderId}/payment?languageId&appId")
    suspend fun getPaymentMethod(
        @Path("orderId") orderId: Long?,
        @Query("countryISO") countryISO: String? = null
    ): PaymentMethodsResponse

    /**
     * Shares its path and body type with putCardAdjustment; the two differ only in using POST here
     * and PUT there.
     */
    @Akamai
    @AuthRequired(AuthLevel.GUEST)
    @POST("2/order/store/{storeId}/order/{orderId}/checkout/card-adjustments?languageId&appId")
    suspend fun addCardAdjustment(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Body paymentData: PaymentDataRequest
    ): CardAdjustmentListResponse

    /**
     * Sends only a payment bundle, not a full checkout body, and answers with a purchase attempt
     * rather than a payment status.
     */
    @AuthRequired(AuthLevel.GUEST)
    @POST("2/order/store/{storeId}/order/{orderId}/checkout/unboundpayment?languageId&appId")
    suspend fun postUnboundPayment(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Body paymentBundleRequest: PaymentBundleRequest
    ): PurchaseAttemptResponse

    @Akamai
    @AuthRequired(AuthLevel.GUEST)
    @PUT("2/order/store/{storeId}/order/{orderId}/checkout/card-adjustments?languageId&appId")
    suspend fun putCardAdjustment(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Body paymentData: PaymentDataRequest
    ): CardAdjustmentListResponse

    /**
     * The 3DS2 device channel goes in a header, not in the body; a null channel leaves the header
     * out.
     */
    @Akamai
    @AuthRequired(AuthLevel.GUEST)
    @POST("2/order/store/{storeId}/order/{orderId}/asynccheckout?languageId&appId")
    suspend fun asyncCheckout(
        @Header("device-channel-3ds2") device: String?,
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Body checkout : CheckoutRequest
    ): PaymentStatusResponse

    /**
     * Despite the getter name, this is a POST that carries the session request as its body; a null
     * repay leaves the repay query parameter out.
     */
    @Akamai
    @AuthRequired(AuthLevel.GUEST)
    @POST("2/order/store/{storeId}/order/{orderId}/payment/session?languageId&appId")
    suspend fun getPaymentSession(
        @Path("orderId") orderId: Long?,
        @Body body: PaymentSessionRequest,
        @Query("repay") repays: Int?
    ): PaymentSessionResponse

    /**
     * Takes the same repay flag as getPaymentSession; a null repay is omitted from the query.
     */
    @AuthRequired(AuthLevel.GUEST)
    @GET("2/order/store/{storeId}/order/{orderId}/payment-status?languageId&appId")
    suspend fun getPaymentStatus(
        @Path("orderId") orderId: Long?,
        @Query("repay") repays: Int?
    ): PaymentStatusResponse

    @AuthRequired(AuthLevel.GUEST)
    @GET("2/order/store/{storeId}/order/{orderId}/confirmation?languageId&appId")
    suspend fun getOrderConfirmation(
        @Path("orderId") orderId: Long?
    ): OrderConfirmationResponse

}
