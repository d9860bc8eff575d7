/*
 * Forwards address autocomplete results from OldDropPointViewModel as an autocomplete input event.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

internal suspend fun OldDropPointViewModel.addressAutocompleteEmit(
	listAddresses: List<AddressAutocompleteModel>?,
) {
	// Null lists emit nothing; an empty list is still emitted.
	listAddresses?.let { emitEvents(OldDropPointViewModel.Event.AutoCompleteInputEvent(it)) }
}
