/*
 * Renders the screen shown when payment for an order is denied. A full-size column uses
 * SpaceBetween to keep an information block at the top and a single return-to-cart button at the
 * bottom. The information block always shows a fixed denied title and subtitle from string
 * resources. It adds a payment detail section only when the model carries payment data. The button
 * row passes the caller's callback straight through as the button's click handler.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationButton
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationUIModel
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * The model may be null. In that case only the fixed texts and the button are drawn.
 */
@Composable
fun OrderConfirmationError(
    model: OrderConfirmationUIModel?,
    onReturnToCart: () -> Unit
) {
    // The 24dp top padding applies to the whole column. The button row adds its own 16dp bottom
    // padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OrderConfirmationErrorInformation(model = model)
        OrderConfirmationButtonRow(onReturnToCart)
    }
}

/**
 * The column wraps its height, so SpaceBetween in the parent leaves any free space between this
 * block and the button row.
 */
@Composable
private fun OrderConfirmationErrorInformation(model: OrderConfirmationUIModel?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only the title is taken from resources here. The other arguments are fixed literals, so
        // the header looks the same for every model.
        OrderConfirmationHeader(
            false,
            null,
            stringResource(id = R.string.checkout_confirmation_denied_title),
            null,
            Modifier.wrapContentHeight()
        )

        // The subtitle is centered inside its own width with 20dp side insets, while the column
        // itself aligns its children to the start.
        BdsText(
            text = stringResource(R.string.checkout_confirmation_denied_subtitle),
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 20.dp),
            style = typography.h4.copy(
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp

            )
        )

        // Any null along model, payment or paymentData skips the whole detail block, with no
        // placeholder shown.
        model?.payment?.paymentData?.let {
            // The order number shown is model.id. The total is read from the
            // same paymentData and may still be null when amount or formatToShow is missing.
            OrderConfirmationPaymentDetail(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                paymentInfo = it,
                paymentMethod = stringResource(R.string.checkout_confirmation_transaction_denied_title),
                orderNumber = model.id.toString(),
                total = model.payment.paymentData?.amount?.formatToShow,
            )
        }
    }
}

/**
 * The parameter is not wrapped, so each tap calls the caller's lambda exactly once per click
 * event.
 */
@Composable
private fun OrderConfirmationButtonRow(function: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom
    ) {
        // viewTypeId takes the id of the BLACK view type, not the enum value itself.
        OrderConfirmationButton(
            modifier = Modifier.fillMaxWidth(),
            viewTypeId = BershkaButtonComponent.ViewType.BLACK.id,
            textRes = R.string.orderSummary_error_returnCartButton,
            onClick = function
        )
    }
}

/**
 * The preview passes a null payment, so it shows only the title, subtitle and button. Its empty
 * trailing lambda makes the button do nothing.
 */
@Composable
@Preview
private fun OrderConfirmationErrorPreview() {
    // Only payment and id are read by these composables. The totalOrder and subOrders values never
    // reach the rendered output.
    OrderConfirmationError(
        model = OrderConfirmationUIModel(
            id = 0,
            payment = null,
            isPaymentDecliend = true,
            shipping = null,
            subOrders = emptyList(),
            totalOrder = MoneyModel(
                number = 0f,
                formatToShow = "",
            ),
            membersBalanceUsed = false
        )
    ) {

    }
}
