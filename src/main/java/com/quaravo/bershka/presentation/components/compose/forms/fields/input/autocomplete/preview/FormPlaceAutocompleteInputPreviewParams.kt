/*
 * Supplies two place-autocomplete input models to Compose previews: one with a value and no error,
 * and one with a value and an error message. Both models get the same constructor arguments and
 * then receive their state in an apply block, so the two previews differ only in input value and
 * error state.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.preview

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.None
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.FormPlaceAutocompleteInputUIModel

class FormPlaceAutocompleteInputPreviewParams : PreviewParameterProvider<FormPlaceAutocompleteInputUIModel> {
    /**
     * Named and positional arguments are mixed here, so every argument must stay in the
     * constructor's declared parameter order. Adding or reordering a parameter changes which
     * parameter each unnamed value binds to.
     */
    override val values = sequenceOf(
        FormPlaceAutocompleteInputUIModel(
            id = "1",
            type = FormInputType.PLACE_AUTOCOMPLETE,
            mutableListOf(),
            align = FormAlignType.CENTER,
            false,
            label = "Introduce un texto",
            KeyboardType.Text,
            false,
            false,
            emptyList(),
            null,
            helperText = "Texto de ayuda",
            null,
            null,
            null,
        ).apply {
            setInputValue("Lorem ipsum dolor")
            // This is assigned after setInputValue, so the preview shows None whatever that call
            // does to the error state. The second model follows the same order to set Error.
            errorState = None
        },
        FormPlaceAutocompleteInputUIModel(
            id = "1",
            type = FormInputType.PLACE_AUTOCOMPLETE,
            mutableListOf(),
            align = FormAlignType.CENTER,
            false,
            label = "Introduce un texto",
            KeyboardType.Text,
            false,
            false,
            emptyList(),
            null,
            helperText = "Texto de ayuda",
            null,
            null,
            null,
        ).apply {
            setInputValue("Campo erroneo")
            errorState = Error("Campo erroneo")
        },
    )
}
