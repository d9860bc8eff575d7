package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

// Adapts a plain callback to the suspend callback expected for the saved payment data.
internal class SavePaymentDataConversion(private val receiver: (List<PaymentDataModel>) -> Unit) : suspend (List<PaymentDataModel>) -> Unit {
    /**
     * The receiver is called directly without suspending, on whatever dispatcher the caller uses.
     */
    override suspend fun invoke(paymentData: List<PaymentDataModel>) {
        return receiver(paymentData)
    }
}
