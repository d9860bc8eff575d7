/*
 * Draws one order summary line: a label with an optional secondary description on the left and the
 * import text on the right, plus a preview that renders it for each sample model. The caller
 * chooses the label's style and the import's style and colour. The description always uses the
 * theme's mid content colour and small paragraph style.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.preview.OrderDetailSummaryPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel

@Composable
fun OrderSummaryRow(
    text: String,
    description: String,
    import: String,
    textStyle: TextStyle,
    importStyle: TextStyle,
    importColor: Color,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight makes this inner row take whatever width the import text leaves, which pushes
        // the import to the end edge instead of placing it right after the label.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = BershkaTheme.colors.content.high,
                style = textStyle
            )

            // An empty description skips the Text entirely, so its start padding leaves no stray
            // gap after the label.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02),
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.paragraph.s
                )
            }
        }

        // The import is unweighted, so it is measured at its own width first, and the weighted
        // label group gets only the space left over.
        Text(
            text = import,
            color = importColor,
            style = importStyle
        )
    }
}

/**
 * Renders one row per model from OrderDetailSummaryPreviewParams, using label.m for the label and
 * mHighlight for the import.
 */
@Composable
@Preview
private fun OrderDetailSummaryPreview(
    @PreviewParameter(OrderDetailSummaryPreviewParams::class)
    model: OrderDetailSummaryItemUIModel
) {
    OrderSummaryRow(
        text = model.title,
        description = model.description,
        import = model.import,
        textStyle = BershkaTheme.typography.label.m,
        importStyle = BershkaTheme.typography.label.mHighlight,
        importColor = BershkaTheme.colors.content.high
    )
}
