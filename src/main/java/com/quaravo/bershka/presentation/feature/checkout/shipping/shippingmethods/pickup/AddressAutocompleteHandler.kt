/*
 * Relays address autocomplete results to OldPickupViewModel as an AutoCompleteInputEvent.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

internal class AddressAutocompleteHandler(private val viewModel: OldPickupViewModel) {
  suspend operator fun invoke(items: List<AddressAutocompleteModel>?) {
    // A null list emits no event, but an empty list is still sent.
    items?.let { viewModel.emitEvents(OldPickupViewModel.Event.AutoCompleteInputEvent(it)) }
  }
}
