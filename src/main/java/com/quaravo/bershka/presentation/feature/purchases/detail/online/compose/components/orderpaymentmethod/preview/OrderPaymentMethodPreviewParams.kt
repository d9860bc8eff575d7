/*
 * Supplies sample payment models to Compose preview tooling through PreviewParameterProvider, so a
 * preview parameter of type OnlineOrderPaymentUIModel renders once for each entry.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.uimodel.OnlineOrderPaymentUIModel

class OrderPaymentMethodPreviewParams : PreviewParameterProvider<OnlineOrderPaymentUIModel> {
    /**
     * Both entries share one image URL and differ only in maskNumber: a masked card number versus
     * a plain wallet name, so both label shapes get previewed.
     */
    override val values: Sequence<OnlineOrderPaymentUIModel> =
        sequenceOf(
            OnlineOrderPaymentUIModel(
                imageUrl = "https://www.shop.example/4/static/shop/images/logo.png",
                maskNumber = "**** **** **** 1234",
            ),
            OnlineOrderPaymentUIModel(
                imageUrl = "https://www.shop.example/4/static/shop/images/logo.png",
                maskNumber = "Paypal",
            ),
        )
}
