/*
 * Builds the order confirmation screen as one vertically scrolling layout: a thin black strip, a
 * black card with the cream logo, a cream summary card listing every order, and a row of two
 * buttons. The summary takes its orders, purchase response and order parameters from the state,
 * and asks getTitle for each card's title. Both buttons only forward an OrderConfirmationEvent
 * through onEvent, so navigation is left to the caller.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel

// Scrollable confirmation layout shown inside the BoxWithConstraints of the confirmation screen
@Composable
private fun BoxWithConstraintsScope.ConfirmationBoxContent(
    orderState: OrderConfirmationViewModel.OrderConfirmationState,
    getTitle: (ShippingBundleModel, orderNumber: Int, isFirst: Boolean) -> String,
    onEvent: (OrderConfirmationEvent) -> Unit,
    currentDensity: Density
) {
    // The outer layout fills the available space and scrolls, so the footer buttons stay reachable
    // when the content is taller than the screen.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // One reference per child block, taken in the order the blocks are declared below.
        val (topDecoration, logo, summary, footer) = createRefs()

        // A 10.dp strip at 90% width that is rounded only on its bottom corners.
        Box(
            Modifier.layoutId(topDecoration)
                .background(color = BershkaBlack, shape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
                .fillMaxWidth(0.9f)
                .height(10.dp)
        )
        Box(
            Modifier.layoutId(logo).background(color = BershkaBlack, shape = roundedCornerShape)
                .padding(horizontal = 20.dp, vertical = 30.dp).fillMaxWidth(0.9f),
            contentAlignment = Alignment.Center
        ) {
            Logo(
                color = BershkaCream,
            )
        }
        ConstraintLayout(
            Modifier.layoutId(summary)
                .background(color = BershkaCream, shape = roundedCornerShape)
                .fillMaxWidth(0.9f)
                .background(color = Color.Transparent, shape = roundedCornerShape)
        ) {
            val itemList = createRef()

            // The item list is capped at half the box's maxHeight and scrolls on its own. For
            // example, with maxHeight 800.dp it stays at most 400.dp tall however many orders
            // there are.
            Column(
                modifier = Modifier.layoutId(itemList)
                    .padding(16.dp)
                    .heightIn(max = this@ConfirmationBoxContent.maxHeight.times(0.5f))
                    .verticalScroll(rememberScrollState())
            ) {
                // Numbers are 1-based and only the first order is flagged as first. For three
                // orders getTitle receives (1, true), (2, false) and (3, false).
                orderState.orders.forEachIndexed { index, order ->
                    ConfirmationCard(
                        order = BuyOrderModel(
                            order = order,
                            purchaseCompletedResponseModel = orderState.purchaseResponse
                        ),
                        title = getTitle(order, index + 1, index == 0),
                        createOrderParams = orderState.orderParams
                    )
                    // A divider goes between cards but not after the last one. One order gives no
                    // divider, and an empty list draws nothing.
                    if (orderState.orders.lastIndex != index) {
                        HorizontalDivider(
                            color = BershkaBlack,
                            modifier = Modifier.padding(vertical = 16.dp)
                        )
                    }
                }
            }
        }

        Row(
            modifier = Modifier.layoutId(footer)
                .padding(top = 10.dp)
                .fillMaxWidth(0.9f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Each button has weight 1f, so the two split the row width left after the spacer
            // equally.
            BershkaPrimaryButton(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.order_completed_back),
                trailingIcon = R.drawable.ic_chevron_down,
                onClick = { onEvent(OrderConfirmationEvent.OnViewOrders) }
            )

            // The padding applies on every side of an empty spacer, which gives an 8.dp gap
            // between the buttons.
            Spacer(modifier = Modifier.padding(4.dp))

            BershkaStrokeButton(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.order_completed_to_home),
                trailingIcon = R.drawable.ic_chevron_down,
                onClick = { onEvent(OrderConfirmationEvent.OnGoToHome) }
            )
        }
    }
}
