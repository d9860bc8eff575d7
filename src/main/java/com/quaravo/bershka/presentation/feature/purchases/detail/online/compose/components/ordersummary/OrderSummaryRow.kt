/*
 * Draws one line of an order summary, with a label and an optional smaller description on the left
 * and the import text on the right in a style and color the caller picks. The preview builds it
 * from values supplied by a preview parameter provider.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary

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
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.preview.OnlineOrderDetailSummaryPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OnlineOrderDetailSummaryItemUIModel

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
    // Top alignment keeps the import text level with the first line when the left group grows
    // taller.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f gives this group all the width left after the import text is measured. That
        // pins the import text to the right edge, so a long title wraps instead of pushing it out.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = BershkaTheme.colors.content.high,
                style = textStyle
            )
            // An empty description emits no Text at all, so no start padding gap is left behind.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02),
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.paragraph.s
                )
            }
        }
        // Unlike the title, which always uses the theme's high content color, this text's color
        // and style come from the caller.
        Text(
            text = import,
            color = importColor,
            style = importStyle
        )
    }
}

@Preview
@Composable
private fun OnlineOrderDetailSummaryPreview(
    @PreviewParameter(OnlineOrderDetailSummaryPreviewParams::class) model: OnlineOrderDetailSummaryItemUIModel
) {
    // The preview fixes the label styles and color that a caller would otherwise choose.
    OrderSummaryRow(
        text = model.title,
        description = model.description,
        import = model.import,
        textStyle = BershkaTheme.typography.label.m,
        importStyle = BershkaTheme.typography.label.mHighlight,
        importColor = BershkaTheme.colors.content.high
    )
}
