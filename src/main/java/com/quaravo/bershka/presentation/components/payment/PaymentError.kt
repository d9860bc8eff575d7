/*
 * Renders a payment error for the order summary: an optional title and subtitle, both read from
 * string resource ids in the model, then a negative alert whose button hands control back to the
 * caller through a callback. The composable keeps no state of its own; everything it shows comes
 * from the model and fixed resources.
 */
package com.quaravo.bershka.presentation.components.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.payment.model.SummaryPaymentErrorUIModel

/**
 * The action runs each time the alert button is tapped. The modifier is applied only to the outer
 * column, so the inner text block and the alert keep their own layout.
 */
@Composable
fun PaymentError(paymentError : SummaryPaymentErrorUIModel,
                 action: () -> Unit,
                 modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The vertical padding on this inner column separates the title and subtitle from the
        // alert below them. The padding stays even when both texts are null, which leaves an empty
        // padded gap above the alert.
        Column(
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the title is null, no text is emitted for it, and the subtitle, if present,
            // moves up to the top of the column.
            paymentError.title?.let {
                BershkaText(
                    text = stringResource(id = it) ,
                    style = BershkaTheme.typography.label.m,
                    color = BershkaTheme.colors.content.high,
                    textAlign = TextAlign.Start
                )
            }

            // The subtitle uses the negative colour rather than the content colour, which sets it
            // apart visually as the error line.
            paymentError.subtitle?.let {
                BershkaText(
                    text = stringResource(id = it),
                    style = BershkaTheme.typography.paragraph.s,
                    color = BershkaTheme.colors.negative.high,
                    textAlign = TextAlign.Start
                )
            }
        }
        // No close action is given, so the user cannot dismiss the alert. Its button text is always
        // the add-payment-method string, whatever the model holds.
        BdsAlert(
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = Kind.NEGATIVE,
            paragraph = AnnotatedString(stringResource(id = paymentError.alertMessage)),
            buttonText = stringResource(id = R.string.orderSummary_add_payment_method),
            onButtonClick = { action() }
        )
    }
}

@Preview
@Composable
private fun PaymentErrorPreview() {
    val model = SummaryPaymentErrorUIModel(
        R.string.orderSummary_payment_method_title,
        R.string.orderSummary_add_payment_method_subtitle,
        R.string.orderSummary_alert_addPaymentMethod
    )
    // The preview passes a no-op action, so tapping the button in the preview does nothing.
    PaymentError (
        model,
        { }
    )
}
