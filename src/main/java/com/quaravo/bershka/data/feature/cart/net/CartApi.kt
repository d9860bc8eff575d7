/*
 * Declares the Retrofit endpoints for the cart. These cover reading and changing the main cart and
 * sub-carts, promo codes, gift packing and tickets, promotion thresholds, purchase attempts,
 * punch-out calls and the out-of-stock cleanup. CartNetworkDataSource reaches these through a
 * Provider. Each suspend method throws Retrofit's HttpException on a non-2xx status, and methods
 * with no return type discard the response body.
 */
package com.quaravo.bershka.data.feature.cart.net

import com.quaravo.bershka.data.feature.cart.response.CalculatePromotionOverResponse
import com.quaravo.bershka.data.feature.cart.response.MiniShoppingCartResponse
import com.quaravo.bershka.data.feature.cart.response.OrderResponse
import com.quaravo.bershka.data.feature.cart.response.OutOfStockResponse
import com.quaravo.bershka.data.feature.cart.response.PunchoutResponse
import com.quaravo.bershka.data.feature.cart.response.PurchaseAttemptResponse
import com.quaravo.bershka.data.feature.cart.response.ShoppingCartsResponse
import com.quaravo.bershka.data.feature.updatecart.response.UpdateCartResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateSubCartRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface CartApi {

    /**
     * Shares its path with createSubCart and updateShoppingCart; only the HTTP verb and the body
     * type distinguish them.
     */
    @AuthRequired(AuthLevel.GUEST)
    @POST("2/order/store/{storeId}/cart?languageId&appId")
    suspend fun addToCart(@Body request: UpdateCartRequest): UpdateCartResponse

    @AuthRequired(AuthLevel.GUEST)
    @POST("2/order/store/{storeId}/cart?languageId&appId")
    suspend fun createSubCart(@Body request: UpdateSubCartRequest): UpdateCartResponse

    @GET("2/order/store/{storeId}/cart?languageId&appId")
    suspend fun getShoppingCart(): OrderResponse

    /**
     * Same URL as getShoppingCart, plus a cartId query that selects a sub-cart.
     */
    @GET("2/order/store/{storeId}/cart?languageId&appId")
    suspend fun getSubShoppingCart(@Query("cartId") cartId: Long): OrderResponse

    @AuthRequired(AuthLevel.GUEST)
    @PUT("2/order/store/{storeId}/cart?languageId&appId")
    suspend fun updateShoppingCart(@Body request: UpdateCartRequest): UpdateCartResponse

    @GET("4/order/store/{storeId}/miniCart?languageId&appId")
    suspend fun getMiniShoppingCart(): MiniShoppingCartResponse

    /**
     * Carries the Akamai marker, as do both punch-out calls. The code travels in the request body
     * here, while deletePromotionalCode puts it in the path.
     */
    @Akamai
    @AuthRequired(AuthLevel.GUEST)
    @POST("2/order/store/{storeId}/order/{orderId}/promoCode?languageId&appId")
    suspend fun addPromotionalCode(
        @Path("orderId") orderId: Long,
        @Body promoCode: PromotionalCodeRequest
    )

    /**
     * The promo code is a path segment, so Retrofit percent-encodes it. Unlike most endpoints
     * here, this URL has no languageId or appId query.
     */
    @AuthRequired(AuthLevel.GUEST)
    @DELETE("2/order/store/{storeId}/order/{orderId}/promoCode/{promoCode}")
    suspend fun deletePromotionalCode(
        @Path("orderId") orderId: Long,
        @Path("promoCode") promotionalCode: String
    )

    /**
     * The packing message is sent as a query parameter rather than a body, so Retrofit URL-encodes
     * it.
     */
    @POST("2/order/store/{storeId}/order/{orderId}/giftpacking?languageId&appId")
    suspend fun addGiftPacking(
        @Path("orderId") orderId: Long,
        @Query("message") packingMessage: String,
        @Query("onlyMessage") isOnlyMessage: Boolean
    )

    @DELETE("2/order/store/{storeId}/order/{orderId}/giftpacking?languageId&appId")
    suspend fun deleteGiftPacking(
        @Path("orderId") orderId: Long
    )

    /**
     * The gift-ticket choice is an Int in the gifticket query parameter; no request body is
     * declared.
     */
    @Headers("Content-Type: application/json")
    @POST("2/order/store/{storeId}/order/{orderId}/giftTicket?languageId&appId")
    suspend fun updateGiftTicket(
        @Path("orderId") orderId: Long,
        @Query("gifticket") isGiftTicket: Int
    )

    @GET("2/promotions/store/{storeId}/calculatepromotionover?languageId&appId")
    suspend fun getCalculatePromotionOver(
        @Query("currency") currency: String?,
        @Query("totalAdjustment") totalAdjustment: Int?
    ): CalculatePromotionOverResponse

    @AuthRequired(AuthLevel.GUEST)
    @GET("3/order/store/{storeId}/order/{orderId}/purchase-attempt?languageId&appId")
    suspend fun getPurchaseAttempt(
        @Path("orderId") orderId: Long
    ): PurchaseAttemptResponse

    @Akamai
    @GET
    suspend fun getPunchOut(
        @Url url: String,
        @QueryMap(encoded = true) queries: Map<String, String>,
        @Query("repay") repay: Int
    ): PunchoutResponse

    /**
     * Form-encoded POST: fields becomes the request body, while queries and repay go on the URL.
     * Retrofit requires a form method to have a field parameter, and the FieldMap satisfies that.
     */
    @Akamai
    @FormUrlEncoded
    @POST
    suspend fun punchOutFields(
        @Url url: String,
        @QueryMap(encoded = true) queries: Map<String, String>,
        @FieldMap fields: Map<String, String>,
        @Query("repay") repay: Int
    ): PunchoutResponse

    /**
     * Posts a string-to-boolean map as the body to the cleanStockOut endpoint.
     * CleanOutOfStockMapper reads the OutOfStockResponse this returns.
     */
    @AuthRequired(AuthLevel.GUEST)
    @POST("4/order/store/{storeId}/cart/cleanStockOut?languageId&appId")
    suspend fun addToWishList(@Body addToWishlist: Map<String, Boolean>): OutOfStockResponse

    /**
     * Version 4 listing of the carts; it takes no parameters.
     */
    @GET("4/order/store/{storeId}/carts?languageId&appId")
    suspend fun getShoppingCarts(): ShoppingCartsResponse
}
