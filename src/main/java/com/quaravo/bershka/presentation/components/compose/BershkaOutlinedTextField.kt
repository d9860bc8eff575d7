/*
 * Compose text field built on BasicTextField. It picks its text and cursor colours from colors by
 * the enabled, error and cursor flags, builds the outlined decoration through
 * BershkaOutlinedTextFieldDecorationBox and calls the result around the inner text field. A Column
 * stacks the field and the optional message under it. bershkaOutlinedTextFieldColors hands back
 * the design system's colours as the default set.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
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
import com.quaravo.bershka.bershkadesignsystem.components.common.bdsOutlinedTextFieldColors
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Outlined field drawn through [BershkaOutlinedTextFieldDecorationBox]; [messageComponent] is shown
 * under the field. A hidden cursor ([cursorVisible] false) is drawn transparent.
 */
@Composable
fun BershkaOutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = BershkaTheme.typography.label.m,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    messageComponent: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    cursorVisible: Boolean = true,
    colors: TextFieldColors = bershkaOutlinedTextFieldColors(),
) {
    // One interaction source is shared by the field and the decoration, so focus and press state
    // drive both; remember keeps it across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Error comes before disabled: a disabled field in error uses errorTextColor. An enabled field
    // uses unfocusedTextColor whether focused or not.
    val textColor = when {
        !enabled && !isError -> colors.disabledTextColor
        isError -> colors.errorTextColor
        else -> colors.unfocusedTextColor
    }
    // A hidden cursor stays transparent even in error.
    val cursorColor = when {
        !cursorVisible -> Color.Transparent
        isError -> colors.errorCursorColor
        else -> colors.cursorColor
    }
    // supportingText is null because the message is drawn below the field, outside the decoration.
    // The shape is square and the padding is the outlined default.
    val decorationBox = BershkaOutlinedTextFieldDecorationBox(
        value = value,
        enabled = enabled,
        isError = isError,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = null,
        colors = colors,
        contentPadding = OutlinedTextFieldDefaults.contentPadding(),
        shape = RectangleShape,
    )
    // The caller's modifier goes to the field, not to this Column.
    Column {
        // Any colour in textStyle is replaced by the colour chosen above.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            textStyle = textStyle.copy(color = textColor),
            cursorBrush = SolidColor(cursorColor),
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
            singleLine = singleLine,
            decorationBox = { innerTextField -> decorationBox(innerTextField) },
        )
        // Nothing is added under the field when no message is given.
        messageComponent?.invoke()
    }
}

/**
 * The design system's outlined field colours.
 */
@Composable
fun bershkaOutlinedTextFieldColors(): TextFieldColors = bdsOutlinedTextFieldColors()
