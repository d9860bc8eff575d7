/*
 * Lays out one order item's details in a left-aligned column: the name, then either a gift label
 * or the total price, then a row with the size and an optional quantity and unit price. The
 * quantity part is delegated to ItemQuantity, which can render nothing. A preview feeds each
 * sample model from OrderItemsPreviewParams through the same entry point.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.preview.OrderItemsPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

@Composable
fun ItemDetailInfo(
    orderItem: OrderItemInformationUIModel,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // The name is kept to one line and long names end in an ellipsis, so the column height
        // stays the same whatever the name length.
        BdsText(
            orderItem.name,
            color = BershkaTheme.colors.content.high,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BershkaTheme.typography.paragraph.m
        )

        // Auto-added items ignore totalPrice entirely; for example, with isAutoAdd true and
        // totalPrice "19,99" the gift string is shown instead.
        val price = if (orderItem.isAutoAdd) {
            stringResource(id = R.string.other_elements_price_gift)
        } else {
            orderItem.totalPrice
        }

        BdsText(
            text = price,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.mHighlight
        )

        // The size and the quantity details share one row, so the quantity details appear to the
        // right of the size.
        Row(modifier = Modifier
            .padding(top = BershkaTheme.spacing.spacing01)) {

            BdsText(
                orderItem.size,
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.paragraph.s
            )

            // For a quantity of 1 this adds nothing, so the row holds only the size.
            ItemQuantity(orderItem = orderItem)
        }
    }
}

/* ------------- Preview -------------- */

@Preview
@Composable
private fun ItemDetailInfoPreview(
    @PreviewParameter(OrderItemsPreviewParams::class) orderItem: OrderItemInformationUIModel) {
    ItemDetailInfo(orderItem = orderItem)
}
