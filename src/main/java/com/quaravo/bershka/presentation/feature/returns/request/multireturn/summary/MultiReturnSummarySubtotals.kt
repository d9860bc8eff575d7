package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.components.total.TotalComponent

class MultiReturnSummarySubtotals(
    private val state: MultiReturnSummaryViewModel.State,
) {
    @Composable
    operator fun invoke() {
        state.uiModel?.let {
            // Nothing is drawn when uiModel or subtotalList is null. The return@let leaves the
            // whole block, so no total appears without subtotals.
            TotalComponent(
                items = it.subtotalList ?: return@let,
                initialExpanded = true,
                totalContent = { expanded, progress, onExpand ->
                    TotalContent(
                        total = it.totalReturnPrice.orEmpty(),
                        currency = it.conversionRate,
                        progress = progress,
                        isExpanded = expanded,
                        onExpand = onExpand,
                    )
                },
            )
        }
    }
}
