/*
 * Forwards each call one-to-one to the injected GiftCardApi and returns its response unchanged,
 * with no caching, mapping or error handling, so exceptions from the network call reach the caller
 * as thrown. Its only logic is in the two addPhysicalGiftCardToSubCart overloads, which decide
 * whether the cartId query is sent.
 */
package com.quaravo.bershka.data.feature.giftcard.net

import com.quaravo.bershka.data.feature.giftcard.request.AddPhysicalGiftCardToSubCartRequest
import com.quaravo.bershka.data.feature.giftcard.request.AddVirtualGiftCardToSubCartRequest
import com.quaravo.bershka.data.feature.giftcard.response.BalanceGiftCardResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.updatecart.response.UpdateCartResponse
import com.quaravo.bershka.domain.feature.giftcard.request.ActivateGiftCardRequest
import com.quaravo.bershka.domain.feature.giftcard.request.BalanceGiftCardRequest
import com.quaravo.bershka.domain.feature.giftcard.response.ActivateGiftCardResponse
import javax.inject.Inject

class GiftCardNetworkDataSource @Inject constructor(
    private val giftCardApi: GiftCardApi,
) {
    suspend fun getVirtualGiftCard(): ProductResponse = giftCardApi.getVirtualGiftCard()
    suspend fun getPhysicalGiftCard(): ProductResponse = giftCardApi.getPhysicalGiftCard()
    /**
     * A Kotlin Map<String, String> matches the API's wildcard-suppressed parameter, so params
     * passes straight through.
     */
    suspend fun addPhysicalGiftCardToCart(
        params: Map<String, String>,
    ): UpdateCartResponse = giftCardApi.addPhysicalGiftCardToCart(params)

    /**
     * Passes null as the cart id, so Retrofit omits cartId and only the body says where the card
     * goes.
     */
    suspend fun addPhysicalGiftCardToSubCart(
        params: AddPhysicalGiftCardToSubCartRequest
    ): UpdateCartResponse = giftCardApi.addPhysicalGiftCardToSubCart(null, params)

    /**
     * Sends the id as the cartId query; for example, subCartId 42 adds cartId=42 to the physical
     * gift card cart URL.
     */
    suspend fun addPhysicalGiftCardToSubCart(
        subCartId: Long,
        params: AddPhysicalGiftCardToSubCartRequest
    ): UpdateCartResponse = giftCardApi.addPhysicalGiftCardToSubCart(subCartId = subCartId, params = params)

    suspend fun addVirtualGiftCardToCart(
        params: Map<String, String>,
    ): UpdateCartResponse = giftCardApi.addVirtualGiftCardToCart(params)

    /**
     * No cartId overload exists for virtual cards, because the API method takes only the body.
     */
    suspend fun addVirtualGiftCardToSubCart(
        params: AddVirtualGiftCardToSubCartRequest,
    ): UpdateCartResponse = giftCardApi.addVirtualGiftCardToSubCart(params)

    suspend fun activateGiftCard(
        params: ActivateGiftCardRequest,
    ): ActivateGiftCardResponse = giftCardApi.activateGiftCard(params)

    suspend fun getBalanceGiftCard(
        params: BalanceGiftCardRequest,
    ): BalanceGiftCardResponse = giftCardApi.getBalanceGiftCard(params)
}
