/*
 * Supplies two sample payment models to Compose previews of the order payment method, so the
 * design tool renders one masked card number and one non-card label in the same text field.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel

class OrderPaymentMethodPreviewParams : PreviewParameterProvider<OnlineOrderPaymentUIModel> {
    /**
     * Both entries share one image URL, so the rendered variants differ only in their text.
     */
    override val values = sequenceOf(
        OnlineOrderPaymentUIModel(
            imageUrl = "https://www.shop.example/static/images/logo.png",
            maskNumber = "**** **** **** 1234"
        ),
        OnlineOrderPaymentUIModel(
            imageUrl = "https://www.shop.example/static/images/logo.png",
            maskNumber = "Paypal"
        ),
    )
}
