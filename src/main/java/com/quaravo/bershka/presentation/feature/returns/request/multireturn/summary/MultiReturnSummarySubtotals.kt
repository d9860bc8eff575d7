/*
 * Draws the return summary totals from the view model's state, rendering nothing while uiModel is
 * null.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.components.total.TotalComponent

class MultiReturnSummarySubtotals(
    private val state: MultiReturnSummaryViewModel.State,
) {
    @Composable
    operator fun invoke() {
        state.uiModel?.let {
            // If subtotalList is null, return@let leaves the let block so nothing is drawn;
            // otherwise a read-only, expanded total panel shows the return price (empty when null)
            // and the conversion rate.
            TotalComponent(
                subtotalList = it.subtotalList ?: return@let,
                isEditable = false,
                isExpanded = true,
                content = { expanded, progress, onExpand ->
                    TotalContent(
                        title = it.totalReturnPrice.orEmpty(),
                        value = it.conversionRate,
                        rotation = progress,
                        expanded = expanded,
                        onToggle = onExpand,
                    )
                },
            )
        }
    }
}
