/*
 * Supplies whole item lists to Compose previews of the dropdown menu, with each element of values
 * becoming one preview. The first list holds a single short item. The second holds five items that
 * mix short and long titles and subtitles, so the menu can be seen with one entry and with several
 * entries of different text length.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.FormPlaceAutocompleteDropDownItemUIModel

class FormPlaceAutocompleteDropdownMenuPreviewParams : PreviewParameterProvider<List<FormPlaceAutocompleteDropDownItemUIModel>> {
    /**
     * Every item in both lists uses id "1", so nothing here tells items apart by id. A preview
     * that needs distinct ids needs new values.
     */
    override val values = sequenceOf(
        listOf(
            FormPlaceAutocompleteDropDownItemUIModel(
                title = "title",
                subtitle = "subtitle",
                id = "1"
            )
        ),
        listOf(
            FormPlaceAutocompleteDropDownItemUIModel(
                title = "title",
                subtitle = "subtitle super largo que se puede ir a dos lineas y saltar",
                id = "1"
            ),
            FormPlaceAutocompleteDropDownItemUIModel(
                title = "title super largo que se puede ir a dos lineas y saltar",
                subtitle = "subtitle",
                id = "1"
            ),
            FormPlaceAutocompleteDropDownItemUIModel(
                title = "title super largo que se puede ir a dos lineas y saltar",
                subtitle = "subtitle super largo que se puede ir a dos lineas y saltar",
                id = "1"
            ),
            FormPlaceAutocompleteDropDownItemUIModel(
                title = "title",
                subtitle = "subtitle super largo que se puede ir a dos lineas y saltar",
                id = "1"
            ),
            FormPlaceAutocompleteDropDownItemUIModel(
                title = "title",
                subtitle = "subtitle",
                id = "1"
            )
        )
    )
}
