/*
 * Draws an order summary as a vertical column: one row for each entry in summaryList, then a
 * single total row. Item rows use the medium label style, and their amount turns the success
 * colour when the entry is marked as free shipping. The total row uses the large highlighted style
 * and sits a little further down than the rows above it.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.preview.OnlineOrderDetailSummaryPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OnlineOrderDetailSummaryItemUIModel

/**
 * Rows keep the order of summaryList. An empty list still shows the total row on its own.
 */
@Composable
fun OnlineOrderDetailSummary(
    summaryList: List<OnlineOrderDetailSummaryItemUIModel>,
    totalSummary: OnlineOrderDetailSummaryItemUIModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.Start,
    ) {
        // All item rows share the same text styles, so only the amount colour changes from one
        // entry to the next.
        summaryList.forEach {
            OrderSummaryRow(
                title = it.title,
                description = it.description,
                import = it.import,
                titleTextStyle = BershkaTheme.typography.label.m,
                importTextStyle = BershkaTheme.typography.label.mHighlight,
                importColor =
                    if (it.isFreeShipping) {
                        BershkaTheme.colors.success.high
                    } else {
                        BershkaTheme.colors.content.high
                    },
            )
        }
        // The total row never takes the free-shipping colour. Its top padding adds to the column's
        // spacedBy gap, so the space above it is spacing03 twice.
        OrderSummaryRow(
            title = totalSummary.title,
            description = totalSummary.description,
            import = totalSummary.import,
            titleTextStyle = BershkaTheme.typography.label.lHighlight,
            importTextStyle = BershkaTheme.typography.label.lHighlight,
            importColor = BershkaTheme.colors.content.high,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
        )
    }
}

@Composable
private fun OnlineOrderDetailSummaryPreview(
    @PreviewParameter(OnlineOrderDetailSummaryPreviewParams::class) summaryList: List<OnlineOrderDetailSummaryItemUIModel>,
) {
    // Each list from the preview parameter provider is paired with one fixed total, built from
    // positional constructor arguments.
    OnlineOrderDetailSummary(
        summaryList = summaryList,
        totalSummary = OnlineOrderDetailSummaryItemUIModel(
            "Total",
            "7,00 €",
            "(IVA incluido)",
        ),
    )
}
