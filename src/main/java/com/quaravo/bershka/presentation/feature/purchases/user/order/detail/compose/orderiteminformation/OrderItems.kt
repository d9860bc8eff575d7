/*
 * Stacks one OrderItemInformation per element of items in a Column, spaced by the spacing05 token,
 * in list order. The same onItemClick goes to every entry, so the caller gets back whichever model
 * was tapped. An empty list gives an empty Column.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.preview.OrderItemsListPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

@Composable
fun OrderItemsList(
    items: List<OrderItemInformationUIModel>,
    modifier: Modifier = Modifier,
    onItemClick: (OrderItemInformationUIModel) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.Start
    ) {
        // All items are composed at once without keys, so each item's composition identity follows
        // its position in the list.
        items.forEach { item ->
            OrderItemInformation(
                orderItem = item,
                onItemClick = onItemClick,
            )
        }
    }
}

@Preview
@Composable
private fun OrderItemsListPreview(
    @PreviewParameter(OrderItemsListPreviewParams::class) items: List<OrderItemInformationUIModel>,
) {
    // Each list comes from OrderItemsListPreviewParams, and the trailing empty lambda fills
    // onItemClick.
    OrderItemsList(items = items) { }
}
