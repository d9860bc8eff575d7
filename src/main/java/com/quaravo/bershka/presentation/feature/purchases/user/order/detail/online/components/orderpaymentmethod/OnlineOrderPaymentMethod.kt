/*
 * Renders one payment method of an online order as a left-aligned, vertically centred row: an
 * image loaded from the model's URL, then the masked number. Screen readers announce a formatted
 * string built from part of that number instead of the visible text.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.preview.OrderPaymentMethodPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel

/**
 * Reads only imageUrl and maskNumber from the model; the caller's modifier is applied to the outer
 * row.
 */
@Composable
fun OnlineOrderPaymentMethod(
    payment: OnlineOrderPaymentUIModel,
    modifier: Modifier = Modifier
) {

    // drop(4) removes the first four characters and keeps the rest, so "****1234" yields "1234";
    // input of four characters or fewer yields an empty string.
    val last4 = payment.maskNumber.drop(4)
    val accessibility = stringResource(R.string.accessibility_payment_method_number, last4)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 32 by 22 dp box; Fit scales the image to lie wholly inside it, keeping its
        // proportions.
        BershkaAsyncImage(
            image = payment.imageUrl,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .width(32.dp)
                .height(22.dp)
        )

        // Shows the full masked number, while the semantics block replaces what accessibility
        // services read with the formatted string.
        BdsText(
            text = payment.maskNumber,
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing02)
                .semantics { contentDescription = accessibility },
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m
        )
    }


}

@Composable
private fun OnlineOrderPaymentMethodPreview(
    @PreviewParameter(OrderPaymentMethodPreviewParams::class) model: OnlineOrderPaymentUIModel
) {
    // Rendered once for each model supplied by OrderPaymentMethodPreviewParams.
    OnlineOrderPaymentMethod(payment = model)
}
