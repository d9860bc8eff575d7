/*
 * Wraps a zero-argument function so that invoking this object calls it.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

internal class PurchasesGetItemsAction(private val getItems: () -> Unit) : () -> Unit {
    override fun invoke() {
        getItems()
    }
}
