/*
 * Holds the settings of a password form field. It passes every general field setting to
 * FormTextFieldInputBaseUIModel and adds only showPlainIcon. FormPasswordInputField reads value,
 * errorState, label, helper and margin settings through the base type.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.password

import androidx.compose.ui.text.input.KeyboardType

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

/**
 * Arguments are forwarded by position in the base constructor's order, with isDisabled, label and
 * keyboardType last, so any reordering there must be matched here. showPlainIcon has no default,
 * so each caller must supply it.
 */
class FormPasswordInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isDisabled: Boolean = false,
    label: String,
    keyboardType: KeyboardType,
    isHidden: Boolean = false,
    helperTextOnFocus: Boolean = false,
    requiresValuesIds: List<String> = emptyList(),
    margin: Int? = null,
    helperText: String? = null,
    width: Float? = null,
    pushValueId: String? = null,
    groupId: String? = null,
    val showPlainIcon: Boolean
) : FormTextFieldInputBaseUIModel(
    id,
    type,
    validators,
    align,
    isHidden,
    requiresValuesIds,
    margin,
    width,
    helperText,
    pushValueId,
    groupId,
    helperTextOnFocus,
    isDisabled,
    label,
    keyboardType
)
