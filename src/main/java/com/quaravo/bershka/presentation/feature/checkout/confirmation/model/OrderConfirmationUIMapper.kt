/*
 * Turns a domain OrderConfirmationModel into an OrderConfirmationUIModel. The public mapper copies
 * id, shipping, sub-orders and total straight through. It derives three values from the raw lists:
 * the main payment, whether the KNET payment was declined, and whether a members adjustment was
 * applied.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.model

import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.payment.model.Payment

object OrderConfirmationUIMapper {
    private const val BERSHKA_MEMBERS = "bershkammbrs"
    private const val DECLINED_STATUS = "DECLINED"

    // The main payment is the first one paid with KNET, Multibanco or BLIK
    private fun fromPaymentListToMainPayment(paymentList: List<Payment>?): Payment? =
        paymentList?.find { payment ->
            payment.paymentMethod?.kind in listOf(PaymentKind.KNET, PaymentKind.MULTIBANCO, PaymentKind.BLIK)
        }

    /**
     * Only the first KNET payment is checked. A null list, no KNET payment or a missing status all
     * give false, and the status must equal DECLINED exactly.
     */
    private fun isPaymentDeclined(paymentList: List<Payment>?): Boolean {
        val paymentKNet = paymentList?.firstOrNull { payment ->
            payment.paymentMethod?.kind == PaymentKind.KNET
        }
        val paymentKnetStatus = paymentKNet?.paymentData?.status

        return paymentKnetStatus == DECLINED_STATUS
    }

    fun fromOrderConfirmationModelToUIModel(model: OrderConfirmationModel) =
        with(model) {
            OrderConfirmationUIModel(
                id = id,
                payment = fromPaymentListToMainPayment(payment),
                isPaymentDecliend = isPaymentDeclined(payment),
                shipping = shipping,
                subOrders = subOrders,
                totalOrder = totalOrder,
                membersBalanceUsed = isMembersBalanceUsed(adjustment)
            )
        }

    /**
     * True when at least one adjustment's description equals the members constant exactly; an
     * empty list gives false.
     */
    private fun isMembersBalanceUsed(adjustments: List<AdjustmentModel>): Boolean =
        adjustments.filter { adjustment -> adjustment.description == BERSHKA_MEMBERS }.isNotEmpty()
}
