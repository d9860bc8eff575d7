/*
 * Lays out the text block for one online order item as a top-aligned column. It shows the item
 * name, then its price, then a row pairing the size with ItemQuantity. Values come straight from
 * OnlineOrderItemInformationUIModel with no formatting here. The only decision is swapping the
 * price for a gift label when the item was auto-added. A preview wrapper feeds sample models from
 * OnlineOrderItemsPreviewParams into the same composable.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.preview.OnlineOrderItemsPreviewParams

@Composable
fun ItemDetailInfo(
    orderItem: OnlineOrderItemInformationUIModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Long names are cut to a single line ending in an ellipsis, so the name never takes more
        // than one line.
        Text(
            text = orderItem.name,
            color = BershkaTheme.colors.content.high,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BershkaTheme.typography.paragraph.m
        )
        // For auto-added items the localized gift text replaces the price, so totalPrice is
        // ignored whenever isAutoAdd is true.
        Text(
            text = if (orderItem.isAutoAdd) {
                stringResource(R.string.other_elements_price_gift)
            } else {
                orderItem.totalPrice
            },
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.mHighlight
        )
        Row(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = orderItem.size,
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.paragraph.s
            )
            // ItemQuantity receives the whole model and sits directly after the size text in the
            // row.
            ItemQuantity(orderItem)
        }
    }
}

@Composable
private fun ItemDetailInfoPreview(
    @PreviewParameter(OnlineOrderItemsPreviewParams::class) model: OnlineOrderItemInformationUIModel
) {
    // Each model from the preview provider is rendered with the default Modifier.
    ItemDetailInfo(model)
}
