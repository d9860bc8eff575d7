/*
 * Helpers for form input fields: building the TextFieldValue shown after typing, picking the
 * visible error message, and a bottom-margin modifier.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.InputTextFieldValueFormatter

internal object FormExtensions {
    /**
     * Si no tiene formato, sobre la propia escritura del campo
     * se fijan los cursores. Si tiene formato, se modifican
     * escritura y cursor.
     */
    fun getTextFieldValue(
        previousText: TextFieldValue,
        newText: String,
        format: String?
    ): TextFieldValue =
        if (format.isNullOrEmpty()) {
            // With no format (null or empty), the text is kept as typed and the cursor collapses
            // to its end, e.g. "abc" gives selection 3..3.
            previousText.copy(
                text = newText,
                selection = TextRange(newText.length)
            )
        } else {
            // The formatter gets the prior text and a cursor assumed at the end of the new text,
            // and its returned text and range replace both.
            val (text, textRange) = InputTextFieldValueFormatter.format(
                previousValue = previousText.text,
                newValue = newText,
                format = format,
                currentSelection = TextRange(newText.length)
            )
            previousText.copy(
                text = text,
                selection = textRange
            )
        }

    /**
     * Devuelve el mensaje de error solo si el estado
     * indica que hay error.
     */
    fun getFormErrorText(errorState: FormInputErrorState): String? {
        val errorMessage = (errorState as? FormInputErrorState.Error)?.errorMessage
        // An Error whose hasError is false, or any state that is not an Error, yields null.
        return errorMessage.takeIf { errorState.hasError }
    }

    /**
     * composed lets theme spacing be read during composition; e.g. margin 12 gives 12.dp of bottom
     * padding, and null falls back to spacing05.
     */
    fun Modifier.formBottomMargin(margin: Int?, hasText: Boolean) = composed{
        if (hasText) {
            padding(
                bottom = margin?.dp ?: BershkaTheme.spacing.spacing05
            )
        } else {
            // Without text, no padding is added.
            this
        }
    }
}
