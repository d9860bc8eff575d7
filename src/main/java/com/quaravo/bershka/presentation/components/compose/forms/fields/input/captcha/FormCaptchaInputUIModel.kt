/*
 * A text-field form input that also carries a captcha image, filled from a domain CaptchaModel
 * through FormsCaptchaMapper. When the form collects values, the typed answer and the current
 * captcha's id are reported together as two keys prefixed with the field id.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator
import com.quaravo.bershka.presentation.components.compose.forms.mapper.FormsCaptchaMapper

class FormCaptchaInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    requiresValuesIds: List<String> = emptyList(),
    helperTextOnFocus: Boolean = false,
    helperText: String? = null,
    margin: Int? = null,
    width: Float? = null,
    pushValueId: String? = null,
    isDisabled: Boolean = false,
    label: String,
    keyboardType: KeyboardType,
    isHidden: Boolean = false,
    groupId: String? = null,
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

    companion object {
        private const val KEY_CAPTCHA_ID = "captchaId"
        private const val KEY_CAPTCHA_VALUE = "captchaValue"
    }

    /**
     * Backed by Compose state, so composables that read it recompose when updateCaptcha replaces
     * it. It stays null until the first update.
     */
    var captcha: FormCaptchaImageUIModel? by mutableStateOf(null)

    /**
     * For example, with id "captcha" and no captcha loaded, this returns "captcha.captchaId" to ""
     * and "captcha.captchaValue" to the current value. An empty string stands in for the id until
     * a captcha arrives.
     */
    override fun getFieldValues(): Map<String, String> {
        return mapOf(
            "$id.$KEY_CAPTCHA_ID" to (captcha?.id ?: ""),
            "$id.$KEY_CAPTCHA_VALUE" to value
        )
    }

    /**
     * Each call replaces whatever captcha was held before, and the typed value is left as it is.
     */
    fun updateCaptcha(model: CaptchaModel) {
        captcha = FormsCaptchaMapper.fromCaptchaModelToUIModel(model)
    }
}
