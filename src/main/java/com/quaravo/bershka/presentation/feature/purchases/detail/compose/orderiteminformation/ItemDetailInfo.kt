/*
 * Lays out the summary of one order item in a column: its name, then its price, then a row with
 * its size and any quantity details. The caller's modifier applies only to the outer column, while
 * the inner elements use fixed theme spacing. A preview renders the layout for each model that
 * OrderItemsPreviewParams supplies.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.preview.OrderItemsPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

@Composable
fun ItemDetailInfo(
    orderItem: OrderItemInformationUIModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The name is held to one line and cut with an ellipsis, so a long name cannot push the
        // price and size rows down.
        Text(
            text = orderItem.name,
            color = BershkaTheme.colors.content.high,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BershkaTheme.typography.paragraph.m,
        )
        // Auto-added items show the gift string instead of a price, so totalPrice is ignored
        // whenever isAutoAdd is true.
        Text(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
            text = if (orderItem.isAutoAdd) stringResource(R.string.other_elements_price_gift) else orderItem.totalPrice,
            style = BershkaTheme.typography.label.mHighlight,
            color = BershkaTheme.colors.content.high,
        )
        // The size comes first and the quantity details follow it on the same line, aligned to the
        // top.
        Row(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = orderItem.size,
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.paragraph.s,
            )
            // ItemQuantity adds labels here only when the quantity is above one; otherwise the row
            // holds just the size.
            ItemQuantity(orderItem = orderItem)
        }
    }
}

@Preview
@Composable
private fun ItemDetailInfoPreview(
    @PreviewParameter(OrderItemsPreviewParams::class) model: OrderItemInformationUIModel,
) {
    ItemDetailInfo(orderItem = model)
}
