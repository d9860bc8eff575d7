/*
 * Draws an order status header as a left-aligned Column whose children are spaced by spacing03.
 * The rows always appear in the same order: annotation, summary heading, status title, subtitle,
 * return text and auxiliary subtitle. Only the status title is always shown. Every other row
 * depends on a nullable model field or the showSummaryTitle flag. The title's accessibility
 * description is resolved from the model before the column is built.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.components.stringres.ui.BershkaStringResText
import com.quaravo.bershka.presentation.components.stringres.util.resolve
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.preview.OrderStatusHeaderPreviewParams

@Composable
fun OrderStatusHeader(
    statusModel: OrderStatusHeaderUIModel,
    modifier: Modifier = Modifier
) {
    // A null titleSemantics becomes an empty string, and the semantics block below uses that as
    // the signal to leave the title's description alone.
    val titleDescription = statusModel.titleSemantics?.resolve() ?: ""

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.Start
    ) {
        // The function argument upper-cases the annotation text, so the resource text itself needs
        // no special casing.
        statusModel.titleAnnotation?.let {
            BershkaStringResText(
                res = it,
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.high,
                function = { text -> text.uppercase() }
            )
        }

        // This heading comes from a fixed string resource rather than the model, and it sits
        // between the annotation and the status title.
        if (statusModel.showSummaryTitle) {
            BershkaStringResText(
                res = BershkaStringRes(R.string.moreMenuPage_account_purchase_detail_title),
                style = BershkaTheme.typography.heading.xs,
                color = BershkaTheme.colors.content.high
            )
        }

        BershkaStringResText(
            statusModel.title,
            style = BershkaTheme.typography.heading.xs,
            color = BershkaTheme.colors.content.high,
            modifier = Modifier.semantics(mergeDescendants = false) {
                // The description is set only when non-empty, so without titleSemantics the title
                // keeps its default description. Because mergeDescendants is false, this node is
                // not merged with its children.
                if (titleDescription.isNotEmpty()) {
                    contentDescription = titleDescription
                }
            }
        )
        // This and the next two optional rows share one paragraph style, and each row is skipped
        // when its field is null.
        statusModel.subtitle?.let {
            BershkaStringResText(
                res = it,
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.high
            )
        }
        statusModel.returnText?.let {
            BershkaStringResText(
                res = it,
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.high
            )
        }
        statusModel.subtitleAuxiliar?.let {
            BershkaStringResText(
                res = it,
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.high
            )
        }
    }
}

/**
 * Renders one preview for each model supplied by OrderStatusHeaderPreviewParams, with the default
 * Modifier.
 */
@Preview
@Composable
private fun StatusHeaderPreview(
    @PreviewParameter(OrderStatusHeaderPreviewParams::class) model: OrderStatusHeaderUIModel
) {
    OrderStatusHeader(statusModel = model)
}
