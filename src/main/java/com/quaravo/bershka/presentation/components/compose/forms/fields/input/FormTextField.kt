/*
 * Renders a form text input as a plain field, a text area or a password field, chosen by type, and
 * links a caller-owned string to a locally remembered TextFieldValue. Edits pass through an
 * adapter that enforces the maximum length, formats the text, sets the caret and reports the
 * result upward. Changes to value flow back in through a LaunchedEffect. Focus is kept in local
 * state that decides whether helper text shows and is reported to the caller when it changes. Two
 * previews show the field editable and read-only in light and dark mode.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.passwordfield.BdsPasswordField
import com.quaravo.bershka.bershkadesignsystem.components.textarea.BdsTextArea
import com.quaravo.bershka.bershkadesignsystem.components.textfield.BdsTextField

@Composable
internal fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    errorState: FormInputErrorState,
    label: String,
    onDone: () -> Unit,
    helperOnlyOnFocus: Boolean,
    modifier: Modifier = Modifier,
    format: String? = null,
    maxLength: Int? = null,
    readOnly: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    helperText: String? = null,
    imeAction: ImeAction = ImeAction.Next,
    keyboardType: KeyboardType = KeyboardType.Text,
    placeholder: String? = null,
    bottomMargin: Int? = null,
    type: FormTextFieldType = FormTextFieldType.TEXT,
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recomposition and stays attached through the
    // focusRequester modifier below.
    val focusRequester = remember { FocusRequester() }

    // Written only from onFocusChanged; it drives helper-text visibility and restarts the
    // focus-reporting effect.
    var hasFocus by remember { mutableStateOf(false) }

    val formErrorText = FormExtensions.getFormErrorText(errorState)

    // Seeded from value only on the first composition; later changes to value arrive through the
    // LaunchedEffect, so selection and composition survive recomposition.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(value))
    }

    // Restarts on every new value, including one this field just reported. The current state is
    // passed along with the new text and format.
    LaunchedEffect(value) {
        textFieldValue = FormExtensions.getTextFieldValue(textFieldValue, newText = value, format = format)
    }

    // Reports the current focus state whenever it changes or the field leaves the composition
    DisposableEffect(key1 = hasFocus) {
        onDispose {
            onFocusChange(hasFocus)
        }
    }

    val focusedModifier: Modifier = modifier
        .fillMaxWidth()
        .focusRequester(focusRequester)

    // The guard skips writes when focus is unchanged, so repeated callbacks do not recompose or
    // restart the effect.
    val focusableModifier: Modifier = focusedModifier.onFocusChanged { focusState ->
        if (hasFocus != focusState.isFocused) {
            hasFocus = focusState.isFocused
        }
    }

    // Example: with helperOnlyOnFocus true and no focus this yields null; with false it is
    // helperText as given, possibly null.
    val finalHelperText: String? = helperText.takeIf {
        (helperOnlyOnFocus && hasFocus) || (!helperOnlyOnFocus)
    }

    // Checks the raw helperText, not finalHelperText, so helper text hidden while unfocused still
    // counts as text for the margin.
    val shouldApplyZeroBottomMargin: Boolean = helperText.isNullOrEmpty() && formErrorText.isNullOrEmpty()

    val finalModifier: Modifier = with(FormExtensions) {
        focusableModifier.formBottomMargin(
            margin = bottomMargin,
            hasText = !shouldApplyZeroBottomMargin,
        )
    }

    // Used by the text and area variants; the password variant receives only imeAction.
    val imeOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

    // onNext moves focus to the next focusable element, which fits the default ImeAction.Next;
    // onDone is left to the caller.
    val keyboardActions = KeyboardActions(
        onDone = {
            onDone()
        },
        onNext = {
            focusManager.moveFocus(FocusDirection.Next)
        }
    )

    // An edit longer than maxLength is dropped whole and state is left untouched. Example:
    // maxLength 5 with "abcde" shown; typing "f" gives length 6, so nothing changes. A null
    // maxLength accepts every edit.
    val onValueChangeAdapter: (TextFieldValue) -> Unit = { tfValue ->
        val shouldUpdateTextField = maxLength?.let { tfValue.text.length <= maxLength } ?: true
        if (shouldUpdateTextField) {
            val valueAdapted = FormExtensions.getTextFieldValue(textFieldValue, newText = tfValue.text, format = format)
            // The user's selection is kept unless formatting changed the text, in which case the
            // caret is put at the end of the formatted text. copy keeps the field's composition
            // range.
            textFieldValue = tfValue.copy(
                text = valueAdapted.text,
                selection = if (valueAdapted.text == tfValue.text) tfValue.selection else TextRange(valueAdapted.text.length)
            )
            // Skips reporting when the text equals what the caller already holds, as with
            // selection-only changes or formatting that yields the same string.
            if (textFieldValue.text != value) {
                onValueChange(textFieldValue.text)
            }
        }
    }

    // All variants share the adapter, the final modifier and the error text, and map readOnly to
    // disabled.
    when (type) {
        FormTextFieldType.TEXT -> BdsTextField(
            text = textFieldValue,
            onTextChanged = onValueChangeAdapter,
            label = label,
            modifier = finalModifier,
            placeholder = placeholder,
            hint = finalHelperText,
            disabled = readOnly,
            error = formErrorText,
            options = imeOptions,
            actions = keyboardActions,
            leading = trailingIcon,
        )

        FormTextFieldType.AREA -> BdsTextArea(
            text = textFieldValue,
            onTextChanged = onValueChangeAdapter,
            label = label,
            modifier = finalModifier,
            hint = finalHelperText,
            disabled = readOnly,
            error = formErrorText,
            options = imeOptions,
            actions = keyboardActions,
        )

        FormTextFieldType.PASSWORD -> BdsPasswordField(
            text = textFieldValue,
            onTextChanged = onValueChangeAdapter,
            label = label,
            modifier = finalModifier,
            hintText = finalHelperText,
            disabled = readOnly,
            errorMessage = formErrorText,
            keyboardActions = keyboardActions,
            imeAction = imeAction,
        )
    }
}

@Suppress("UnusedPrivateMember")
@Preview(name = "Floating - Light Mode", showBackground = true)
@Preview(
    name = "Floating - Dark Mode",
    showBackground = true,
    backgroundColor = 0xFF000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun FormTextFieldPreview() {
    // Editable sample with errorState None and the helper text always shown.
    FormTextField(
        value = "Text field de prueba",
        onValueChange = {},
        onFocusChange = {},
        errorState = None,
        label = "Label",
        onDone = {},
        helperOnlyOnFocus = false,
        helperText = "Esto es un helperText",
    )
}

@Suppress("UnusedPrivateMember")
@Preview(name = "Floating - ReadOnly - Light Mode", showBackground = true)
@Preview(
    name = "Floating - ReadOnly - Dark Mode",
    showBackground = true,
    backgroundColor = 0xFF000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun FormTextFieldPreviewReadOnly() {
    // Same sample with readOnly true, showing the disabled look.
    FormTextField(
        value = "Text field de prueba",
        onValueChange = {},
        onFocusChange = {},
        errorState = None,
        label = "Label",
        onDone = {},
        helperOnlyOnFocus = false,
        readOnly = true,
        helperText = "Esto es un helperText",
    )
}
