/*
 * Network layer for gift cards that sits between the repository and the Retrofit API. It fetches
 * the API from the rest client on each call and converts the domain request models into the API's
 * request bodies. Results are returned as raw responses, with no mapping or error handling here.
 */
package com.quaravo.bershka.data.features.giftcard.net

import com.quaravo.bershka.data.features.giftcard.request.AddPhysicalGiftCardToCartRequest
import com.quaravo.bershka.data.features.giftcard.request.AddVirtualGiftCardToCartRequest
import com.quaravo.bershka.data.features.product.response.ProductResponse
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.domain.feature.entity.response.UpdateCartResponse
import com.quaravo.bershka.domain.feature.giftcard.request.PhysicalGiftCardModelRequest
import com.quaravo.bershka.domain.feature.giftcard.request.VirtualGiftCardModelRequest
import javax.inject.Inject

/**
 * Holds no state beyond the injected rest client.
 */
class GiftCardNetworkDataSource @Inject constructor(private val restClient: RestClient) {

    suspend fun getVirtualGiftCard(): ProductResponse = restClient.getGiftCardApi().getVirtualGiftCard()

    suspend fun getPhysicalGiftCard(): ProductResponse = restClient.getGiftCardApi().getPhysicalGidtCard()

    /**
     * Copies fields from the domain request into the API body under new names: sku becomes
     * giftCardId and message becomes senderMessage. The physical body carries only the sender's
     * name and message and the receiver's phone.
     */
    suspend fun addPhysicalGiftCardToCart(params: PhysicalGiftCardModelRequest): UpdateCartResponse {
        return restClient.getGiftCardApi().addPhysicalGiftCardToCart(
            AddPhysicalGiftCardToCartRequest(
                giftCardId = params.sku,
                senderMessage = params.message,
                senderName = params.senderName,
                receiverPhone = params.receiverPhone
            )
        )
    }

    /**
     * The virtual body also carries the receiver's name and email and a delivery moment split into
     * day, month, year, hour and minute, all copied from the domain request without checks.
     */
    suspend fun addVirtualGiftCardToCart(params: VirtualGiftCardModelRequest): UpdateCartResponse {
        return restClient.getGiftCardApi().addVirtualGiftCardToCart(
            AddVirtualGiftCardToCartRequest(
                giftCardId = params.sku,
                senderMessage = params.message,
                senderName = params.senderName,
                receiverName = params.receiverName,
                receiverPhone = params.receiverPhone,
                receiverEmail = params.receiverEmail,
                day = params.day,
                month = params.month,
                year = params.year,
                hour = params.hour,
                minute = params.minute
            )
        )
    }
}
