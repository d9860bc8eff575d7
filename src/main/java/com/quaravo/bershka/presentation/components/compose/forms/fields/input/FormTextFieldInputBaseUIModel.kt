/*
 * Adds to the base input model what a text field needs: a label, a keyboard type, a disabled flag
 * and whether helper text shows only on focus. Every shared argument is passed unchanged to
 * FormInputUIModel, which keeps the value and does validation.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

abstract class FormTextFieldInputBaseUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isHidden: Boolean,
    requiresValuesIds: List<String>,
    margin: Int?,
    width: Float?,
    helperText: String?,
    pushValueId: String?,
    groupId: String?,
    val helperTextOnFocus: Boolean,
    val isDisabled: Boolean,
    val label: String,
    val keyboardType: KeyboardType
) : FormInputUIModel(
    id = id,
    type = type,
    align = align,
    helperText = helperText,
    pushValueId = pushValueId,
    requiresValuesIds = requiresValuesIds,
    validators = validators,
    width = width,
    margin = margin,
    isHidden = isHidden,
    groupId = groupId
)
