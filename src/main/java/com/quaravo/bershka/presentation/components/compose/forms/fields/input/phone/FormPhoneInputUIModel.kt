/*
 * Keeps the state of a phone number form field: the typed text comes from the text-field base
 * model, and a country prefix is picked from the given list and held as Compose state. The two
 * values are read together in two ways. pushValue joins them into one string. getFieldValues sends
 * them as two separate entries keyed under the field id.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix.FormPhonePrefixItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator
import kotlinx.collections.immutable.ImmutableList

open class FormPhoneInputUIModel(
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
    pushValueId: String? = null,
    groupId: String? = null,
    width: Float? = null,
    val showPhonePrefix: Boolean,
    val phonePrefixes: ImmutableList<FormPhonePrefixItemUIModel>,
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
    keyboardType = keyboardType,
) {

    /**
     * The list must not be empty, because first() throws on an empty list. Holding the prefix in
     * mutableStateOf makes composables that read it recompose when it changes.
     */
    var selectedPrefixValue: FormPhonePrefixItemUIModel by mutableStateOf(
        value = phonePrefixes.first()
    )

    /**
     * The prefix and the raw text are joined with no separator and no cleanup. For example, "+34"
     * and "600 12-3" give "+34600 12-3".
     */
    override val pushValue: String
        get() = "${selectedPrefixValue.prefix}$value"

    /**
     * For id "phone", this gives the keys "phone.phoneCountryCode" and "phone.subscriberNumber".
     * The number is passed through deleteWhitespace, then every "-" is removed, so "60-012"
     * becomes "60012".
     */
    override fun getFieldValues(): Map<String, String> {
        return mapOf(
            "$id.$KEY_PHONE_COUNTRY_CODE_PREFIX" to selectedPrefixValue.prefix,
            "$id.$KEY_PHONE_NUMBER" to value.deleteWhitespace().replace("-", ""),
        )
    }

    companion object {
        private const val KEY_PHONE_COUNTRY_CODE_PREFIX = "phoneCountryCode"
        private const val KEY_PHONE_NUMBER = "subscriberNumber"
    }
}
