/*
 * Suspendable callback that takes a Unit result and ignores it.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal class ClearCardAdjustmentNoOp {
    suspend operator fun invoke(value: Unit) {
        // No-op: do nothing
    }
}
