/*
 * Renders the detail screen for a guest order split into several sub-orders, stacking one block
 * per sub-order in a single column. Each block has a header, then a padded section with the
 * status, an optional timeline stepper, the item list and, when allowed, a cancel button. User
 * actions never change state here: they are sent upward as intents through onIntent. A preview
 * feeds the content with sample data under a light or dark theme.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.content.preview.GuestMultiOrderDetailContentPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderStatus
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.OrderItemsList
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OrderStatusStepper
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.splitorder.SubOrderHeader

/**
 * The body is an expression returning a plain Column, so every sub-order is composed at once
 * rather than lazily.
 */
@Composable
internal fun GuestMultiOrderDetailContent(
    model: GuestOrderDetailContract.State.Success.MultiOrder,
    onIntent: (GuestOrderDetailContract.Intent) -> Unit,
) = Column {
    // The header gets both the position and the total count, so the second of three sub-orders
    // receives index 1 and sizeSubOrderList 3.
    model.subOrders.forEachIndexed { index, subOrderModel ->
        SubOrderHeader(index = index, sizeSubOrderList = model.subOrders.size, subOrder = subOrderModel)

        // This padding wraps only the section below the header, so the header itself keeps the
        // full width.
        Column(
            modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing06,
                bottom = BershkaTheme.spacing.spacing05,
            ),
        ) {
            // Status text and any alert come from the sub-order's own model, so each block can
            // show a different state.
            OrderStatus(
                headerModel = subOrderModel.subOrderHeader,
                alert = subOrderModel.infoAlert,
            )
            // The stepper is shown only when a timeline exists. Its tracking clicks do nothing here.
            subOrderModel.orderTimeline?.let {
                OrderStatusStepper(
                    model = it,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing05),
                    onProviderTrackingClick = {},
                    onTrackingCopied = {},
                )
            }
            // The click lambda is remembered per onIntent, so it keeps the same identity across
            // recompositions until the callback changes; a clicked item is forwarded as
            // OnItemOptionsClicked.
            OrderItemsList(
                items = subOrderModel.items,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
                onItemClick = remember(onIntent) {
                    {
                        onIntent(GuestOrderDetailContract.Intent.OnItemOptionsClicked(it))
                    }
                },
            )

            // When isCancelable is false, no cancel control is composed for that sub-order.
            if (subOrderModel.isCancelable) {
                // The label is uppercased at runtime. The action is keyed on subOrderModel as
                // well, so a changed model yields a new lambda carrying the current subOrderId.
                BdsDefaultButton(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing06)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.userAccount_sectionOnlineOrders_cancelShipment)
                        .uppercase(),
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    size = Size.L,
                    action = remember(onIntent, subOrderModel) {
                        {
                            onIntent(
                                GuestOrderDetailContract.Intent.OnCancelSubOrderClicked(
                                    subOrderId = subOrderModel.subOrderId,
                                ),
                            )
                        }
                    },
                )
            }
        }
    }
}

/**
 * Preview rendered with each supplied parameter set, switching the theme by its dark flag.
 */
@Previews
@Composable
private fun GuestMultiOrderDetailContentPreview(
    @PreviewParameter(GuestMultiOrderDetailContentPreviewParams::class) params: PreviewData<GuestOrderDetailContract.State.Success.MultiOrder>,
) = BershkaTheme(isDark = params.isDarkTheme) {
    // Intents are dropped here, since the preview has no screen logic to receive them.
    GuestMultiOrderDetailContent(
        model = params.data,
        onIntent = remember {
            { }
        },
    )
}
