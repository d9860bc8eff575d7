/*
 * Forwards each call one-to-one to PaymentApi with the arguments in the same order and returns the
 * raw response types. No mapping, caching or error handling happens here; the repository that uses
 * it adds the store id, mapping and result wrapping.
 */
package com.quaravo.bershka.data.feature.payment.net

import com.quaravo.bershka.data.feature.payment.request.CheckoutRequest
import com.quaravo.bershka.data.feature.payment.request.PaymentBundleRequest
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.request.PaymentSessionRequest
import javax.inject.Inject

class PaymentNetworkDataSource @Inject constructor(
    private val paymentApi: PaymentApi
) {
    /**
     * orderId is non-null here even though the API accepts a nullable id; countryISO may still be
     * null and is then left out of the query.
     */
    suspend fun getPaymentsList(orderId: Long, countryISO: String?) =
        paymentApi.getPaymentMethod(orderId, countryISO)

    suspend fun addOrderAdjustment(
        storeId: Long,
        orderId: Long,
        paymentData: PaymentDataRequest
    ) =
        paymentApi.addCardAdjustment(storeId, orderId, paymentData)

    suspend fun postUnboundPayment(
        storeId: Long,
        orderId: Long,
        paymentBundleRequest: PaymentBundleRequest
    ) =
        paymentApi.postUnboundPayment(storeId, orderId, paymentBundleRequest)

    suspend fun putOrderAdjustment(
        storeId: Long,
        orderId: Long,
        paymentData: PaymentDataRequest
    ) =
        paymentApi.putCardAdjustment(storeId, orderId, paymentData)

    suspend fun asyncCheckout(
        device: String?,
        storeId: Long,
        orderId: Long,
        checkout: CheckoutRequest
    ) =
        paymentApi.asyncCheckout(device, storeId, orderId, checkout)

    /**
     * repay passes through unchanged, and a null value drops the repay query parameter.
     */
    suspend fun getPaymentSession(orderId: Long,paymentSessionRequest: PaymentSessionRequest,repay: Int?) =
        paymentApi.getPaymentSession(orderId,paymentSessionRequest,repay)

    suspend fun getPaymentStatus(orderId: Long,repay: Int?) =
        paymentApi.getPaymentStatus(orderId,repay)

    suspend fun getOrderConfirmation(orderId: Long) = paymentApi.getOrderConfirmation(orderId)
}
