/*
 * Builds a lazy list key for an index by passing the index and the item at that position to the
 * supplied key function.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel

internal class PurchasesListItemKey(
    private val key: (Int, PurchaseCardUIModel) -> Any,
    private val items: List<PurchaseCardUIModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
