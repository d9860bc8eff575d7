/*
 * Binds a fixed list index to an item-click handler, so invoking it reports that index.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

internal class PurchasesItemClickAction(
    private val onItemClicked: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onItemClicked(index)
    }
}
