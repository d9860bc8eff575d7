/*
 * Models a group selector form input: the settings shared by FormInputUIModel plus the list of
 * options the user can pick from, and it reports the chosen value under two keys.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.item.FormGroupSelectorItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

/**
 * Every constructor parameter except options is passed straight to FormInputUIModel. Options is
 * the only property this class adds.
 */
class FormGroupSelectorInputUIModel(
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
    val options: List<FormGroupSelectorItemUIModel>,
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
    groupId = groupId,
) {
    /**
     * Returns the current value twice, once under the field id and once under the fixed key
     * "formGroup". For example, id "size" with value "M" gives {"size" to "M", "formGroup" to
     * "M"}. If the id itself were "formGroup", the later pair would win and the map would hold one
     * entry.
     */
    override fun getFieldValues(): Map<String, String> = mapOf(id to value, "formGroup" to value)
}
