/*
 * Index callback that drops the index and performs no action.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

internal object PurchasesListIndexCallback : (Int) -> Unit {
    override fun invoke(index: Int) {
        /** no-op */
    }
}
