/*
 * Draws one payment method as a horizontal row: a card image loaded from payment.imageUrl,
 * followed by the masked card number. Both children are centered vertically. The image box has a
 * fixed size, so rows line up whatever the source image's dimensions. The preview function renders
 * the component once for each model that OrderPaymentMethodPreviewParams supplies.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.preview.OrderPaymentMethodPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel

/**
 * The caller's modifier applies only to the outer Row. The image and the text build their own
 * modifiers from a fresh Modifier.
 */
@Composable
internal fun OnlineOrderPaymentMethod(
    payment: OnlineOrderPaymentUIModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ContentScale.Fit scales the image to fit inside the 32×22 dp box while keeping its
        // aspect ratio. An image with a different ratio leaves empty space on two sides and is not
        // cropped.
        BershkaAsyncImage(
            url = payment.imageUrl,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .width(width = 32.dp)
                .height(height = 22.dp)
        )
        // The start padding is the only gap between the image and the number, because the Row uses
        // Arrangement.Start with no spacing.
        Text(
            text = payment.maskNumber,
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m
        )
    }
}

@Composable
private fun OnlineOrderPaymentMethodPreview(
    @PreviewParameter(
        provider = OrderPaymentMethodPreviewParams::class
    ) payment: OnlineOrderPaymentUIModel
) {
    // The component is called without a modifier, so the preview shows the Row at its content
    // size.
    OnlineOrderPaymentMethod(payment)
}
