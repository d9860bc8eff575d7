/*
 * On each emission, ignores the shipping methods received and sends the view model the navigation
 * target it computes for the stored navigate flag.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

internal class CartViewModelShippingMethodsCollector(
    private val viewModel: CartViewModel,
    private val hasToNavigate: Boolean,
) : suspend (List<ShippingMethodModel>) -> Unit {
    override suspend operator fun invoke(shippingMethods: List<ShippingMethodModel>) {
        viewModel.sendEvents(viewModel.getNavigationTarget(hasToNavigate))
    }
}
