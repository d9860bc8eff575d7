/*
 * Renders the detail screen body for an order, using only the first sub-order in the model. It
 * shows, top to bottom, the order status with its info alert, an optional tracking stepper, a
 * conditional divider and the order items. User actions from these children become
 * OnlineOrderDetailEvent values passed to onEvent; the composable keeps no state of its own.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.singleorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderStatus
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OrderStatusStepper
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.preview.OnlineOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils.avoidLayoutPadding

/**
 * The header, alert and repay URL come from the top-level model, while only the timeline comes
 * from the chosen sub-order.
 */
@Composable
fun DetailSingleOrder(
    model: OnlineOrderDetailUIModel,
    onEvent: (OnlineOrderDetailEvent) -> Unit,
) {
    // The background and horizontal padding apply even when nothing is drawn inside.
    Column(
        modifier = Modifier
            .background(BershkaTheme.colors.background.base)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With an empty subOrderModel, firstOrNull gives null and the column stays empty; with
        // several sub-orders, only index 0 is shown.
        model.subOrderModel.firstOrNull()?.let { subOrder ->
            val orderHeader = model.orderHeader
            val orderInfoAlert = model.orderInfoAlert
            // The trailing lambda turns OrderStatus's action into OnRepayOrder carrying
            // model.repayableUrl.
            OrderStatus(
                orderHeader,
                orderInfoAlert
            ) { onEvent(OnlineOrderDetailEvent.OnRepayOrder(model.repayableUrl)) }
            // Without a timeline no stepper is drawn; its two callbacks emit TrackOrder with the
            // given url and OnCopyClicked.
            subOrder.orderTimeline?.let { orderTimeline ->
                OrderStatusStepper(
                    orderTimeline,
                    Modifier.padding(
                        top = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing08
                    ),
                    { url -> onEvent(OnlineOrderDetailEvent.TrackOrder(url)) },
                    { onEvent(OnlineOrderDetailEvent.OnCopyClicked) }
                )
            }
            // Divider only when there is no info alert or a timeline is shown
            if (
                model.orderInfoAlert.isNull() || subOrder.orderTimeline.isNotNull()
            ) {
                // Example: alert present and no timeline gives false or false, so the divider is
                // skipped; any other combination draws it.
                HorizontalDivider(
                    modifier = Modifier.avoidLayoutPadding(
                        BershkaTheme.spacing.spacing11
                    )
                )
            }

            // Receives the whole model, not just the chosen sub-order, together with the same
            // onEvent.
            SingleOrderItems(
                model,
                onEvent
            )
        }
    }
}

/**
 * Renders DetailSingleOrder for each model from OnlineOrderDetailPreviewParams.
 */
@Composable
private fun DetailSingleOrderPreview(
    @PreviewParameter(provider = OnlineOrderDetailPreviewParams::class)
    model: OnlineOrderDetailUIModel
) {
    // A no-op handler drops every event, so clicks in the preview do nothing.
    DetailSingleOrder(model, onEvent = {})
}
