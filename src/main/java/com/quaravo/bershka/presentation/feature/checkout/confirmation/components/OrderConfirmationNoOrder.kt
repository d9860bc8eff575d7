package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationButton
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Order confirmation view composable when order was not created.
 *
 * @param state The view state
 * @param navigateToOrderStatus The callback to be invoked when the user wants to see the order status.
 * @param navigateToHome The callback to be invoked when the user wants to navigate to the home screen.
 */
@Composable
fun OrderConfirmationNoOrder(
    state: OrderConfirmationViewModel.OrderConfirmationState,
    navigateToOrderStatus: () -> Unit,
    navigateToHome: () -> Unit
) {
    // The column stacks the header, title, description and button, and centers each one
    // horizontally.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A top header for the done image
        OrderConfirmationDoneHeader(isSuccess = true)

        // Row to display the title
        OrderConfirmationNoOrderTitleRow()

        // Row to display the description
        OrderConfirmationNoOrderDescriptionRow()

        // Row to display the see order button
        OrderConfirmationNoOrderButtonRow(state, navigateToOrderStatus, navigateToHome)
    }
}

/**
 * Row to display title when there is no order.
 */
@Composable
private fun OrderConfirmationNoOrderTitleRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BdsText(
            text = stringResource(id = R.string.checkout_confirmation_noOrder_title),
            modifier = Modifier,
            color = Color.Black,
            fontSize = 25.sp,
            fontWeight = FontWeight.Medium,
            style = typography.h4
        )
    }
}

/**
 * Row to display description when there is no order.
 */
@Composable
private fun OrderConfirmationNoOrderDescriptionRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 260 dp width wraps the description onto several short lines, and center
        // alignment keeps each line centered inside that box while the full-width row centers the
        // box itself.
        BdsText(
            text = stringResource(id = R.string.checkout_confirmation_noOrder_description),
            modifier = Modifier.width(260.dp),
            color = Color.Black,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = typography.h4
        )
    }
}

/**
 * Row to display the see order button when there is no order.
 */
@Composable
private fun OrderConfirmationNoOrderButtonRow(
    state: OrderConfirmationViewModel.OrderConfirmationState,
    navigateToOrderStatus: () -> Unit,
    navigateToHome: () -> Unit
) {
    // The row wraps its content, so it is only as wide as the button, and the parent column's
    // horizontal centering places it in the middle.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .padding(top = 40.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The guest check picks both the label and the action, so they must change together:
        // guests get the back-home text and go to home, and signed-in users get the order-status
        // text and go to order status.
        OrderConfirmationButton(
            modifier = Modifier,
            viewTypeId = BershkaButtonComponent.ViewType.BLACK.id,
            textRes = if (state.isUserAsGuest) {
                R.string.passwordForgetModal_backHome
            } else {
                R.string.checkout_confirmation_noOrder_button
            },
            onClick = if (state.isUserAsGuest) {
                navigateToHome
            } else {
                navigateToOrderStatus
            }
        )
    }
}

// <editor-fold desc="PREVIEWS">
//------------------------------------------------------------------------------------------------
// PREVIEWS
//------------------------------------------------------------------------------------------------
@PreviewLightDark
@Composable
private fun OrderConfirmationNoOrderPreview() {
    // Builds the state with its default values, which renders the signed-in variant.
    val state = OrderConfirmationViewModel.OrderConfirmationState()
    OrderConfirmationNoOrder(
        state = state,
        navigateToOrderStatus = {},
        navigateToHome = {}
    )
}

/**
 * Sets the guest flag so the back-home label and action can be checked in both light and dark
 * themes.
 */
@PreviewLightDark
@Composable
private fun OrderConfirmationNoOrderGuestPreview() {
    val state = OrderConfirmationViewModel.OrderConfirmationState(
        isUserAsGuest = true
    )

    OrderConfirmationNoOrder(
        state = state,
        navigateToOrderStatus = {},
        navigateToHome = {}
    )
}
//endregion </editor-fold>
