/*
 * Supplies sample dropdown item models to Compose previews through PreviewParameterProvider, with
 * one preview for each element of values. The three samples pair a long subtitle with a short
 * title, a long title with a short subtitle, and both long, so the item layout can be checked with
 * text that may wrap.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.FormPlaceAutocompleteDropDownItemUIModel

class FormPlaceAutocompleteDropDownItemPreviewParams : PreviewParameterProvider<FormPlaceAutocompleteDropDownItemUIModel> {
    /**
     * Each sample has its own id, from "1" to "3".
     */
    override val values = sequenceOf(
        FormPlaceAutocompleteDropDownItemUIModel(
            title = "Titulo principal",
            subtitle = "Descripcion super larga que va a dos lineas y salta",
            id = "1"
        ),
        FormPlaceAutocompleteDropDownItemUIModel(
            title = "Titulo principal super largo que se va a dos lineas y salta",
            subtitle = "Descripcion",
            id = "2"
        ),
        FormPlaceAutocompleteDropDownItemUIModel(
            title = "Titulo principal super largo que se va a dos lineas y salta",
            subtitle = "Descripcion super larga que va a dos lineas y salta",
            id = "3"
        )
    )
}
