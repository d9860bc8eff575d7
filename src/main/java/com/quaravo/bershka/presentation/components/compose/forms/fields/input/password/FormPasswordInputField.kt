/*
 * Renders a password input as a FormTextField of type PASSWORD and wires its callbacks to a
 * DynamicFormFieldActions instance. Every edit goes through setAndPushValue, losing focus calls
 * onInputFocusLost, and the keyboard done action calls onSubmitClick. All display settings come
 * from FormPasswordInputUIModel.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.password.preview.FormPasswordInputPreviewParams
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

/**
 * The keyboardType parameter is an ImeAction and feeds imeAction, defaulting to Next. The text
 * keyboard type comes from model.keyboardType instead.
 */
@Composable
fun FormPasswordInputField(
    model: FormPasswordInputUIModel,
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier,
    keyboardType: ImeAction = ImeAction.Next
) {
    // A disabled model is shown read-only, not hidden. Only the change to unfocused makes a call;
    // gaining focus does nothing.
    FormTextField(
        value = model.value,
        onValueChange = { newValue ->
            dynamicFormFieldActions.setAndPushValue(newValue, model)
        },
        onFocusChange = { hasFocus ->
            if (!hasFocus) dynamicFormFieldActions.onInputFocusLost(model)
        },
        errorState = model.errorState,
        label = model.label,
        onDone = dynamicFormFieldActions::onSubmitClick,
        helperOnlyOnFocus = model.helperTextOnFocus,
        modifier = modifier,
        readOnly = model.isDisabled,
        imeAction = keyboardType,
        keyboardType = model.keyboardType,
        helperText = model.helperText,
        bottomMargin = model.margin,
        type = FormTextFieldType.PASSWORD
    )
}

/**
 * Takes each model from FormPasswordInputPreviewParams and renders it with the preview actions
 * provider, the default modifier and ImeAction.Next.
 */
@Composable
private fun FormTextFieldPreview(
    @PreviewParameter(FormPasswordInputPreviewParams::class) model: FormPasswordInputUIModel
) {
    FormPasswordInputField(
        model = model,
        dynamicFormFieldActions = DynamicFormFieldActionsPreviewProvider()
    )
}
