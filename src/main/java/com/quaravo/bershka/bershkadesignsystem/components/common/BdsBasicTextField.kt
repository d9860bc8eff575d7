/*
 * Builds the design system's text fields on Compose's BasicTextField, adding Material's outlined
 * decoration unless the caller passes a decoration of its own, and supplies the colour set and
 * minimum height those fields share. BdsBasicTextField works out the text colour and cursor brush
 * from a TextFieldColors itself, because BasicTextField draws those, while the outlined decoration
 * reads the same colors for the border, label, icons and supporting text. One interaction source
 * goes to both the field and the decoration, so focus reaches the border and label.
 * bdsOutlinedTextFieldColors maps theme tokens onto Material's outlined colours, with a
 * transparent container in every state.
 */
package com.quaravo.bershka.bershkadesignsystem.components.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The outlined text field that the design system's fields share: a square box whose border,
 * label, icons and supporting text take their colours from [colors] by state (disabled, error,
 * focused). [innerTextField] replaces the whole decoration when given (the pin code draws its own
 * cells).
 */
@Composable
fun BdsBasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = BershkaTheme.typography.label.m,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    colors: TextFieldColors = bdsOutlinedTextFieldColors(),
    innerTextField: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) {
    // Remembered so the same source outlives recomposition; a new one on each pass would lose the
    // focus state that the outlined decoration reads from it.
    val interactionSource = remember { MutableInteractionSource() }
    // An explicit colour in textStyle wins over every state colour, and only an unspecified one
    // falls back to the colors below. The fallback never picks focusedTextColor, so a focused
    // field gets unfocusedTextColor too. With the defaults both are content high, so the two
    // differ only when unfocusedTextColor is overridden.
    val textColor = textStyle.color.takeOrElse(
        when {
            // Disabled is checked before error, so a disabled field with isError set takes the
            // disabled colour, content low by default.
            !enabled -> colors.disabledTextColor
            // By default the error text colour is content high like resting text; under the
            // defaults only the cursor, border, label, icons, placeholder and supporting text take
            // the negative colour.
            isError -> colors.errorTextColor
            else -> colors.unfocusedTextColor
        }
    )
    // textStyle is copied with the resolved colour because BasicTextField takes no separate text
    // colour. The cursor takes the error colour whenever isError is set, focused or not. A given
    // innerTextField becomes the whole decoration and receives only the bare field, so the label,
    // placeholder, icons, supporting text and outlined container are drawn only by the default
    // decoration. That default gets value.text so Material can tell whether the field is empty
    // when placing the label and placeholder.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.copy(color = textColor),
        cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        decorationBox = innerTextField ?: { field ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value.text,
                innerTextField = field,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                supportingText = supportingText,
                colors = colors,
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = enabled,
                        isError = isError,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = RectangleShape,
                    )
                },
            )
        },
    )
}

/**
 * The fields' minimum height, the outlined decoration's own, so overlays drawn over a field line up
 * with it.
 */
val TEXT_FIELD_MIN_HEIGHT: Dp = OutlinedTextFieldDefaults.MinHeight

/**
 * Color.Unspecified marks a style with no colour of its own; any other value, transparent
 * included, is kept.
 */
private fun Color.takeOrElse(other: Color): Color = if (this != Color.Unspecified) this else other

/**
 * The design system's outlined field colours: high content for text and focused border, mid for
 * the resting border and icons, negative for errors and low for disabled parts. Each can be
 * overridden by name.
 */
@Composable
fun bdsOutlinedTextFieldColors(
    unfocusedBorder: Color = BershkaTheme.colors.border.mid,
    unfocusedTrailingIconColor: Color = BershkaTheme.colors.content.mid,
    unfocusedLabelColor: Color = BershkaTheme.colors.content.mid,
    unfocusedLeadingIconColor: Color = BershkaTheme.colors.content.mid,
    unfocusedTextColor: Color = BershkaTheme.colors.content.high,
    focusedTrailingIconColor: Color = BershkaTheme.colors.content.high,
    unfocusedPlaceholderColor: Color = BershkaTheme.colors.content.mid,
    errorTextColor: Color = BershkaTheme.colors.content.high,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = BershkaTheme.colors.content.high,
    unfocusedTextColor = unfocusedTextColor,
    disabledTextColor = BershkaTheme.colors.content.low,
    errorTextColor = errorTextColor,
    focusedContainerColor = Color.Transparent,
    unfocusedContainerColor = Color.Transparent,
    disabledContainerColor = Color.Transparent,
    errorContainerColor = Color.Transparent,
    cursorColor = BershkaTheme.colors.content.high,
    errorCursorColor = BershkaTheme.colors.negative.high,
    focusedBorderColor = BershkaTheme.colors.border.high,
    unfocusedBorderColor = unfocusedBorder,
    disabledBorderColor = BershkaTheme.colors.border.low,
    errorBorderColor = BershkaTheme.colors.negative.high,
    focusedLeadingIconColor = BershkaTheme.colors.content.high,
    unfocusedLeadingIconColor = unfocusedLeadingIconColor,
    disabledLeadingIconColor = BershkaTheme.colors.content.low,
    errorLeadingIconColor = BershkaTheme.colors.negative.high,
    focusedTrailingIconColor = focusedTrailingIconColor,
    unfocusedTrailingIconColor = unfocusedTrailingIconColor,
    disabledTrailingIconColor = BershkaTheme.colors.content.low,
    errorTrailingIconColor = BershkaTheme.colors.negative.high,
    focusedLabelColor = BershkaTheme.colors.content.high,
    unfocusedLabelColor = unfocusedLabelColor,
    disabledLabelColor = BershkaTheme.colors.content.low,
    errorLabelColor = BershkaTheme.colors.negative.high,
    focusedPlaceholderColor = BershkaTheme.colors.content.mid,
    unfocusedPlaceholderColor = unfocusedPlaceholderColor,
    disabledPlaceholderColor = BershkaTheme.colors.content.low,
    errorPlaceholderColor = BershkaTheme.colors.negative.high,
    focusedSupportingTextColor = BershkaTheme.colors.content.mid,
    unfocusedSupportingTextColor = BershkaTheme.colors.content.mid,
    disabledSupportingTextColor = BershkaTheme.colors.content.low,
    errorSupportingTextColor = BershkaTheme.colors.negative.high,
)
