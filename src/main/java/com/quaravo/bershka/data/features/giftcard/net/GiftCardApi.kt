/*
 * Declares the Retrofit endpoints for gift cards: two GET calls that fetch the physical or virtual
 * gift card product, and two POST calls that add a gift card of either kind to the cart and return
 * the updated cart response.
 */
package com.quaravo.bershka.data.features.giftcard.net

import com.quaravo.bershka.data.features.giftcard.request.AddPhysicalGiftCardToCartRequest
import com.quaravo.bershka.data.features.giftcard.request.AddVirtualGiftCardToCartRequest
import com.quaravo.bershka.data.features.product.response.ProductResponse
import com.quaravo.bershka.domain.feature.entity.response.UpdateCartResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GiftCardApi {
    /**
     * The storeId and catalogId path placeholders and the languageId and appId query names have no
     * matching parameters on these methods, so callers pass only the request body.
     */
    @POST("2/giftcard/store/{storeId}/cart/physicalgiftcard?languageId&appId")
    suspend fun addPhysicalGiftCardToCart(@Body request: AddPhysicalGiftCardToCartRequest): UpdateCartResponse

    @POST("2/giftcard/store/{storeId}/cart/virtualgiftcard?languageId&appId")
    suspend fun addVirtualGiftCardToCart(@Body request: AddVirtualGiftCardToCartRequest): UpdateCartResponse

    /**
     * Both GET calls take no arguments and decode the body as a ProductResponse, the same type the
     * product mapper reads.
     */
    @GET("2/giftcard/store/{storeId}/{catalogId}/physicalgiftcard?languageId&appId")
    suspend fun getPhysicalGidtCard(): ProductResponse

    @GET("2/giftcard/store/{storeId}/{catalogId}/virtualgiftcard?languageId&appId")
    suspend fun getVirtualGiftCard(): ProductResponse
}
