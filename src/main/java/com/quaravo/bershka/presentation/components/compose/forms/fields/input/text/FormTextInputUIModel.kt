/*
 * Model for a text input field. It passes the shared field settings up to the base model and adds
 * its own maximum length, format pattern, hint and optional icon, which FormTextInputField reads
 * when drawing. It also changes how the field reports its value, so that date inputs send their
 * format along with the value.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.text

import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

open class FormTextInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isDisabled: Boolean = false,
    label: String,
    keyboardType: KeyboardType,
    isHidden: Boolean = false,
    requiresValuesIds: List<String> = emptyList(),
    helperTextOnFocus: Boolean = false,
    margin: Int? = null,
    helperText: String? = null,
    pushValueId: String? = null,
    groupId: String? = null,
    width: Float? = null,
    val maxLength: Int? = null,
    val format: String? = null,
    val hint: String? = null,
    val leadingIcon: Int? = null
) : FormTextFieldInputBaseUIModel(
    id = id,
    type = type,
    validators = validators,
    align = align,
    isHidden = isHidden,
    requiresValuesIds = requiresValuesIds,
    margin = margin,
    width = width,
    helperText = helperText,
    pushValueId = pushValueId,
    groupId = groupId,
    helperTextOnFocus = helperTextOnFocus,
    isDisabled = isDisabled,
    label = label,
    keyboardType = keyboardType
) {
    /**
     * Date inputs that have both a value and a format report a single entry holding the value and
     * the format joined by a pipe. For example, value 123 with format abc gives id mapped to
     * "123|abc". Every other case uses the base getFieldValues.
     */
    override fun getFieldValues(): Map<String, String> {
        return if (type == FormInputType.DATE && value.isNotEmpty() && !format.isNullOrEmpty()) {
            return mapOf(id to "$value|$format")
        } else {
            super.getFieldValues()
        }
    }
}
