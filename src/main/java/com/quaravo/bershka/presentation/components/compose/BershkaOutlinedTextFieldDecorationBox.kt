/*
 * Wraps a text field's editable content in the Material 3 outlined decoration, using the label,
 * icons, supporting text, colors, padding and shape given to the constructor. The caller supplies
 * the inner text field when invoking the instance. Prefix and suffix are always left empty. The
 * container draws the border at the same width whether or not the field has focus.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Decoración del OutlinedTextField basada en OutlinedTextFieldDefaults.DecorationBox,
 * con un contenedor de borde de 1.dp tanto con focus como sin él.
 */
internal class BershkaOutlinedTextFieldDecorationBox(
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val label: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val supportingText: @Composable (() -> Unit)?,
    private val colors: TextFieldColors,
    private val contentPadding: PaddingValues,
    private val shape: Shape,
) {
    /**
     * Calling the instance like a function renders the whole decoration around innerTextField,
     * which is the editable text drawn by the caller's text field.
     */
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Only the plain text is passed, because DecorationBox uses it with visualTransformation
        // to tell whether the field is empty and place the label or placeholder. For example,
        // enabled false with isError true still passes true.
        OutlinedTextFieldDefaults.DecorationBox(
            value = value.text,
            innerTextField = innerTextField,
            enabled = enabled || isError, // Mantener color cuando hay error
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = null,
            suffix = null,
            supportingText = supportingText,
            colors = colors,
            contentPadding = contentPadding,
            container =
                @Composable {
                    // The container repeats the same enabled-or-error rule so that the border
                    // colors match the label and icons. With equal focused and unfocused
                    // thickness, gaining focus changes only the border color, not its width.
                    OutlinedTextFieldDefaults.ContainerBox(
                        enabled = enabled || isError, // Mantener color cuando hay error
                        isError = isError,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape,
                        focusedBorderThickness = 1.dp,
                        unfocusedBorderThickness = 1.dp,
                    )
                },
        )
    }
}
