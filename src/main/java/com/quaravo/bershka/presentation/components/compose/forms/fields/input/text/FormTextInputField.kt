/*
 * Draws a text form field from a FormTextInputUIModel by copying the model's properties onto the
 * shared FormTextField and sending user events to DynamicFormFieldActions. Typed text goes to
 * setAndPushValue only when it differs from the model's current value. Losing focus calls
 * onInputFocusLost, and the keyboard's done action calls onSubmitClick. The composable keeps no
 * state of its own and reads the model again on every composition.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.preview.FormTextInputPreviewParams
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

/**
 * Composable to display a dynamic text input form field
 *
 * @param model Form text input model.
 * @param dynamicFormFieldActions Actions used to push values, notify focus loss and submit.
 * @param modifier Modifier applied to the text field.
 * @param imeAction IME action the keyboard should display.
 */
@Composable
fun FormTextInputField(
    model: FormTextInputUIModel,
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next
) {
    // The optional drawable id becomes a composable lambda, or null when the model has no icon, so
    // the field draws nothing in that slot. The lambda fills the field's trailing icon slot. An
    // unspecified tint keeps the drawable's own colors, and the null content description marks the
    // icon as decorative.
    val leadingIcon = model.leadingIcon?.let {
        @Composable {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02),
                tint = Color.Unspecified
            )
        }
    }

    // The type mapping at the end sends TEXT_AREA to the multi-line AREA style. Every other input
    // type, DATE included, uses the single-line TEXT style.
    FormTextField(
        value = model.value,
        onValueChange = onValueChange@{ newValue ->
            if (newValue != model.value) {
                // The equality check stops an unchanged value from being pushed again, so
                // setAndPushValue runs only on a real edit.
                dynamicFormFieldActions.setAndPushValue(newValue, model)
            }
        },
        onFocusChange = onFocusChange@{
            // The callback gets true on focus gain and false on focus loss. Only focus loss is
            // reported, so work tied to leaving the field runs once and not on entry.
            if (!it) {
                dynamicFormFieldActions.onInputFocusLost(model)
            }
        },
        errorState = model.errorState,
        label = model.label,
        onDone = dynamicFormFieldActions::onSubmitClick,
        helperText = model.helperText,
        modifier = modifier,
        format = model.format,
        maxLength = model.maxLength,
        readOnly = model.isDisabled,
        trailingIcon = leadingIcon,
        helperOnlyOnFocus = model.helperTextOnFocus,
        imeAction = imeAction,
        keyboardType = model.keyboardType,
        placeholder = model.hint,
        bottomMargin = model.margin,
        type = if (model.type == FormInputType.TEXT_AREA) FormTextFieldType.AREA else FormTextFieldType.TEXT
    )
}

/**
 * Renders one preview for each model from FormTextInputPreviewParams, using the preview actions
 * provider in place of real form actions.
 */
@Preview
@Composable
private fun FormTextFieldPreview(
    @PreviewParameter(FormTextInputPreviewParams::class) model: FormTextInputUIModel
) {
    FormTextInputField(
        model = model,
        dynamicFormFieldActions = DynamicFormFieldActionsPreviewProvider()
    )
}
