/*
 * Holds the two text lines and an id for one dropdown entry.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item

data class FormPlaceAutocompleteDropDownItemUIModel(
    val title: String,
    val subtitle: String,
    val id: String,
)
