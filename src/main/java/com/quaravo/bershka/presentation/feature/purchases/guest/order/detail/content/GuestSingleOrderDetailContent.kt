/*
 * Renders the body of a guest's single-order detail screen as a top-aligned column. The column
 * holds an optional status stepper, a conditional divider, an item-count heading and the list of
 * ordered items. Taps on the stepper's tracking link and on an item are wrapped in contract
 * intents and handed to the caller's onIntent callback, so the composable keeps no state of its
 * own. The divider and the heading's top spacing rest on the same alert/timeline condition, so a
 * change to one should be mirrored in the other.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.content.preview.GuestSingleOrderDetailContentPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.OrderItemsList
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OrderStatusStepper
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils

/**
 * Draws everything from the SingleOrder success state, and reports user actions only through
 * onIntent.
 */
@Composable
fun GuestOrderSingleDetailContent(
    model: GuestOrderDetailContract.State.Success.SingleOrder,
    onIntent: (GuestOrderDetailContract.Intent) -> Unit,
) {
    // Only horizontal padding is applied here; each child sets its own top spacing.
    Column(
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = 0.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The stepper appears only when the sub-order has a timeline. A tracking click carries the
        // provider URL inside OnProviderTrackingClicked.
        model.subOrder.orderTimeline?.let { orderTimeline ->
            OrderStatusStepper(
                model = orderTimeline,
                onProviderTrackingClick = { url ->
                    onIntent(GuestOrderDetailContract.Intent.OnProviderTrackingClicked(url))
                },
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing05,
                    bottom = BershkaTheme.spacing.spacing08,
                ),
            )
        }

        // The divider is skipped only when an info alert exists and there is no timeline. For
        // example, with an alert and a null timeline there is no divider, and the heading below
        // takes the larger top padding instead.
        if (model.orderInfoAlert.isNull() || model.subOrder.orderTimeline.isNotNull()) {
            HorizontalDivider(
                thickness = 1.dp,
                color = BershkaTheme.colors.border.mid,
                modifier = with(ComposeUtils) {
                    // The divider gets top spacing and is passed through avoidLayoutPadding with
                    // spacing11 as the total padding.
                    Modifier
                        .padding(
                            top = BershkaTheme.spacing.spacing08,
                        )
                        .avoidLayoutPadding(
                            totalPadding = BershkaTheme.spacing.spacing11,
                        )
                }
            )
        }

        // Inside this block, itemsTotalQuantity refers to the sub-order's own field.
        with(model.subOrder) {
            // The plural string is used only when the quantity is above 1. A quantity of 1, or 0,
            // uses the singular string. The number is passed to the string as text.
            BdsText(
                text = stringResource(
                    if (itemsTotalQuantity > 1) R.string.shopCart_header_articles
                    else R.string.shopCart_header_article,
                    itemsTotalQuantity.toString(),
                ),
                modifier = Modifier
                    .conditional(
                        condition = model.orderInfoAlert.isNull() || model.subOrder.orderTimeline.isNotNull(),
                        ifTrue = {
                            padding(
                                top = BershkaTheme.spacing.spacing07,
                            )
                        },
                        ifFalse = {
                            padding(
                                top = BershkaTheme.spacing.spacing11,
                            )
                        },
                    )
                    .semantics {
                        // Marks the count text as a heading for accessibility services, so users
                        // can navigate to it.
                        heading()
                    },
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.m,
            )
        }

        // A click on an item forwards the clicked value inside OnItemOptionsClicked.
        OrderItemsList(
            items = model.subOrder.items,
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing05,
                ),
            onItemClick = {
                onIntent(GuestOrderDetailContract.Intent.OnItemOptionsClicked(it))
            },
        )
    }
}

/**
 * Preview driven by the sample data and theme flag from
 * GuestSingleOrderDetailContentPreviewParams.
 */
@Previews
@Composable
private fun GuestOrderSingleDetailContentPreview(
    @PreviewParameter(GuestSingleOrderDetailContentPreviewParams::class)
    params: PreviewData<GuestOrderDetailContract.State.Success.SingleOrder>,
) {
    // Applies the light or dark theme chosen by each preview parameter.
    BershkaTheme(
        isDark = params.isDarkTheme,
    ) {
        // Intents are ignored in the preview.
        GuestOrderSingleDetailContent(
            model = params.data,
            onIntent = {
            },
        )
    }
}
