/*
 * Wraps a non-null list of address autocomplete results in an autocomplete input event and passes
 * it to the pickup view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

class AutoCompleteInputAction constructor(private val viewModel: PickupViewModel) {

    suspend operator fun invoke(list: List<AddressAutocompleteModel>?) {
        // A null list emits no event, but an empty list still emits one.
        list?.let {
            viewModel.emitEvents(
                PickupViewModel.Event.AutoCompleteInputEvent(it)
            )
        }
    }
}
