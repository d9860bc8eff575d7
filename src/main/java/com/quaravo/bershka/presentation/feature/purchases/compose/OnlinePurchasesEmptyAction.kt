/*
 * Zero-argument callback that does nothing when invoked.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

internal object OnlinePurchasesEmptyAction : () -> Unit {
    override fun invoke() {
        /** no-op */
    }
}
