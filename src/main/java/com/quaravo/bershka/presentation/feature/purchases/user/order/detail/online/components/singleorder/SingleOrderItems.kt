/*
 * Renders the items section of an online order detail for the first sub-order only: a heading with
 * the item count, then that sub-order's item list. Nothing is drawn when the model has no
 * sub-orders. Item taps become a product-click event carrying the order's return flags and go to
 * the caller's event handler.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.singleorder

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.OrderItemsList
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.preview.OnlineOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun SingleOrderItems(
    model: OnlineOrderDetailUIModel,
    onEvent: (OnlineOrderDetailEvent) -> Unit,
) {
    // Only the first sub-order is read. An empty list skips the whole block, so neither the
    // heading nor the list appears.
    model.subOrderModel.firstOrNull()?.let {
        BdsText(
            text = stringResource(
                id = if (it.itemsTotalQuantity > 1) {
                    R.string.shopCart_header_articles
                } else {
                    R.string.shopCart_header_article
                },
                it.itemsTotalQuantity.toString(),
            ),
            modifier = Modifier
                .conditional(
                    model.orderInfoAlert.isNull() || model.subOrderModel.firstOrNull()?.orderTimeline.isNotNull(),
                    {
                        // Smaller gap, used when there is no order info alert or when the first
                        // sub-order has a timeline.
                        padding(top = BershkaTheme.spacing.spacing07)
                    },
                    {
                        // Larger gap, used only when an alert is present and the first sub-order
                        // has no timeline.
                        padding(top = BershkaTheme.spacing.spacing11)
                    },
                )
                .semantics { heading() },
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.m,
        )
        // first() is reached only after firstOrNull found a sub-order, so it has one to return.
        // Each tap sends the tapped item with the order-level returnable and return-request flags.
        OrderItemsList(
            items = model.subOrderModel.first().items,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
            onItemClick = { product ->
                onEvent(
                    OnlineOrderDetailEvent.OnProductClick(
                        item = product,
                        isOrderReturnable = model.isReturnable,
                        isReturnRequestEnabled = model.showReturnRequest,
                    ),
                )
            },
        )
    }
}

@Preview
@Composable
private fun SingleOrderItemsPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class)
    model: OnlineOrderDetailUIModel,
) {
    // Shows the component with each model from the preview parameter provider and ignores its
    // events.
    SingleOrderItems(
        model = model,
        onEvent = {},
    )
}
