/*
 * Renders a vertical stack of order item rows, one OrderItemInformation per model, spaced by the
 * theme's spacing05 and aligned to the start edge. The same click callback is passed to every row,
 * so the row decides which model it reports. The preview takes its sample lists from a preview
 * parameter provider.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.preview.OrderItemsListPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

/**
 * onItemClick defaults to a no-op, so display-only callers can leave it out.
 */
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
        // The Column does not scroll or recycle, so every item is composed at once, in list order,
        // and an empty list gives an empty Column.
        items.forEach { item ->
            OrderItemInformation(orderItem = item, onItemClick = onItemClick)
        }
    }
}

@Preview
@Composable
private fun OrderItemsListPreview(@PreviewParameter(OrderItemsListPreviewParams::class) list: List<OrderItemInformationUIModel>) {
    OrderItemsList(
        items = list,
        onItemClick = {}
    )
}
