/*
 * Emits an AutoCompleteInputEvent that wraps the list on the view model's _event; a null list
 * emits nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

private suspend fun FastSintViewModel.emitAutoCompleteInput(autocompleteList: List<AddressAutocompleteModel>?) {
    autocompleteList?.let {
        _event.emit(FastSintViewModel.Event.AutoCompleteInputEvent(it))
    }
}
