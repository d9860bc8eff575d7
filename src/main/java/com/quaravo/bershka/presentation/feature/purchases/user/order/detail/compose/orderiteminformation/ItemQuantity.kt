/*
 * Shows a quantity multiplier and the unit price for an order item, but only when it was ordered
 * more than once. Each of the two texts is indented from whatever precedes it in the caller's row.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

@Composable
fun ItemQuantity(orderItem: OrderItemInformationUIModel) {
    // Any quantity of 1 or less renders nothing; a quantity of 3 renders "3x" followed by the unit
    // price string.
    if (orderItem.quantity > 1) {
        BdsText(
            text = "${orderItem.quantity}x",
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.paragraph.s
        )

        BdsText(
            text = orderItem.unitPrice,
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.label.s
        )
    }
}
