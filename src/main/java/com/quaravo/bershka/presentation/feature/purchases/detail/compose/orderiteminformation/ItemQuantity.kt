/*
 * Shows an item's quantity as a multiplier such as "3x" together with its unit price, as two muted
 * labels that each have start padding. It emits nothing when the quantity is one or less.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

@Composable
fun ItemQuantity(orderItem: OrderItemInformationUIModel) {
    // A quantity of 1, 0 or below leaves no trace, so a single item shows only its total price;
    // for quantity 3 the first label reads "3x".
    if (orderItem.quantity > 1) {
        Text(
            text = "${orderItem.quantity}x",
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.paragraph.s,
        )
        // unitPrice is displayed as the string it already is, with no formatting applied here.
        Text(
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
            text = orderItem.unitPrice,
            style = BershkaTheme.typography.label.s,
            color = BershkaTheme.colors.content.mid,
        )
    }
}
