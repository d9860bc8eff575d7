/*
 * Forwards each cart operation to CartApi, unpacking request objects into the arguments the
 * endpoints take. The API is fetched from the injected Provider on every call rather than stored,
 * so it is resolved only when a request is made. Results and exceptions from the API pass through
 * unchanged.
 */
package com.quaravo.bershka.data.feature.cart.net

import com.quaravo.bershka.domain.feature.cart.request.GiftPackingRequest
import com.quaravo.bershka.domain.feature.cart.request.GiftTicketRequest
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateSubCartRequest
import javax.inject.Inject
import javax.inject.Provider

class CartNetworkDataSource @Inject constructor(private val cartApi: Provider<CartApi>) {

    suspend fun addToCart(productList: UpdateCartRequest) = cartApi.get().addToCart(productList)

    suspend fun createSubCart(request: UpdateSubCartRequest) = cartApi.get().createSubCart(request)

    suspend fun getShoppingCart() = cartApi.get().getShoppingCart()

    suspend fun getSubShoppingCart(subCartId: Long) = cartApi.get().getSubShoppingCart(subCartId)

    suspend fun updateShoppingCart(updateCartRequest: UpdateCartRequest) =
        cartApi.get().updateShoppingCart(updateCartRequest)

    suspend fun getMiniShoppingCart() = cartApi.get().getMiniShoppingCart()

    suspend fun addPromotionalCode(orderId: Long, request: PromotionalCodeRequest) =
        cartApi.get().addPromotionalCode(orderId, request)

    /**
     * Only promoCode is read from the request, because the endpoint takes it as a path segment.
     */
    suspend fun deletePromotionalCode(orderId: Long, request: PromotionalCodeRequest) =
        cartApi.get().deletePromotionalCode(orderId, request.promoCode)

    /**
     * Splits the request into the message and the only-message flag, which the endpoint sends as
     * query parameters.
     */
    suspend fun addGiftPacking(orderId: Long, request: GiftPackingRequest) =
        cartApi.get().addGiftPacking(orderId, request.packingMessage, request.isOnlyMessage)

    suspend fun deleteGiftPacking(orderId: Long) =
        cartApi.get().deleteGiftPacking(orderId)

    /**
     * Sends isGiftTicketInt, the integer form that the gifticket query takes.
     */
    suspend fun updateGiftTicket(orderId: Long, request: GiftTicketRequest) =
        cartApi.get().updateGiftTicket(orderId, request.isGiftTicketInt)

    suspend fun getCalculatePromotionOver(currency: String?, totalAdjustment: Int?) =
        cartApi.get().getCalculatePromotionOver(currency, totalAdjustment)

    suspend fun getPurchaseAttempt(orderId: Long) =
        cartApi.get().getPurchaseAttempt(orderId)

    /**
     * repay defaults to 0 in both punch-out calls, so it is always sent.
     */
    suspend fun getPunchOut(
        url: String,
        queries: Map<String, String>,
        repay: Int = 0
    ) = cartApi.get().getPunchOut(url, queries, repay)

    suspend fun punchOutFields(
        url: String,
        queries: Map<String, String>,
        fields: Map<String, String>,
        repay: Int = 0
    ) = cartApi.get().punchOutFields(url, queries, fields, repay)

    /**
     * Forwards to CartApi.addToWishList, which posts to the cleanStockOut endpoint.
     */
    suspend fun cleanStockOut(addToWishList: Map<String, Boolean>) =
        cartApi.get().addToWishList(addToWishList)

    suspend fun getShoppingCarts() =
        cartApi.get().getShoppingCarts()
}
