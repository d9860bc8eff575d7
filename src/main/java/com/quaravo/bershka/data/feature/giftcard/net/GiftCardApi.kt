/*
 * Retrofit endpoints for gift cards: fetch the virtual or physical gift card product, add either
 * kind to a cart or sub-cart, activate a card and read its balance. Each suspend method returns
 * the deserialized response body. For each card kind, the cart and sub-cart calls post to the same
 * path and differ in body shape, plus an optional cartId query for physical cards.
 */
package com.quaravo.bershka.data.feature.giftcard.net

import com.quaravo.bershka.data.feature.giftcard.request.AddPhysicalGiftCardToSubCartRequest
import com.quaravo.bershka.data.feature.giftcard.request.AddVirtualGiftCardToSubCartRequest
import com.quaravo.bershka.data.feature.giftcard.response.BalanceGiftCardResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.updatecart.response.UpdateCartResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.domain.feature.giftcard.request.ActivateGiftCardRequest
import com.quaravo.bershka.domain.feature.giftcard.request.BalanceGiftCardRequest
import com.quaravo.bershka.domain.feature.giftcard.response.ActivateGiftCardResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface GiftCardApi {
    @GET("2/giftcard/store/{storeId}/{catalogId}/virtualgiftcard?languageId&appId")
    suspend fun getVirtualGiftCard(): ProductResponse

    @GET("2/giftcard/store/{storeId}/{catalogId}/physicalgiftcard?languageId&appId")
    suspend fun getPhysicalGiftCard(): ProductResponse

    @AuthRequired(AuthLevel.GUEST)
    @POST("2/giftcard/store/{storeId}/cart/physicalgiftcard?languageId&appId")
    suspend fun addPhysicalGiftCardToCart(
        @Body data: Map<String, @JvmSuppressWildcards String>,
    ): UpdateCartResponse

    /**
     * Retrofit drops a query parameter whose value is null, so a null subCartId sends no cartId.
     */
    @AuthRequired(AuthLevel.GUEST)
    @POST("2/giftcard/store/{storeId}/cart/physicalgiftcard?languageId&appId")
    suspend fun addPhysicalGiftCardToSubCart(
        @Query("cartId") subCartId: Long?,
        @Body params: AddPhysicalGiftCardToSubCartRequest,
    ): UpdateCartResponse

    @AuthRequired(AuthLevel.GUEST)
    @POST("2/giftcard/store/{storeId}/cart/virtualgiftcard?languageId&appId")
    suspend fun addVirtualGiftCardToCart(
        @Body data: Map<String, @JvmSuppressWildcards String>,
    ): UpdateCartResponse

    /**
     * Unlike the physical sub-cart call, this one takes no cartId query.
     */
    @AuthRequired(AuthLevel.GUEST)
    @POST("2/giftcard/store/{storeId}/cart/virtualgiftcard?languageId&appId")
    suspend fun addVirtualGiftCardToSubCart(
        @Body params: AddVirtualGiftCardToSubCartRequest,
    ): UpdateCartResponse

    @Akamai
    @PUT("2/giftcard/store/{storeId}/activate?languageId&appId")
    suspend fun activateGiftCard(
        @Body params: ActivateGiftCardRequest,
    ): ActivateGiftCardResponse

    @Akamai
    @PUT("2/giftcard/store/{storeId}/balance?languageId&appId")
    suspend fun getBalanceGiftCard(
        @Body params: BalanceGiftCardRequest,
    ): BalanceGiftCardResponse
}
