/*
 * Renders the order status header as a start-aligned column with up to five lines of text, filled
 * from OrderStatusHeaderUIModel. The title is always shown; the annotation, subtitle, return text
 * and auxiliary subtitle appear only when non-null. A private preview draws the header once for
 * each model from OrderStatusHeaderPreviewParams.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.preview.OrderStatusHeaderPreviewParams

/** Cabecera de estado de pedido: eyebrow opcional + título + subtítulo(s). */
@Composable
fun OrderStatusHeader(
    statusModel: OrderStatusHeaderUIModel,
    modifier: Modifier = Modifier
) {
    // A null field emits nothing, so spacedBy adds no empty gap for it. An empty string still
    // emits a Text and gets spacing.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.Start
    ) {
        // The display order is fixed here, not by the model's field order: the annotation goes
        // above the title.
        statusModel.titleAnnotation?.let {
            Text(
                text = it,
                modifier = Modifier,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s
            )
        }
        // The title is the only non-nullable field and the only line in heading style.
        Text(
            text = statusModel.title,
            modifier = Modifier,
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.xs
        )
        // All optional lines share paragraph.s and content.high, so only their position tells them
        // apart.
        statusModel.subtitle?.let {
            Text(
                text = it,
                modifier = Modifier,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s
            )
        }
        statusModel.returnText?.let {
            Text(
                text = it,
                modifier = Modifier,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s
            )
        }
        statusModel.subtitleAuxiliar?.let {
            Text(
                text = it,
                modifier = Modifier,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s
            )
        }
    }
}

/**
 * The preview renders once for each value in the provider's sequence.
 */
@Preview
@Composable
private fun StatusHeaderPreview(
    @PreviewParameter(OrderStatusHeaderPreviewParams::class)
    orderStatusHeaderUIModel: OrderStatusHeaderUIModel
) {
    OrderStatusHeader(statusModel = orderStatusHeaderUIModel)
}
