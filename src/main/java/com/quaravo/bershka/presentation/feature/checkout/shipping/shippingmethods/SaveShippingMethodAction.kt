/*
 * Callback that ignores its Unit result and asks the view model to load complete addresses for the
 * stored shipping method.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

internal class SaveShippingMethodAction(
    private val viewModel: OldSelectShippingMethodViewModel,
    private val shippingModel: ShippingMethodModel,
) {
    operator fun invoke(result: Unit) {
        viewModel.getCompleteAddresses(shippingModel)
    }
}
