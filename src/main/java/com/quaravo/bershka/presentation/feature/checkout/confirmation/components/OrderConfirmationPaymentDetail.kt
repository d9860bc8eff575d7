/*
 * Builds the payment summary block on the order confirmation screen as one column: an optional top
 * divider, an optional payment method line, labelled rows, then an optional bottom divider. Each
 * row is drawn through PaymentDetailRow with a localized title and appears only when its value is
 * present, so missing data leaves no blank rows. The rows come from the three optional string
 * arguments and from fields of PaymentInfo, in a fixed order.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.domain.feature.payment.model.PaymentInfo
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Null optional strings mean "omit this line"; both dividers are on by default, so callers
 * stacking blocks can turn one off to avoid doubled lines.
 */
@Composable
fun OrderConfirmationPaymentDetail(
    modifier: Modifier,
    paymentInfo: PaymentInfo,
    paymentMethod: String? = null,
    orderNumber: String? = null,
    total: String? = null,
    showTopDivider: Boolean = true,
    showBottomDivider: Boolean = true,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showTopDivider) {
            // The bottom padding keeps 16dp of space between this line and the first item below
            // it.
            Divider(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .align(Alignment.CenterHorizontally),
                color = Color.LightGray,
                thickness = 1.dp,
                startIndent = 0.dp
            )
        }

        // The payment method is plain text with no title, unlike the rows below; it uses h4
        // reduced to 12sp.
        if (paymentMethod != null) {
            BdsText(text = paymentMethod,
                modifier = Modifier.padding(bottom = 5.dp),
                color = Color.Black,
                textAlign = TextAlign.Start,
                style = typography.h4.copy(fontSize = 12.sp, lineHeight = 18.sp)
            )
        }

        if (orderNumber != null) {
            PaymentDetailRow(title = stringResource(id = R.string.checkout_confirmation_transaction_orderNumber), detail = orderNumber)
        }

        if (total != null) {
            PaymentDetailRow(title = stringResource(id = R.string.checkout_confirmation_transaction_total), detail = total)
        }

        // The status row is shown only when PaymentInfo carries a status.
        paymentInfo.status?.let {
            PaymentDetailRow(
                title = stringResource(id = R.string.checkout_confirmation_transaction_status),
                detail = it
            )
        }
        val date = paymentInfo.transactionDateFormatted
        val hour = paymentInfo.transactionDateHour
        // Date and hour are joined into one detail; if either is null the whole row is skipped
        // rather than showing half a value.
        if (date != null && hour != null) {
            PaymentDetailRow(title = stringResource(id = R.string.checkout_confirmation_transaction_dayAndTime),
                detail = "$date $hour")
        }
        paymentInfo.transactionReference?.let {
            PaymentDetailRow(
                title = stringResource(id = R.string.checkout_confirmation_transaction_payment_id),
                detail = it
            )
        }
        paymentInfo.orderReference?.let {
            PaymentDetailRow(
                title = stringResource(id = R.string.checkout_confirmation_track_id),
                detail = it
            )
        }

        if (showBottomDivider) {
            Divider(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                color = Color.LightGray,
                thickness = 1.dp,
                startIndent = 0.dp
            )
        }
    }
}

@Composable
private fun OrderConfirmationPaymentDetailPreview() {
    // Every PaymentInfo field is null here, so only the payment method text and both dividers
    // render.
    OrderConfirmationPaymentDetail(
        Modifier.fillMaxWidth(1f).padding(horizontal = 20.dp, vertical = 0.dp).wrapContentHeight(),
        PaymentInfo(
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null
        ),
        paymentMethod = "Método de pago KNET",
    )
}
