/*
 * Accepts any value, null included, and returns at once, discarding it.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

class SaveCopiesExecution1 {
    // Default no-op handler.
    suspend operator fun invoke(surpriseItem: Any?) {
    }
}
