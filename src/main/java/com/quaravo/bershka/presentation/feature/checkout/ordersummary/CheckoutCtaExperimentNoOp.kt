/*
 * Ignores the given value and returns at once, doing no work.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun checkoutCtaExperimentNoOp(@Suppress("UNUSED_PARAMETER") value: Any?) {
    // Intentionally does nothing
}
