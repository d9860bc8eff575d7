package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * T is the type a field's value holds: the card uses Nothing and the captcha field uses String.
 */
sealed class FormUIModel<T> {

    /**
     * Null means no validity result yet; the captcha field starts at true when it has no
     * validators and at null otherwise.
     */
    open var isFieldValid: Boolean? = null

    /**
     * Value is Nothing?, so it can only ever be null and the card carries no user input. No
     * parameter has a default, so every one must be passed.
     */
    data class FormCMSCardField(
        val title: String,
        val subtitle: String,
        val alertType: FormAlertType,
        val icon: Int?,
        override val key: String?,
        override var forceInvalidUiText: String?,
        override var value: Nothing?,
        override val groupId: String?,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean?,
        override val separationUnderField: Int,
        override val alignType: AlignType,
        override val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val requiresValueFromFields: List<String>,
        override val requiredValuesFilled: MutableMap<String, String>,
        override val pushValueToFields: List<String>,
        override var onPushValue: ((from: String, to: String, values: List<String>) -> Unit)?,
        override var onPushError: ((messageId: Int, fields: List<String>) -> Unit)?,
        override var onRequiredValueReceived: ((fromField: String, toField: String, value: String) -> Unit)?,
        override var onClearPushValue: ((fields: List<String>) -> Unit)?,
        override var widthFactor: Float?
    ) : FormUIModel<Nothing>()

    /**
     * isFieldValid's default reads the validators argument, which comes before it in the list. The
     * captchaIdKey getter appends "Id" to the key, so key "signup" gives "signupId", and a null
     * key gives null.
     */
    data class FormCaptchaField(
        val title: String,
        val inputType: Int = 1, // InputType.TYPE_CLASS_TEXT from Android view system
        val helperText: String? = null,
        var onReloadCaptchaClick: () -> Unit = {},
        var captchaId: String? = null,
        var captchaModel: CaptchaModel?,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator> = mutableListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((from: String, to: String, values: List<String>) -> Unit)? = null,
        override var onPushError: ((messageId: Int, fields: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((fromField: String, toField: String, value: String) -> Unit)? = null,
        override var onClearPushValue: ((fields: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>() {

        // Key under which the captcha id is stored, derived from the field key
        val captchaIdKey: String?
            get() = "${key}Id".takeIf { key != null }
    }
}
