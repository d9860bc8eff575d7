/*
 * Renders the detail view of an online order that has been split into sub-orders. The whole-order
 * status comes first, then one block per sub-order with its header, its own status, an optional
 * tracking timeline, its items and an optional cancel button. No state is held here: all data
 * comes from the UI model. Each user action is wrapped in an OnlineOrderDetailEvent and passed up
 * through the single onEvent callback, so the caller decides how to handle it.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.splitorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderStatus
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.OrderItemsList
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OrderStatusStepper
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.splitorder.preview.SubOrderPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel

/**
 * Stacks content from the top and left on the theme's base background. Nothing else is drawn when
 * subOrderModel is empty except the whole-order status.
 */
@Composable
fun SubOrderInfo(
    model: OnlineOrderDetailUIModel,
    onEvent: (OnlineOrderDetailEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .background(BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This status uses the order-level header and alert. It gets its own horizontal padding
        // because it sits outside the padded per-sub-order column.
        OrderStatus(
            headerModel = model.orderHeader,
            alert = model.orderInfoAlert,
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
        )

        // SubOrderHeader receives the zero-based index and the list size. For example, the second
        // of three sub-orders passes index 1 and size 3.
        model.subOrderModel.forEachIndexed { index, subOrder ->
            SubOrderHeader(
                index = index,
                sizeSubOrderList = model.subOrderModel.size,
                subOrder = subOrder
            )
            // Horizontal and bottom padding are applied here once, so the status, stepper, items
            // and button inside need only top spacing.
            Column(
                modifier = Modifier
                    .padding(
                        start = BershkaTheme.spacing.spacing06,
                        end = BershkaTheme.spacing.spacing06,
                        bottom = BershkaTheme.spacing.spacing05
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Uses the sub-order's own header and alert. It takes no modifier because the
                // enclosing column already supplies the padding.
                OrderStatus(
                    headerModel = subOrder.subOrderHeader,
                    alert = subOrder.infoAlert
                )
                // The stepper appears only when the sub-order has a timeline. A tracking click
                // forwards the value the stepper supplies as TrackOrder, and copying a tracking
                // value emits the argument-less OnCopyClicked.
                subOrder.orderTimeline?.let { orderTimeline ->
                    OrderStatusStepper(
                        model = orderTimeline,
                        onProviderTrackingClick = {
                            onEvent(
                                OnlineOrderDetailEvent.TrackOrder(it)
                            )
                        },
                        onTrackingCopied = {
                            onEvent(
                                OnlineOrderDetailEvent.OnCopyClicked
                            )
                        },
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing05)
                    )
                }
                // Each clicked item is forwarded with the order-level return flags.
                OrderItemsList(
                    items = subOrder.items,
                    onItemClick = {
                        // Return flags come from the whole order, not from the sub-order
                        onEvent(
                            OnlineOrderDetailEvent.OnProductClick(
                                it,
                                model.isReturnable,
                                model.showReturnRequest
                            )
                        )
                    },
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05)
                )
                // Shown only for cancelable sub-orders. The event carries both the parent orderId
                // and the subOrderId so that the handler can target the single shipment. The label
                // string is uppercased before display.
                if (subOrder.isCancelable) {
                    BdsDefaultButton(
                        text = stringResource(R.string.userAccount_sectionOnlineOrders_cancelShipment).uppercase(),
                        action = {
                            onEvent(
                                OnlineOrderDetailEvent.OnCancelOrder(
                                    subOrder.orderId,
                                    subOrder.subOrderId
                                )
                            )
                        },
                        hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                        size = Size.L,
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing06)
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * Renders with models from SubOrderPreviewParams, and the event callback ignores every event.
 */
@Preview
@Composable
private fun SubOrderInfoPreview(
    @PreviewParameter(SubOrderPreviewParams::class) model: OnlineOrderDetailUIModel
) {
    SubOrderInfo(model = model, onEvent = {})
}
