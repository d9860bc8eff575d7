/*
 * Handles a successful payments result: it leaves the loading state, then emits one event that
 * carries the whole payments list for tracking and navigation.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel.Event

internal suspend fun PaymentMethodsViewModel.trackPaymentsAndNavigate(payments: List<PaymentDataModel>) {
    reduceState(isLoading = false)
    emitEvents(Event.TrackPaymentAndNavigate(payments))
}
