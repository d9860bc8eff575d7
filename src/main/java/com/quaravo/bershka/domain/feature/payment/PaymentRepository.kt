/*
 * Declares the payment operations the domain layer depends on. Plain getters and setters cover the
 * current order and the selected payment data. Suspending calls return UseCaseResult and cover
 * checkout, payment status, payment method lists and groups, order confirmation, and gift card
 * order adjustments.
 */
package com.quaravo.bershka.domain.feature.payment

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.model.CheckoutModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodGroupModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodsModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * Payment repository
 */
interface PaymentRepository {
    /**
     * The order is nullable, so callers must handle its absence; the setter also accepts null.
     */
    fun getOrderModel(): OrderModel?
    fun setOrderModel(order: OrderModel?)
    fun getSelectedPaymentData(): List<PaymentDataModel>
    /**
     * Takes both the order and the checkout data, and returns an OrderModel wrapped in
     * UseCaseResult.
     */
    suspend fun postUnboundPayment(
        orderModel: OrderModel,
        params: CheckoutModel
    ): UseCaseResult<OrderModel>

    /**
     * repay is optional and may be passed as null.
     */
    suspend fun getPaymentStatus(orderId: Long, repay: Int?): UseCaseResult<PaymentStatusModel>

    /**
     * countryISO defaults to null, so callers may pass only the order id.
     */
    suspend fun getPaymentsList(
        orderId: Long,
        countryISO: String? = null
    ): UseCaseResult<PaymentMethodsModel>

    suspend fun getPaymentsMethodGroup(): UseCaseResult<PaymentMethodGroupModel>

    suspend fun getOrderConfirmation(orderId: Long): UseCaseResult<OrderConfirmationModel>

    /**
     * Has the same parameters and result type as putOrderAdjustment, but is declared as a separate
     * operation.
     */
    suspend fun addOrderAdjustment(orderId: Long, paymentData: PaymentDataRequest):
        UseCaseResult<CardAdjustmentListModel>

    suspend fun putOrderAdjustment(orderId: Long, paymentData: PaymentDataRequest):
        UseCaseResult<CardAdjustmentListModel>

    suspend fun asyncCheckout(
        orderId: Long,
        asyncCheckoutInfo: CheckoutModel
    ): UseCaseResult<PaymentStatusModel>

    /**
     * Accepts a null otp and returns a payment data list, like setSelectedPaymentData.
     */
    fun setOtpToPaymentData(otp: String?): List<PaymentDataModel>

    fun setSelectedPaymentData(listPaymentDataModel: List<PaymentDataModel>) : List<PaymentDataModel>
}
