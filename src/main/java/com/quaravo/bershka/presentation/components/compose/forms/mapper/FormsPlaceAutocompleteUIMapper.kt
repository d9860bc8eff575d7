/*
 * Converts place-autocomplete results into dropdown items for the address field.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.FormPlaceAutocompleteDropDownItemUIModel

object FormsPlaceAutocompleteUIMapper {

    fun fromAddressAutocompleteToDropDownUIModel(
        addresses: List<AddressAutocompleteModel>?
    ): List<FormPlaceAutocompleteDropDownItemUIModel> {
        // Uses `mainText` as the title, `description` as the subtitle and `placeId` as the id. A
        // null input list gives an empty list.
        return addresses?.map {
            FormPlaceAutocompleteDropDownItemUIModel(
                title = it.mainText,
                subtitle = it.description,
                id = it.placeId
            )
        } ?: listOf()
    }
}
