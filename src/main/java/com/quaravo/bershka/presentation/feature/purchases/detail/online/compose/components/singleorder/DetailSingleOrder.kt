/*
 * Renders an online order's detail body from its first sub-order only: a status header, an
 * optional timeline stepper, an optional divider and the item list, stacked in a padded column.
 * User actions go back to the caller as OnlineOrderDetailEvent values through the single onEvent
 * callback, and the composable keeps no state of its own.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.singleorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OrderStatusStepper
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.OrderStatus
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.preview.OnlineOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils

@Composable
fun DetailSingleOrder(model: OnlineOrderDetailUIModel, onEvent: (event: OnlineOrderDetailEvent) -> Unit) {
    Column(
        modifier = Modifier
            .background(BershkaTheme.colors.background.base)
            .padding(
                horizontal = BershkaTheme.spacing.spacing06
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any further sub-orders are ignored; when the list is empty, subOrder is null and the
        // column shows only its background and padding.
        val subOrder = model.subOrderModel.firstOrNull()
        // The header and pay action read from the whole model, not the sub-order; a pay click
        // wraps model.repayableUrl in OnRepayOrder.
        subOrder?.let { currentSubOrder ->
            OrderStatus(
                orderHeader = model.orderHeader,
                orderInfoAlert = model.orderInfoAlert,
                onPayOrderClick = {
                    onEvent.invoke(OnlineOrderDetailEvent.OnRepayOrder(model.repayableUrl))
                }
            )

            // The stepper appears only when this sub-order has a timeline.
            currentSubOrder.orderTimeline?.let {
                // Arguments are positional, so their order matters: the first lambda turns a
                // tracking url into TrackOrder, and the second sends OnCopyClicked.
                OrderStatusStepper(
                    it,
                    Modifier.padding(
                        top = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing08

                    ),
                    { url: String ->
                        onEvent.invoke(OnlineOrderDetailEvent.TrackOrder(url))
                    },
                    { onEvent.invoke(OnlineOrderDetailEvent.OnCopyClicked) }
                )
            }
            // The divider is drawn only when isNull() reports that the order has no info alert.
            if (model.orderInfoAlert.isNull()) {
                Divider(
                    modifier =
                    ComposeUtils.avoidLayoutPadding(
                        Modifier
                            .padding(top = BershkaTheme.spacing.spacing08),
                        BershkaTheme.spacing.spacing11
                    )
                )
            }
            // Receives the whole model rather than currentSubOrder, together with the same
            // callback.
            SingleOrderItems(model, onEvent)
        }
    }
}

@Preview
@Composable
private fun DetailSingleOrderPreview(@PreviewParameter(OnlineOrderDetailPreviewParams::class) model: OnlineOrderDetailUIModel) {
    // The empty trailing lambda drops every event, so clicks in the preview do nothing.
    DetailSingleOrder(model) { }
}
