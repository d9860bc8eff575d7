/*
 * Sends the chosen payment data to tracking first. It then asks the view model to post the unbound
 * payment.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

class SavePaymentBlock(
    private val model: OldCartViewModel,
    private val paymentData: PaymentDataModel,
) {
    suspend fun run(list: List<PaymentDataModel>) {
        model.trackSelectedPaymentMethod(paymentData)
        model.postUnboundPayment()
    }
}
