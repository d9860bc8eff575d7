/*
 * Accepts a value of any type, suspends, and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class oldPaymentMethodsViewModelTrackScreenExecution1<T>() {
    // No-op handler.
    suspend operator fun invoke(it: T) {
    }
}
