/*
 * Draws an outlined text input with a label, a clear icon, a Done keyboard action and an optional
 * error message underneath. The caller owns both the text and the error state: each edit goes out
 * through onValueChange, and the field shows only what value and isError say. The preview stacks
 * an empty field above a filled field in the error state.
 */
package com.quaravo.bershka.presentation.components.compose.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.carnation
import com.quaravo.bershka.presentation.library.theme.Typography

/**
 * With the defaults, isError is false, so the outline stays normal and no message is drawn. The
 * field is also multi-line unless singleLine is set.
 */
@Composable
fun TextFieldWithValidation(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    errorText: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    onDone: () -> Unit = {},
    singleLine: Boolean = false
) {
    // This can be null when no software keyboard controller is provided, so the Done handler hides
    // the keyboard through a safe call and then runs onDone.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The caller's modifier sizes and places the whole column, not the field itself. The field
    // fills the column's width.
    Column(modifier) {
        // Every edit reaches the caller with leading spaces removed, so a space typed at the start
        // is dropped at once; "a b" typed key by key arrives as "a b". The clear icon shows only
        // while value is non-empty and sends "" directly.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it.trimStart()) },
            modifier = Modifier.fillMaxWidth(),
            trailingIcon = {
                if (value.isNotEmpty()) Icon(
                    painterResource(R.drawable.ic_action_clean),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clickableNoRippleTheme { onValueChange("") })
            },
            label = { BdsText(text = label) },
            isError = isError,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                onDone()
            }),
            singleLine = singleLine,
            colors = colors,
        )
        // The message is shown only while isError is true. With isError true and an empty
        // errorText, the outline still turns to its error colour.
        if (isError) {
            // The message is indented 8dp from the start edge and drawn in carnation with body2
            // text.
            BdsText(
                errorText,
                Modifier.padding(start = 8.dp),
                color = carnation,
                style = Typography.body2
            )
        }
    }
}

/**
 * Both samples use no-op callbacks, so typing or tapping the clear icon in the preview leaves the
 * shown text unchanged.
 */
@Composable
@Preview
private fun TextFieldWithValidationPreview() {

    Column {
        TextFieldWithValidation(
            value = "",
            onValueChange = {},
            label = stringResource(R.string.mainFooter_newsletter_form_label),
            errorText = stringResource(R.string.mainFooter_newsletter_form_error)
        )
        // This sample has a non-empty value and isError set, so it shows the clear icon, the error
        // outline and the error message together.
        TextFieldWithValidation(
            value = "user@mail.example",
            onValueChange = {},
            label = stringResource(R.string.mainFooter_newsletter_form_label),
            errorText = stringResource(R.string.mainFooter_newsletter_form_error),
            isError = true
        )
    }
}
