/*
 * Holds the state of a pill-button group input. It passes the common form-field settings up to
 * FormInputUIModel and adds the option list and a group label.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator
import kotlinx.collections.immutable.ImmutableList

/**
 * values and name are the only properties added here; values is an ImmutableList, so the set of
 * options is fixed once the model exists.
 */
class FormPillButtonGroupUIModel(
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
    val values: ImmutableList<FormPillButtonGroupOptionsUIModel>,
    val name: String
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
) {
    /**
     * An option counts as selected when its value string equals the model's current value; being
     * internal, this check is visible only within the module.
     */
    internal fun isSelected(selectedValue: String) = value == selectedValue
}
