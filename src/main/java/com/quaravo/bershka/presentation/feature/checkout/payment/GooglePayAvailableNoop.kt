package com.quaravo.bershka.presentation.feature.checkout.payment

// Default handler that ignores its argument
internal class GooglePayAvailableNoop {
    /**
     * Accepts any value, including null, and returns at once without suspending.
     */
    suspend operator fun invoke(it: Any?) {
    }
}
