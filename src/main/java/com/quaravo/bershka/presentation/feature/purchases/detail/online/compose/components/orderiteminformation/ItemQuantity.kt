/*
 * Renders an order item's quantity and unit price as two small mid-tone texts, each indented by
 * theme spacing, or nothing when quantity is one or less.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel

@Composable
internal fun ItemQuantity(orderItem: OnlineOrderItemInformationUIModel) {
    // A quantity of 1, 0 or below emits no text, so neither the multiplier nor the unit price
    // appears.
    if (orderItem.quantity > 1) {
        // For quantity 3 this reads "3x".
        Text(
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
            text = "${orderItem.quantity}x",
            style = BershkaTheme.typography.paragraph.s,
            color = BershkaTheme.colors.content.mid
        )
        // unitPrice is shown exactly as the UI model holds it.
        Text(
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
            text = orderItem.unitPrice,
            style = BershkaTheme.typography.label.s,
            color = BershkaTheme.colors.content.mid
        )
    }
}
