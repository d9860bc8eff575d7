/*
 * Holds the chip list for the balance selector in balances and forwards every other form input
 * setting unchanged to FormInputUIModel, which provides the value and setInputValue used by
 * FormBalanceSelectorInputField.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.item.FormBalanceSelectorItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

/**
 * Arguments reach the base constructor in a different order than declared here, with align before
 * validators and margin after width, so a new parameter must be placed by position there.
 */
class FormBalanceSelectorInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isHidden: Boolean = false,
    requiresValuesIds: List<String> = emptyList(),
    margin: Int? = null,
    helperText: String? = null,
    pushValueId: String? = null,
    groupId: String? = null,
    width: Float? = null,
    val balances: List<FormBalanceSelectorItemUIModel>
) : FormInputUIModel(
    id,
    type,
    align,
    helperText,
    pushValueId,
    requiresValuesIds,
    validators,
    width,
    margin,
    isHidden,
    groupId
)
