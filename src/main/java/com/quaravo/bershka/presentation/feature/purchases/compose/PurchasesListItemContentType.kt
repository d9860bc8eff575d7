/*
 * Content-type provider for a lazy list that gives every purchase item the same null type.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel

internal class PurchasesListItemContentType(
    private val items: List<PurchaseCardUIModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Items share a single content type
        items[index]
        // Null for every index puts all items in one type. The lookup above still throws on an
        // out-of-range index.
        return null
    }
}
