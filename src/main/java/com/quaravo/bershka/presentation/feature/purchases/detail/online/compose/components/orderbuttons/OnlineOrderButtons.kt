/*
 * Renders the action buttons of an online order detail screen as a centered, full-width column,
 * picking which buttons to show from flags on the UI model. Each tap sends an
 * OnlineOrderDetailEvent through onEvent, carrying a value taken from the model. The composable
 * holds no state of its own, so the buttons shown follow whatever model is passed in.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderbuttons

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.preview.OnlineOrderDetailPreviewParams

@Composable
fun OnlineOrderButtons(
    model: OnlineOrderDetailUIModel,
    modifier: Modifier = Modifier,
    onEvent: (OnlineOrderDetailEvent) -> Unit
) {
    // Buttons sit one above another, separated by the theme's spacing05 gap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The repay check is separate from the return and cancel checks, so a repayable order can
        // show repay stacked above either of them.
        if (model.isRepayable) {
            BershkaButton(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.online_orders_repay_button).uppercase(),
                labelStyle = BershkaTheme.typography.label.mHighlight,
                contentColor = BershkaTheme.colors.content.onHigh,
                containerColor = BershkaTheme.colors.success.high,
                onClick = { onEvent(OnlineOrderDetailEvent.OnRepayOrder(model.repayableUrl)) }
            )
        }

        // Return and cancel never show together: if the order is both returnable and cancelable,
        // only the return button appears.
        if (model.isReturnable) {
            BershkaButton(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.userAccount_sectionOnlineOrders_onlineReturn)
                    .uppercase(),
                labelStyle = BershkaTheme.typography.label.mHighlight,
                contentColor = BershkaTheme.colors.content.onHigh,
                containerColor = BershkaTheme.colors.background.high,
                onClick = { onEvent(OnlineOrderDetailEvent.OnReturnOrder(model.billingAddress)) }
            )
        } else if (model.isCancelable) {
            // The cancel click reads subOrderModel.first(), which throws on an empty list, so a
            // cancelable model needs at least one sub-order. Label example: a repayable order with
            // 3 sub-orders still gets the plain cancel label, while a non-repayable order with 2
            // sub-orders gets the complete-order label.
            BershkaButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, BershkaTheme.colors.border.high, BershkaTheme.radius.m),
                // Orders split into several sub-orders get the "cancel complete order" label
                label = stringResource(
                    if (model.isRepayable || model.subOrderModel.size <= 1) R.string.userAccount_sectionOnlineOrders_cancelOrder
                    else R.string.userAccount_sectionOnlineOrders_cancelOrderComplete
                ).uppercase(),
                labelStyle = BershkaTheme.typography.label.mHighlight,
                contentColor = BershkaTheme.colors.content.high,
                containerColor = BershkaTheme.colors.background.base,
                onClick = {
                    onEvent(
                        OnlineOrderDetailEvent.OnCancelOrder(
                            model.subOrderModel.first().orderId,
                            null
                        )
                    )
                }
            )
        }
    }
}

/**
 * Draws the buttons for each model from OnlineOrderDetailPreviewParams, with an empty event
 * handler so taps do nothing.
 */
@Composable
private fun OnlineOrderButtonsPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class) model: OnlineOrderDetailUIModel
) {
    OnlineOrderButtons(model = model) { }
}
