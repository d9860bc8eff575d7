/*
 * Draws the status header of an online purchase detail as a vertical stack of texts. An optional
 * annotation sits above a required title, followed by optional subtitle, return text and
 * split-order lines. Each optional line is drawn only when its field in OrderStatusHeaderUIModel
 * is non-null, so the number of rows follows how many fields are set. A preview passes sample
 * models from OrderStatusHeaderPreviewParams through the same composable.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.preview.OrderStatusHeaderPreviewParams

@Composable
fun OrderStatusHeader(
    statusModel: OrderStatusHeaderUIModel,
    modifier: Modifier = Modifier,
) {
    // spacedBy adds spacing03 only between children that are actually emitted, so a skipped null
    // line leaves no empty gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The blocks below appear on screen in the order they are written here. Every optional
        // text shares the high content colour and the paragraph.s style; only the title uses
        // heading.xs.
        statusModel.titleAnnotation?.let {
            Text(
                text = it,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s,
                modifier = Modifier
            )
        }
        Text(
            text = statusModel.title,
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.xs,
            modifier = Modifier
        )
        statusModel.subtitle?.let {
            Text(
                text = it,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s,
                modifier = Modifier
            )
        }
        statusModel.returnText?.let {
            Text(
                text = it,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s,
                modifier = Modifier
            )
        }
        statusModel.splitOrder?.let {
            Text(
                text = it,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s,
                modifier = Modifier
            )
        }
    }
}

/**
 * Renders one preview for each model supplied by the parameter provider.
 */
@Preview
@Composable
private fun StatusHeaderPreview(
    @PreviewParameter(OrderStatusHeaderPreviewParams::class) orderStatusHeaderUIModel: OrderStatusHeaderUIModel
) {
    OrderStatusHeader(statusModel = orderStatusHeaderUIModel)
}
