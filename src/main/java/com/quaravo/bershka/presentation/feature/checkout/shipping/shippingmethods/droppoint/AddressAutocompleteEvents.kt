/*
 * Turns address autocomplete results into a drop point view model event.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

internal fun DropPointViewModel.addressAutocomplete(list: List<AddressAutocompleteModel>?) {
    // A null list emits nothing; an empty list still emits an event.
    list?.let { emitEvents(DropPointViewModel.Event.AutoCompleteInputEvent(it)) }
}
