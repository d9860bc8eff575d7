/*
 * Injected callers reach the cart endpoints through this class, which fetches the CartApi from
 * restClient on every call and unpacks request objects into the path and query arguments the API
 * declares. It adds no caching, retries or error handling, so any exception thrown by the Retrofit
 * call reaches the caller unchanged.
 */
package com.quaravo.bershka.data.features.cart.net

import com.quaravo.bershka.data.features.cart.response.OrderResponse
import com.quaravo.bershka.data.features.cart.response.PromotionsResponse
import com.quaravo.bershka.data.features.cart.response.PurchaseAttemptResponse
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.domain.feature.cart.request.GiftPackingRequest
import com.quaravo.bershka.domain.feature.cart.request.GiftTicketRequest
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.entity.response.UpdateCartResponse
import javax.inject.Inject

class CartNetworkDataSource @Inject constructor(private val restClient: RestClient) {

    /**
     * The request object is passed to the API unchanged as the JSON body.
     */
    suspend fun addToCart(productList: UpdateCartRequest): UpdateCartResponse =
        restClient.getCartApi().addToCart(productList)

    suspend fun getShoppingCart(): OrderResponse =
        restClient.getCartApi().getShoppingCart()

    suspend fun updateShoppingCart(updateCartRequest: UpdateCartRequest): UpdateCartResponse =
        restClient.getCartApi().updateShoppingCart(updateCartRequest)

    suspend fun addPromotionalCode(orderId: Long, request: PromotionalCodeRequest) {
        restClient.getCartApi().addPromotionalCode(orderId, request)
    }

    /**
     * Only promoCode from the request is used, because the delete endpoint takes the code in its
     * path rather than a body.
     */
    suspend fun deletePromotionalCode(orderId: Long, request: PromotionalCodeRequest) {
        restClient.getCartApi().deletePromotionalCode(orderId, request.promoCode)
    }

    /**
     * isOnlyPacking is read only when deleting, so its value has no effect when adding gift
     * packing.
     */
    suspend fun addGiftPacking(orderId: Long, request: GiftPackingRequest) {
        restClient.getCartApi().addGiftPacking(
            orderId = orderId,
            packingMessage = request.packingMessage,
            isOnlyMessage = request.isOnlyMessage
        )
    }

    suspend fun deleteGiftPacking(orderId: Long, request: GiftPackingRequest) {
        restClient.getCartApi().deleteGiftPacking(
            orderId = orderId,
            packingMessage = request.packingMessage,
            isOnlyMessage = request.isOnlyMessage,
            isOnlyPacking = request.isOnlyPacking
        )
    }

    /**
     * isGiftTicketInt supplies the integer the gifticket query expects, and the result type
     * follows the API's Unit.
     */
    suspend fun updateGiftTicket(orderId: Long, request: GiftTicketRequest) =
        restClient.getCartApi().updateGiftTicket(orderId, request.isGiftTicketInt())

    suspend fun getPromotions(): PromotionsResponse =
        restClient.getCartApi().getPromotions()

    /**
     * orderId picks the order whose purchase attempt is fetched from the version 3 endpoint.
     */
    suspend fun getPurchaseAttempt(orderId: Long): PurchaseAttemptResponse =
        restClient.getCartApi().getPurchaseAttempt(orderId)
}
