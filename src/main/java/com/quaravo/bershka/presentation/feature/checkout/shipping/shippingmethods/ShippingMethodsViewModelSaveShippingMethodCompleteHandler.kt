/*
 * When invoked with Unit, asks the view model to fetch complete addresses for the shipping method
 * model given at construction.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

private class ShippingMethodsViewModelSaveShippingMethodCompleteHandler(
    private val model: ShippingMethodsViewModel,
    private val shippingModel: ShippingMethodModel,
) {
    suspend operator fun invoke(it: Unit) {
        model.getCompleteAddresses(shippingModel)
    }
}
