/*
 * Form input model for a checkbox that adds a rich-text label to the shared input settings and
 * passes every other setting straight to FormInputUIModel.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox

import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

/**
 * Optional settings default to visible, with no margin, width, helper text, push target or group,
 * and no required value ids.
 */
class FormCheckboxInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isHidden: Boolean = false,
    margin: Int? = null,
    width: Float? = null,
    helperText: String? = null,
    pushValueId: String? = null,
    requiresValuesIds: List<String> = emptyList(),
    groupId: String? = null,
    val text: RichText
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
     * The checkbox value is kept as the string "true" or "false".
     */
    fun setChecked(isChecked: Boolean) {
        // Storing the Boolean's toString lets FormCheckboxInputField read it back with toBoolean,
        // so true comes back as a checked box.
        setInputValue(isChecked.toString())
    }
}
