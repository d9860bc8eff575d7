package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Execute UseCase to know if user is as a GUEST.
 * The user is only checked when the guest checkout feature is enabled.
 *
 * @return true if is GUEST.
 */
fun OrderConfirmationViewModel.isUserAsGuestDeferred(scope: CoroutineScope): Deferred<Boolean> {
    return scope.async {
        // A failed or disabled feature flag skips the guest use case entirely.
        execution(isGuestCheckoutFeatureEnabledUseCase, Unit)
            ?.takeIf { it }
            ?.let {
                // A failed guest lookup also yields false through the final fallback.
                execution(isUserAsGuestUseCase, Unit)
            } ?: false
    }
}
