/*
 * Text input model that adds dropdown place suggestions to the base text field state. The places
 * list is Compose snapshot state, so composables that read it, such as the derived hasPlaces in
 * the field, recompose when updatePlaces replaces it. Conversion from domain addresses to dropdown
 * items is handed to FormsPlaceAutocompleteUIMapper.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.FormPlaceAutocompleteDropDownItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator
import com.quaravo.bershka.presentation.components.compose.forms.mapper.FormsPlaceAutocompleteUIMapper

/**
 * Every constructor argument is forwarded unchanged to FormTextFieldInputBaseUIModel; this class
 * adds only the suggestions list and its updater.
 */
open class FormPlaceAutocompleteInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isDisabled: Boolean = false,
    label: String,
    keyboardType: KeyboardType,
    isHidden: Boolean = false,
    helperTextOnFocus: Boolean = false,
    requiresValuesIds: List<String> = emptyList(),
    margin: Int? = null,
    helperText: String? = null,
    pushValueId: String? = null,
    groupId: String? = null,
    width: Float? = null
):FormTextFieldInputBaseUIModel(
    id = id,
    type = type,
    validators = validators,
    align = align,
    isHidden = isHidden,
    requiresValuesIds = requiresValuesIds,
    margin = margin,
    width = width,
    helperText = helperText,
    pushValueId = pushValueId,
    groupId = groupId,
    helperTextOnFocus = helperTextOnFocus,
    isDisabled = isDisabled,
    label = label,
    keyboardType = keyboardType,
){
    /**
     * Starts empty, so no dropdown appears before the first update. The list type is read-only, so
     * observers see a change only when the whole list is reassigned.
     */
    var places by mutableStateOf(emptyList<FormPlaceAutocompleteDropDownItemUIModel>())

    /**
     * A null list of addresses empties the dropdown.
     */
    fun updatePlaces(addresses: List<AddressAutocompleteModel>?) {
        // Assignment replaces the earlier suggestions instead of merging, so places from a
        // previous query do not linger.
        places = FormsPlaceAutocompleteUIMapper.fromAddressAutocompleteToDropDownUIModel(addresses)
    }
}
