/*
 * Supplies two password-field models to Compose previews. Both are built with the same arguments
 * and filled with the same entered text. The second also carries an error state, so the previews
 * show the field both in its normal look and in its error look.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.password.preview

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.password.FormPasswordInputUIModel

class FormPasswordInputPreviewParams : PreviewParameterProvider<FormPasswordInputUIModel> {
    /**
     * Compose draws one preview for each element of this sequence, in order. The sequence is built
     * once, when the provider is created.
     */
    override val values: Sequence<FormPasswordInputUIModel> = sequenceOf(
        FormPasswordInputUIModel(
            "123",
            FormInputType.PASSWORD,
            mutableListOf(),
            FormAlignType.CENTER,
            false,
            "Introduce una contraseña",
            KeyboardType.Text,
            false,
            false,
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            true
        ).apply {
            // The entered text is set after construction, so the preview shows a filled field
            // rather than an empty one.
            setInputValue("1234")
        },
        FormPasswordInputUIModel(
            "123",
            FormInputType.PASSWORD,
            mutableListOf(),
            FormAlignType.CENTER,
            false,
            "Introduce una contraseña",
            KeyboardType.Text,
            false,
            false,
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            true
        ).apply {
            setInputValue("1234")
            // This error is the only difference between the two models.
            errorState = Error("Error")
        }
    )
}
