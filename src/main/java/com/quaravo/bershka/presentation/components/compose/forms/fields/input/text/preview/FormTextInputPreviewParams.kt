/*
 * Supplies four sample text-input models for Compose previews, one preview per element of the
 * values sequence. All four share the same id, alignment, label and keyboard type, and none has
 * validators. They differ in helper text length, entered value, error state and input type.
 * Entered values and error states are set after construction inside apply.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.preview

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel

class FormTextInputPreviewParams : PreviewParameterProvider<FormTextInputUIModel> {
    /**
     * The elements are built when the provider is created, and their order is the order in which
     * the previews are listed.
     */
    override val values: Sequence<FormTextInputUIModel> = sequenceOf(
        FormTextInputUIModel(
            id = "123",
            type = FormInputType.TEXT,
            align = FormAlignType.CENTER,
            label = "Introduce un texto",
            keyboardType = KeyboardType.Text,
            validators = mutableListOf(),
            helperText = "Texto de ayuda"
        ),
        FormTextInputUIModel(
            id = "123",
            type = FormInputType.TEXT,
            align = FormAlignType.CENTER,
            label = "Introduce un texto",
            keyboardType = KeyboardType.Text,
            validators = mutableListOf(),
            helperText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam"
        ).apply {
            // Pairs a long helper text with an entered value, so both appear together in one
            // preview.
            setInputValue("Lorem ipsum dolor sit amet")
        },
        FormTextInputUIModel(
            id = "123",
            type = FormInputType.TEXT,
            align = FormAlignType.CENTER,
            label = "Introduce un texto",
            keyboardType = KeyboardType.Text,
            validators = mutableListOf(),
            helperText = "Texto de ayuda"
        ).apply {
            // The value is set before the error so this preview shows a filled field in its error
            // state.
            setInputValue("Lorem ipsum dolor sit amet")
            // The error state is assigned directly because this model has no validators.
            errorState = Error("Campo erroneo")
        },
        FormTextInputUIModel(
            id = "123",
            type = FormInputType.TEXT_AREA,
            align = FormAlignType.CENTER,
            label = "Introduce un texto",
            keyboardType = KeyboardType.Text,
            validators = mutableListOf(),
            helperText = "Texto de ayuda"
        ).apply {
            // Gives the TEXT_AREA model a value longer than one line of text.
            setInputValue("Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam")
        },
    )
}
