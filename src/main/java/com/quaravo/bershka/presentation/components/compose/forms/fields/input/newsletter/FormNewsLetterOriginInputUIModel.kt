/*
 * Models a form input that adds only a newsletter origin on top of FormInputUIModel, forwarding
 * every layout, visibility and validation setting to the base class unchanged. getFieldValues
 * flattens that origin into two entries whose keys are prefixed with the input id.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.newsletter

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

class FormNewsLetterOriginInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    requiresValuesIds: List<String> = emptyList(),
    helperText: String? = null,
    margin: Int? = null,
    pushValueId: String? = null,
    width: Float? = null,
    isHidden: Boolean = false,
    groupId: String? = null,
    val origin: FormNewsLetterOriginUIModel?,
) : FormInputUIModel(
    id = id,
    type = type,
    align = align,
    helperText = helperText,
    requiresValuesIds = requiresValuesIds,
    validators = validators,
    pushValueId = pushValueId,
    width = width,
    margin = margin,
    isHidden = isHidden,
    groupId = groupId,
) {

    /**
     * Keys are "<id>.id" and "<id>.description". With id "signup" and origin ("7", "Footer"), the
     * map is {"signup.id" to "7", "signup.description" to "Footer"}. A null origin still yields
     * both keys, each mapped to an empty string.
     */
    override fun getFieldValues(): Map<String, String> = mapOf(
        "$id.$KEY_NEWSLETTER_ORIGIN_ID" to (origin?.id ?: ""),
        "$id.$KEY_NEWSLETTER_ORIGIN_DESCRIPTION" to (origin?.description ?: "")
    )

    /**
     * These suffixes are joined to the input id with a dot, so changing them renames both keys
     * returned by getFieldValues.
     */
    companion object {
        private const val KEY_NEWSLETTER_ORIGIN_ID = "id"
        private const val KEY_NEWSLETTER_ORIGIN_DESCRIPTION = "description"
    }
}
