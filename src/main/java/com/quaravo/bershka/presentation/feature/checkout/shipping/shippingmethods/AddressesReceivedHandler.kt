/*
 * Picks the navigation event once the user's addresses arrive for a chosen shipping method. A
 * usable non-billing address leads to the view model's kind-based event. Without one, a delivery
 * method opens the delivery form.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel

internal class AddressesReceivedHandler(
    private val addressesList: List<AddressModel>,
    private val shippingModel: ShippingMethodModel,
    private val viewModel: OldSelectShippingMethodViewModel,
) {
    operator fun invoke() {
        val billingAddress = addressesList.find { address -> address.isBilling }
        val complete = addressesList.filterNot { address -> address.isBilling }
            .find { address ->
                val storeModel = viewModel.state.value.storeModel
                // Usable means complete, plus, for a worldwide store, the same country as the
                // billing address, so billing ES with shipping FR is skipped.
                address.isCompleteAddress && !(storeModel?.isWorldWide == true && address.countryCode != billingAddress?.countryCode)
            }

        // Only DELIVERY kinds without a usable address get the form. Other kinds get the same
        // kind-based event as the usable case.
        if (complete != null) {
            viewModel.getEventFromShippingKind(shippingModel)?.let { viewModel.emitEvents(it) }
        } else if (shippingModel.kind == ShippingKind.DELIVERY) viewModel.emitEvents(OldSelectShippingMethodViewModel.Event.ProceedToDeliveryForm(shippingModel.dbcode.dbCode))
        else viewModel.getEventFromShippingKind(shippingModel)?.let { viewModel.emitEvents(it) }
    }
}
