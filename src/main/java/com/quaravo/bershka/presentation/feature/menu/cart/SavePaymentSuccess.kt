/*
 * Records the chosen payment method in tracking first, then calls postUnboundPayment.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

private fun CartViewModel.savePaymentSuccess(paymentData: PaymentDataModel, wallet: List<PaymentDataModel>) {
    trackSelectedPaymentMethod(paymentData)
    postUnboundPayment()
}
