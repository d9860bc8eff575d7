/*
 * Renders a split online order as one column: an order-level status block, then for each sub-order
 * a header, its own status, an optional timeline stepper, its item list and its action buttons.
 * Every user action from the stepper, the items or the buttons is wrapped in an
 * OnlineOrderDetailEvent and sent up through the single onEvent callback. No state is kept here
 * beyond remembered callback lambdas. A private function renders the same layout with models from
 * SubOrderPreviewParams.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.splitorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OrderStatusStepper
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.OrderStatus
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.OnlineOrderItemsList
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.splitorder.preview.SubOrderPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.suborderbuttons.OnlineSubOrderButtons
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel

/**
 * A composable that displays information for a split order, including its sub-orders.
 *
 * This component arranges and displays all the details for each sub-order, such as its status,
 * tracking information, and item details.
 *
 * @param model The UI model containing detailed information about the online order and its sub-orders.
 * @param onEvent Lambda to handle user interactions.
 */
@Composable
fun SubOrderInfo(
    model: OnlineOrderDetailUIModel,
    onEvent: (OnlineOrderDetailEvent) -> Unit,
) {
    // The theme's base background covers the order-level status and every sub-order block beneath
    // it.
    Column(modifier = Modifier.background(BershkaTheme.colors.background.base)) {
        // Only horizontal padding is applied here, whereas the sub-order statuses get theirs from
        // the padded inner Column.
        OrderStatus(
            model = model.orderHeader,
            alertModel = model.orderInfoAlert,
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        )
        // The index passed to SubOrderHeader is zero-based, and size is the list size.
        // With an empty list, only the order-level status is shown.
        model.subOrderModel.forEachIndexed { index, subOrder ->
            SubOrderHeader(
                index = index,
                size = model.subOrderModel.size,
                subOrder = subOrder,
            )
            // Each sub-order body gets side padding plus bottom spacing, which separates one
            // sub-order from the next header.
            Column(
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing05,
                )
            ) {
                OrderStatus(
                    model = subOrder.subOrderHeader,
                    alertModel = subOrder.infoAlert,
                )
                // The stepper is drawn only when the timeline is non-null; without it the item
                // list follows the status directly, still with its own top padding.
                subOrder.orderTimeline?.let { orderTimeline ->
                    OrderStatusStepper(
                        stepList = orderTimeline,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
                        trackOrderClick = remember(onEvent) {
                            { url -> onEvent(OnlineOrderDetailEvent.TrackOrder(url)) }
                        },
                        orderNumberAction = remember(onEvent) {
                            { onEvent(OnlineOrderDetailEvent.OnCopyClicked) }
                        }
                    )
                }
                // This callback and the stepper's callbacks capture only onEvent, so keying
                // remember on onEvent alone is enough to rebuild them when the handler changes.
                OnlineOrderItemsList(
                    items = subOrder.items,
                    openProductDetailPage = remember(onEvent) {
                        { onEvent(OnlineOrderDetailEvent.OnProductClick(it)) }
                    },
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08)
                )

                // The cancel callback captures this sub-order's ids, so it is also keyed on
                // subOrder; otherwise a lambda remembered at this loop position could keep the ids
                // of an earlier sub-order after the list changes.
                OnlineSubOrderButtons(
                    subOrderModel = subOrder,
                    cancelOrder = remember(onEvent, subOrder) {
                        {
                            // The event carries both the parent orderId and this sub-order's
                            // subOrderId.
                            onEvent(
                                OnlineOrderDetailEvent.OnCancelOrder(
                                    subOrder.orderId,
                                    subOrder.subOrderId
                                )
                            )
                        }
                    },
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06),
                )
            }
        }
    }
}

/**
 * Renders SubOrderInfo once for each model supplied by SubOrderPreviewParams.
 */
@Composable
private fun SubOrderInfoPreview(
    @PreviewParameter(SubOrderPreviewParams::class) model: OnlineOrderDetailUIModel
) {
    // The empty trailing lambda drops every event, so interactions here do nothing.
    SubOrderInfo(model) {}
}
