/*
 * Wraps GuestApi in suspend functions that forward each call to the matching endpoint and return
 * its result unchanged, so Retrofit's HTTP and parsing exceptions reach the caller. The two calls
 * with map bodies, code generation and refund, wrap the caller's map in a BodyWrapper with a Map
 * type token. The other calls pass their arguments straight through, sometimes in a different
 * order, and leave ecommerce at its API default.
 */
package com.quaravo.bershka.data.feature.guest.net

import com.google.gson.reflect.TypeToken
import com.quaravo.bershka.data.feature.guest.request.GuestVerificationCodeAccessOrdersRequest
import com.quaravo.bershka.data.feature.guest.response.EmptyResponse
import com.quaravo.bershka.data.feature.guest.response.GuestVerificationCodeAccessOrdersResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlineOrderResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlinePurchaseDocuments
import com.quaravo.bershka.data.feature.user.response.AddressResponse
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import javax.inject.Inject
import okhttp3.ResponseBody

class GuestNetworkDataSource @Inject constructor(
    private val guestApi: GuestApi
) {

    // The body type token is built from the raw Map class
    @Suppress("UNCHECKED_CAST")
    suspend fun generateCodeAccessOrders(request: Map<String, Any?>): EmptyResponse = guestApi.generateCodeAccessOrders(
        BodyWrapper(
            body = request,
            token = TypeToken.get(Map::class.java) as TypeToken<Map<String, Any?>>
        )
    )

    suspend fun verifyCodeAccessOrders(
        request: GuestVerificationCodeAccessOrdersRequest
    ): GuestVerificationCodeAccessOrdersResponse = guestApi.verifyCodeAccessOrders(request)

    /**
     * Takes the token before the id, but GuestApi takes the order id first, so the call swaps
     * them.
     */
    suspend fun getGuestOrderDetail(
        tokenGuest: String,
        orderId: Long
    ): OnlineOrderResponse = guestApi.getGuestOrderDetail(orderId, tokenGuest)

    suspend fun getGuestOrderInvoices(
        orderId: Long
    ): OnlinePurchaseDocuments = guestApi.getGuestOrderInvoices(orderId)

    /**
     * The return type is inferred as the API's nullable ResponseBody, as with the e-ticket call
     * below.
     */
    suspend fun getGuestOrderInvoice(
        orderId: Long,
        invoiceId: Long,
        guestToken: String
    ) = guestApi.getGuestOrderInvoice(orderId, invoiceId, guestToken)

    suspend fun getGuestOrderAddress(
        addressId: String,
        orderId: Long?,
        guestToken: String?
    ): AddressResponse = guestApi.getGuestOrderAddress(addressId, orderId, guestToken)

    /**
     * ecommerce is not exposed here and stays at the API default of true.
     */
    suspend fun getGuestOrderEticket(
        orderId: Long,
        guestToken: String
    ) = guestApi.getGuestOrderEticket(orderId, guestToken)

    /**
     * Forwards to getGuestOrdertQr, whose body is non-null, unlike the PDF calls.
     */
    suspend fun getGuestOrderQr(
        orderId: Long,
        guestToken: String
    ) = guestApi.getGuestOrdertQr(orderId, guestToken)

    /**
     * Uses the same unchecked raw-Map token as generateCodeAccessOrders; the order id and optional
     * type go straight to the path and query.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestRefund(
        request: Map<String, Any?>,
        orderId: Long,
        type: String?
    ): EmptyResponse = guestApi.requestRefund(
        BodyWrapper(
            body = request,
            token = TypeToken.get(Map::class.java) as TypeToken<Map<String, Any?>>
        ),
        orderId,
        type
    )

    suspend fun cancelGuestOrder(
        orderId: Long,
        guestToken: String
    ): EmptyResponse = guestApi.cancelGuestOrder(orderId, guestToken)

    suspend fun cancelGuestSubOrder(
        orderId: Long,
        suborderId: String,
        guestToken: String
    ): EmptyResponse = guestApi.cancelGuestSubOrder(orderId, suborderId, guestToken)
}
