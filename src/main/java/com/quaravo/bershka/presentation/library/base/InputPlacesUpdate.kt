/*
 * Overwrites a place autocomplete input's suggestions with dropdown entries mapped from address
 * autocomplete results.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.FormPlaceAutocompleteInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.mapper.FormsPlaceAutocompleteUIMapper

fun inputPlacesUpdate(item: FormPlaceAutocompleteInputUIModel, model: List<AddressAutocompleteModel>) {
	// Replaces the previous value rather than adding to it.
	item.places = FormsPlaceAutocompleteUIMapper.fromAddressAutocompleteToDropDownUIModel(model)
}
