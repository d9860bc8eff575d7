/*
 * Retrofit builds each cart, promo code, gift packing, gift ticket and promotion request from
 * these suspend declarations. No method takes a storeId argument, and languageId and appId have no
 * values, so Retrofit leaves them as written in the relative URL. Methods declared without a
 * return type give Unit, so any response body is dropped and only failure matters to the caller.
 */
package com.quaravo.bershka.data.features.cart.net

import com.quaravo.bershka.data.features.cart.response.OrderResponse
import com.quaravo.bershka.data.features.cart.response.PromotionsResponse
import com.quaravo.bershka.data.features.cart.response.PurchaseAttemptResponse
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.entity.response.UpdateCartResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CartApi {

    /**
     * This endpoint is under version 3 of the path, while every other call here uses version 2.
     */
    @GET("3/order/store/{storeId}/order/{orderId}/purchase-attempt")
    suspend fun getPurchaseAttempt(@Path("orderId") orderId: Long): PurchaseAttemptResponse

    /**
     * addToCart and updateShoppingCart share the same path and body type and differ only in POST
     * versus PUT.
     */
    @POST("2/order/store/{storeId}/cart?languageId&appId")
    suspend fun addToCart(@Body request: UpdateCartRequest): UpdateCartResponse

    @PUT("2/order/store/{storeId}/cart?languageId&appId")
    suspend fun updateShoppingCart(@Body request: UpdateCartRequest): UpdateCartResponse

    @GET("2/order/store/{storeId}/cart?languageId&appId")
    suspend fun getShoppingCart(): OrderResponse

    /**
     * The code to add travels in the JSON body, while deletion below carries it as an encoded path
     * segment.
     */
    @POST("2/order/store/{storeId}/order/{orderId}/promoCode")
    suspend fun addPromotionalCode(
        @Path("orderId") orderId: Long,
        @Body promoCode: PromotionalCodeRequest
    )

    @DELETE("2/order/store/{storeId}/order/{orderId}/promoCode/{promoCode}")
    suspend fun deletePromotionalCode(
        @Path("orderId") orderId: Long,
        @Path("promoCode") promotionalCode: String
    )

    /**
     * Retrofit omits the message query parameter when packingMessage is null, but the onlyMessage
     * flag is always sent.
     */
    @POST("2/order/store/{storeId}/order/{orderId}/giftpacking?languageId&appId")
    suspend fun addGiftPacking(
        @Path("orderId") orderId: Long,
        @Query("message") packingMessage: String?,
        @Query("onlyMessage") isOnlyMessage: Boolean
    )

    /**
     * Deletion adds onlyGiftPacking, so the server can be told to remove the packing, the message,
     * or both.
     */
    @DELETE("2/order/store/{storeId}/order/{orderId}/giftpacking?languageId&appId")
    suspend fun deleteGiftPacking(
        @Path("orderId") orderId: Long,
        @Query("message") packingMessage: String?,
        @Query("onlyMessage") isOnlyMessage: Boolean,
        @Query("onlyGiftPacking") isOnlyPacking: Boolean
    )

    /**
     * The gift ticket flag goes as an integer query value rather than a boolean.
     */
    @POST("2/order/store/{storeId}/order/{orderId}/giftTicket?languageId&appId")
    suspend fun updateGiftTicket(
        @Path("orderId") orderId: Long,
        @Query("gifticket") isGiftTicket: Int
    )

    /**
     * Promotions depend only on the store, so no order id is needed.
     */
    @GET("2/support/store/{storeId}/promotion")
    suspend fun getPromotions(): PromotionsResponse
}
