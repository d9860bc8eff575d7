/*
 * Draws one line of an order summary: a label, with an optional smaller note beside it, on the
 * left, and a price on the right. The label block takes the leftover width, so the price sits at
 * the row's end. The preview builds the row from summary item models supplied by a preview
 * parameter provider.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.components.stringres.ui.BershkaStringResText
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.preview.OrderDetailSummaryPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel

/**
 * Despite its name, importStyle styles the price; importText always uses the small paragraph style
 * and mid content colour.
 */
@Composable
fun OrderSummaryRow(
    text: BershkaStringRes,
    importText: BershkaStringRes?,
    price: BershkaStringRes,
    textStyle: TextStyle,
    importStyle: TextStyle,
    priceColor: Color,
    modifier: Modifier = Modifier
) {
    // Top alignment keeps the price level with the first line of the label block if that block
    // grows taller.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BershkaStringResText(
                res = text,
                style = textStyle,
                color = BershkaTheme.colors.content.high
            )
            // A null importText draws no note and adds no start padding.
            importText?.let {
                BershkaStringResText(
                    res = it,
                    style = BershkaTheme.typography.paragraph.s,
                    color = BershkaTheme.colors.content.mid,
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02)
                )
            }
        }
        BershkaStringResText(
            res = price,
            style = importStyle,
            color = priceColor,
            function = { dynamicText ->
                // The "free" total label shows its price in upper case
                when (text.resId) {
                    // The check uses the label's resource id, not the price's, so only rows
                    // labelled with that exact string change the case of their price.
                    R.string.shopCart_total_free -> dynamicText.uppercase()
                    else -> dynamicText
                }
            }
        )
    }
}

@Composable
private fun OrderDetailSummaryPreview(
    @PreviewParameter(provider = OrderDetailSummaryPreviewParams::class)
    model: OrderDetailSummaryItemUIModel
) {
    // The model's title, description and import fill the label, the note and the price.
    OrderSummaryRow(
        text = model.title,
        importText = model.description,
        price = model.import,
        textStyle = BershkaTheme.typography.label.m,
        importStyle = BershkaTheme.typography.label.mHighlight,
        priceColor = BershkaTheme.colors.content.high
    )
}
