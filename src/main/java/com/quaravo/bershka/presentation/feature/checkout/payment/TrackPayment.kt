package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.flow.update

/**
 * Track the payment.
 * @param data list of payment data model
 */
internal suspend fun OldPaymentMethodsViewModel.trackPayment(data: List<PaymentDataModel>) {
    // Loading is cleared first, before the TrackPayment event is emitted.
    _state.update {
        it.copy(loading = false)
    }
    emitEvents(
        OldPaymentMethodsViewModel.Event.TrackPayment(
            paymentData = data
        )
    )
}
