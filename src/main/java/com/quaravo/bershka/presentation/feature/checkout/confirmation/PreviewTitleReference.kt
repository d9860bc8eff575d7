/*
 * Adapts previewTitle into a function object, so previews can pass it as a getTitle-style title
 * callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel

/**
 * The Int? parameter also accepts plain Int arguments.
 */
private object PreviewTitleReference : (
    ShippingBundleModel,
    Int?, Boolean
) -> String {

    override fun invoke(
        shippingBundleModel: ShippingBundleModel,
        orderNumber: Int?,
        isFirst: Boolean
    ): String = previewTitle(shippingBundleModel, orderNumber, isFirst)
}
