package com.quaravo.bershka.presentation.feature.checkout.confirmation

/**
 * Holds no state, so one instance can serve every call.
 */
internal class IsUserAsGuestExecution() {
    // Default success handler: does nothing with the result.
    suspend operator fun invoke(params: Boolean) {
    }
}
