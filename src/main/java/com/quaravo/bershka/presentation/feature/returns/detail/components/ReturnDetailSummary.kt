/*
 * Renders the money summary of a return in Compose: three label/value rows for the item count with
 * the items total, the return charges and the total refund, then an optional right-aligned
 * conversion-rate line. ReturnsDetailSummary reads each figure from ReturnsItemsUIModel, formats
 * it with getFormatToShowParenthesis and hands the pair to the private SummaryRow, which lays the
 * label and value on one line. The refund row is the only one using the highlighted style and the
 * high-contrast color.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel

@Composable
fun ReturnsDetailSummary(returns: ReturnsItemsUIModel) {
    Column(
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02)
    ) {
        // The string resource is chosen by count: itemsQuantity 2 picks the plural countItems
        // string, while 1, or 0 and below, picks the singular one; the quantity is passed as the
        // format argument either way.
        SummaryRow(
            label = stringResource(
                if (returns.itemsQuantity > 1) R.string.checkout_order_summary_title_countItems
                else R.string.checkout_order_summary_title_countItem,
                returns.itemsQuantity
            ),
            value = returns.itemsTotalAmount.getFormatToShowParenthesis(),
            style = BershkaTheme.typography.label.xs,
            color = BershkaTheme.colors.content.mid
        )

        SummaryRow(
            label = stringResource(R.string.userAccount_sectionReturns_returnRefundDone_return_import),
            value = returns.returnCharges.getFormatToShowParenthesis(),
            style = BershkaTheme.typography.label.xs,
            color = BershkaTheme.colors.content.mid
        )

        SummaryRow(
            label = stringResource(R.string.userAccount_sectionReturns_returnRefundDone_refund_import),
            value = returns.totalRefund.getFormatToShowParenthesis(),
            style = BershkaTheme.typography.label.mHighlight,
            color = BershkaTheme.colors.content.high
        )

        // When conversionRate is null, no line is drawn at all; otherwise its text is shown
        // unchanged.
        returns.conversionRate?.let {
            BdsText(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.End),
                color = BershkaTheme.colors.content.mid,
                textAlign = TextAlign.End,
                style = BershkaTheme.typography.label.xs
            )
        }
    }
}

@Composable
private fun SummaryRow(
    label: String,
    value: String,
    style: TextStyle,
    color: Color
) {

    // Top alignment keeps the value level with the first line of a label that wraps.
    Row(verticalAlignment = Alignment.Top) {
        BdsText(
            text = label,
            modifier = Modifier.weight(1f),
            color = color,
            style = style
        )
        BdsText(
            text = value,
            color = color,
            style = style
        )
    }
}
