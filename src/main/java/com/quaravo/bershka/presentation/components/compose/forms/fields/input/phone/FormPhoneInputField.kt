/*
 * Renders a phone-number form field as a row: an optional prefix picker, then a text input, both
 * driven by a FormPhoneInputUIModel. User input goes to DynamicFormFieldActions. Picking a prefix
 * reports it and stores it on the model, and typing goes through setAndPushValue. Losing focus
 * calls onInputFocusLost, and the keyboard's done action calls onSubmitClick. The model is read
 * for display and also written to directly when a prefix is chosen. A private preview runs sample
 * models through the field.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix.FormPhonePrefix
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.preview.FormPhoneInputPreviewParams
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

@Composable
fun FormPhoneInputField(
    model: FormPhoneInputUIModel,
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next
) {
    // The focus manager is taken here so that the prefix callback can move focus once a prefix is
    // picked.
    val focusManager = LocalFocusManager.current

    // Top alignment keeps the picker and the text field level at their top edges when their
    // heights differ.
    Row(verticalAlignment = Alignment.Top) {
        // When showPhonePrefix is false, neither the picker nor the spacer is composed, and the
        // text field has the row to itself.
        if (model.showPhonePrefix) {
            // In the callback, focus moves first. The action is then told of the new prefix while
            // the model still holds the old one, and only after that is selectedPrefixValue
            // updated.
            FormPhonePrefix(
                options = model.phonePrefixes,
                selectedOption = model.selectedPrefixValue,
                onValueChange = {
                    // After picking a prefix, move on to the number field
                    focusManager.moveFocus(FocusDirection.Right)
                    dynamicFormFieldActions.onPhonePrefixChanged(model, it)
                    model.selectedPrefixValue = it
                },
                modifier = Modifier
                    .widthIn(min = 110.dp)
            )

            Spacer(modifier = Modifier.width(BershkaTheme.spacing.spacing06))
        }

        // readOnly follows isDisabled, so a disabled field stays shown but can't be edited. Only a
        // loss of focus is reported; gaining focus calls nothing.
        FormTextField(
            value = model.value,
            onValueChange = { dynamicFormFieldActions.setAndPushValue(it, model) },
            onFocusChange = { isFocus ->
                if (!isFocus) dynamicFormFieldActions.onInputFocusLost(model)
            },
            errorState = model.errorState,
            label = model.label,
            onDone = dynamicFormFieldActions::onSubmitClick,
            helperOnlyOnFocus = model.helperTextOnFocus,
            modifier = modifier,
            readOnly = model.isDisabled,
            helperText = model.helperText,
            imeAction = imeAction,
            keyboardType = model.keyboardType,
            bottomMargin = model.margin
        )
    }
}

@Composable
private fun FormPhoneInputFieldPreview(
    @PreviewParameter(FormPhoneInputPreviewParams::class) model: FormPhoneInputUIModel
) {
    // Passes DynamicFormFieldActionsPreviewProvider as the actions and leaves modifier and
    // imeAction at their defaults.
    FormPhoneInputField(model, DynamicFormFieldActionsPreviewProvider())
}
