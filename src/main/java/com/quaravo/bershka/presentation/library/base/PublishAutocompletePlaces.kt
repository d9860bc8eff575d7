/*
 * Posts autocomplete results paired with the requesting view's key.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

internal fun publishAutocompletePlaces(
    vm: BaseFormViewModel,
    viewKey: String,
    addresses: List<AddressAutocompleteModel>?
) {
    // A null list posts nothing, so observers keep the last value.
    if (addresses != null) {
        vm._autoCompletePlacesReceived.postValue(viewKey to addresses)
    }
}
