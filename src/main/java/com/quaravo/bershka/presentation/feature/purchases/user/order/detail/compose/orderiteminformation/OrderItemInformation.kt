/*
 * Renders one order item as a 160dp-high row with the product image on the left and a text column
 * on the right. Touch taps are handled only on the image, while the row's merged semantics expose
 * the same onItemClick callback to accessibility services as a single button. In the column, the
 * details come first, then a customization marker when the item is customized, and a weighted
 * spacer pushes the returned-quantity box to the bottom. The preview feeds sample items from
 * OrderItemsPreviewParams.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.OrderProductImage
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.preview.OrderItemsPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Suppress("MultipleEmitters")
@Composable
fun OrderItemInformation(
    orderItem: OrderItemInformationUIModel,
    onItemClick: (OrderItemInformationUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // mergeDescendants makes screen readers treat the image and texts as one node, so the whole
    // item is announced and activated once.
    Row(
        modifier
            .height(160.dp)
            .fillMaxWidth()
            .background(color = BershkaTheme.colors.background.base)
            .semantics(mergeDescendants = true) {
                onClick {
                    onItemClick(orderItem)
                    // Returning true reports the accessibility click action as handled.
                    true
                }
                role = Role.Button
            }
    ) {
        // The image is the only touch target, and clickableNoRippleTheme gives it no ripple.
        OrderProductImage(
            imageUrl = orderItem.imageUrl,
            model = orderItem.customProductImage,
            modifier = Modifier
                .fillMaxHeight()
                .width(120.dp)
                .align(Alignment.CenterVertically)
                .clickableNoRippleTheme { onItemClick(orderItem) }
        )
        Column(
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.spacedBy(
                space = BershkaTheme.spacing.spacing01
            )
        ) {
            ItemDetailInfo(
                orderItem = orderItem
            )
            if (orderItem.isCustomized) {
                CustomItem()
            }
            // The row's fixed 160dp height bounds the column, so this spacer takes whatever height
            // the content above leaves and keeps ReturnedBox at the bottom.
            Spacer(modifier = Modifier.weight(1F))
            // ReturnedBox gets the raw returnedQuantity and decides itself how to show it.
            ReturnedBox(
                returnedQuantity = orderItem.returnedQuantity,
            )
        }
    }
}

@Preview
@Composable
private fun OnlineOrderItemInformationPreview(
    @PreviewParameter(OrderItemsPreviewParams::class) orderItem: OrderItemInformationUIModel
) {
    OrderItemInformation(
        orderItem = orderItem,
        onItemClick = {}
    )
}
