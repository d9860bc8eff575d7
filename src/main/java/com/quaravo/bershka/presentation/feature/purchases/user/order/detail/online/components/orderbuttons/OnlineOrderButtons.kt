/*
 * Renders the action buttons at the bottom of an online order detail screen as a full-width,
 * horizontally centred column spaced by the theme's spacing05. Which buttons appear depends only
 * on two flags of the UI model: a repay button when isRepayable is set and a cancel button when
 * isCancelable is set, so there can be either, both or neither. The composable holds no state of
 * its own. Each click becomes an OnlineOrderDetailEvent passed to onEvent, leaving the caller to
 * decide what repaying or cancelling actually does.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderbuttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.preview.OnlineOrderDetailPreviewParams

/**
 * When neither isRepayable nor isCancelable is true, the column has no children.
 */
@Composable
fun OnlineOrderButtons(
    model: OnlineOrderDetailUIModel,
    modifier: Modifier = Modifier,
    onEvent: (OnlineOrderDetailEvent) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The repay button is declared first, so when both flags are set it sits above the cancel
        // button.
        if (model.isRepayable) {
            // Uses the primary hierarchy with the theme's success.high background and passes
            // repayableUrl unchanged in OnRepayOrder.
            BdsDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.online_orders_repay_button).uppercase(),
                size = Size.L,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(backgroundColor = BershkaTheme.colors.success.high),
                action = {
                    onEvent(
                        OnlineOrderDetailEvent.OnRepayOrder(
                            repayUrl = model.repayableUrl
                        )
                    )
                }
            )
        }

        // The event uses only the first sub-order's id, so subOrderModel must not be empty
        // whenever isCancelable is true, because first() throws on an empty list. subOrderId is
        // null, so no single sub-order is picked.
        if (model.isCancelable) {
            // Cancelling a non-repayable order with several sub-orders cancels the whole order
            val stringResourceId =
                if (!model.isRepayable && model.subOrderModel.size > 1) R.string.userAccount_sectionOnlineOrders_cancelOrderComplete
                else R.string.userAccount_sectionOnlineOrders_cancelOrder
            // Example: a repayable order with three sub-orders shows the plain cancel label, while
            // a non-repayable order with three sub-orders shows the complete-order label.
            BdsDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(stringResourceId).uppercase(),
                size = Size.L,
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                action = {
                    onEvent(
                        OnlineOrderDetailEvent.OnCancelOrder(
                            orderId = model.subOrderModel.first().orderId,
                            subOrderId = null
                        )
                    )
                }
            )
        }
    }
}

/**
 * Renders once in light and once in dark theme for each model supplied by
 * OnlineOrderDetailPreviewParams.
 */
@PreviewLightDark
@Composable
private fun OnlineOrderButtonsPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class) model: OnlineOrderDetailUIModel
) {
    // A no-op onEvent means clicks in the preview do nothing.
    OnlineOrderButtons(
        model = model,
        onEvent = {}
    )
}
