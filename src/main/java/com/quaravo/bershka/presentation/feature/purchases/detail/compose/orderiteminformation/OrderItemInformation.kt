/*
 * Renders one purchased order item as a fixed-height row, with a tappable product image on the
 * left and a column of text details beside it. Only the image carries the click handler, and it
 * passes the whole model back through onItemClick. The details column always shows the item info
 * and the returned-quantity box, and adds the customization marker between them only when the
 * model reports it.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.OrderProductImage
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.preview.OrderItemsPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun OrderItemInformation(
    orderItem: OrderItemInformationUIModel,
    onItemClick: (OrderItemInformationUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before the fixed height, full width and themed background,
    // so those settings always follow whatever the caller adds.
    Row(
        modifier = modifier
            .height(itemHeight)
            .fillMaxWidth()
            .background(BershkaTheme.colors.background.base),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image fills the 160dp row height at a fixed 120dp width and is centred vertically,
        // overriding the row's Top alignment. Taps on the text column do not reach onItemClick.
        val columnModifier = Modifier
            .fillMaxHeight()
            .width(imageWidth)
            .align(alignment = Alignment.CenterVertically)
            .clickableNoRippleTheme { onItemClick(orderItem) }
        OrderProductImage(
            imageUrl = orderItem.imageUrl,
            customModel = orderItem.customProductImage,
            modifier = columnModifier
        )
        Column(
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
            horizontalAlignment = Alignment.Start
        ) {
            ItemDetailInfo(orderItem = orderItem)
            // The order of these calls sets the stacking order: details, then the optional custom
            // marker, then the returned box.
            if (orderItem.isCustomized()) {
                CustomItem()
            }
            ReturnedBox(returnedQuantity = orderItem.returnedQuantity)
        }
    }
}

/**
 * The provider supplies the models, and clicks do nothing here.
 */
@Preview
@Composable
private fun OnlineOrderItemInformationPreview(
    @PreviewParameter(provider = OrderItemsPreviewParams::class) model: OrderItemInformationUIModel,
) {
    OrderItemInformation(
        orderItem = model,
        onItemClick = {}
    )
}

private val imageWidth = 120.dp
private val itemHeight = 160.dp
