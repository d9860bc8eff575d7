/*
 * Discards the value and returns at once; nothing is called.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun legalDocumentsCancellationNoOp(@Suppress("UNUSED_PARAMETER") value: Any?) {
    // Intentionally does nothing
}
