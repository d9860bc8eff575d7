/*
 * Renders one purchase card for a lazy list index. It looks the item up in the captured list and
 * wires the card's click to report that same index.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel

internal class PurchasesListItemContent(
    private val items: List<PurchaseCardUIModel>,
    private val onItemClicked: (Int) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; an out-of-range index throws.
        val item = items[index]
        PurchaseCard(
            item,
            remember(onItemClicked, index) {
                // The action is remembered per handler and index, so each card keeps one click
                // instance across recompositions.
                PurchasesItemClickAction(onItemClicked = onItemClicked, index = index)
            },
        )
    }
}
