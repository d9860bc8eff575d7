package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * The type parameter is not used in this body; FormTextField fixes it to String.
 */
sealed class FormUIModel<T> {
    /**
     * Stays null until set, so callers see true, false or unset. Subclasses override it as a
     * constructor property so it can be given at creation.
     */
    open var isFieldValid: Boolean? = null

    /**
     * equals and hashCode cover every constructor property, including the var fields and
     * callbacks, so changing value alters the hash. Each instance gets its own new
     * requiredValuesFilled map.
     */
    data class FormTextField(
        val title: String,
        val inputType: Int,
        val helperText: String? = null,
        val isReadOnly: Boolean? = null,
        val shouldTrim: Boolean? = null,
        val format: String? = null,
        val maxLength: Int? = null,
        val groupId: String? = null,
        val key: String? = null,
        var value: String? = null,
        val validators: List<FormValidator> = emptyList(),
        override var isFieldValid: Boolean? = null,
        val separationUnderField: Int = 0,
        val alignType: AlignType,
        val bottomMarginFactor: Double? = null,
        var isHidden: Boolean = false,
        val hiddenBy: String? = null,
        val visibleBy: String? = null,
        val requiresValueFromFields: List<String> = emptyList(),
        val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        val pushValueToFields: List<String> = listOf(),
        var onPushValue: ((hiddenByFormKey: String, hiddenByFormValue: String, pushValueToFields: List<String>) -> Unit)? = null,
        var onPushError: ((pushResult: Int, requiresValueFromFields: List<String>) -> Unit)? = null,
        var onRequiredValueReceived: ((hiddenByFormKey: String, hiddenByFormValue: String, requiresValueFromFields: String) -> Unit)? = null,
        var onClearPushValue: ((pushValueFromFields: List<String>) -> Unit)? = null,
        var forceInvalidUiText: String? = null,
        var widthFactor: Float? = null
    ) : FormUIModel<String>()
}
