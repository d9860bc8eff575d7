package com.quaravo.bershka.presentation.components.compose.forms.fields.input.password

import androidx.compose.ui.text.input.KeyboardType

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

/**
 * Arguments reach the base class by position, in its own order (width before helperText, for
 * example), not this constructor's order. Keep them aligned with the base signature. showPlainIcon
 * is the only property this class adds.
 */
class FormPasswordInputUIModel(
    id: String,
    type: FormInputType,
    validators: List<Validator>,
    align: FormAlignType,
    isDisabled: Boolean,
    label: String,
    keyboardType: KeyboardType,
    isHidden: Boolean,
    helperTextOnFocus: Boolean,
    requiresValuesIds: List<String>,
    margin: Int?,
    helperText: String?,
    width: Float?,
    pushValueId: String?,
    groupId: String?,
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
