package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * T is the type of a field's value; the gift card number field fixes it to String.
 */
sealed class FormUIModel<T>() {

    /**
     * Because value has a default but comes before parameters without one, it can only be skipped
     * by passing the later arguments by name. The var properties, such as value, isFieldValid,
     * isHidden and the callbacks, are changed on this same instance.
     */
    class FormGiftCardNumberField(
        val title: String?,
        val helperText: String?,
        val onFocusChangeListener: ((Boolean) -> Unit)?,
        val validateOnTextChanged: Boolean,
        val groupId: String?,
        val key: String?,
        var value: String? = null,
        val validators: List<FormValidator>?,
        var isFieldValid: Boolean?,
        val separationUnderField: Int,
        val alignType: AlignType?,
        val bottomMarginFactor: Double?,
        var isHidden: Boolean,
        val hiddenBy: String?,
        val visibleBy: String?,
        val requiresValueFromFields: List<String>?,
        val requiredValuesFilled: MutableMap<String, String>?,
        val pushValueToFields: List<String>?,
        var onPushValue: ((selector: String?, key: String?, requiresValueFromFields: List<String>) -> Unit)?,
        var onPushError : ((errorCode : Int?, requiresValueFromFields: List<String>?) -> Unit)?,
        var onRequiredValueReceived: ((selector: String?, key: String?, valueToPush : String?) -> Unit)?,
        var onClearPushValue: ((requiresValueFromFields: List<String>?) -> Unit)?,
        var forceInvalidUiText : String?,
        var widthFactor: Float?,
    ) : FormUIModel<String>() {

        /**
         * This is not a data class, so without this override only the class name and hash would
         * print. Any new constructor property must be added here by hand. Equality stays by
         * reference.
         */
        override fun toString(): String {
            return "FormGiftCardNumberField(title=$title, helperText=$helperText, onFocusChangeListener=$onFocusChangeListener, validateOnTextChanged=$validateOnTextChanged, groupId=$groupId, key=$key, value=$value, validators=$validators, isFieldValid=$isFieldValid, separationUnderField=$separationUnderField, alignType=$alignType, bottomMarginFactor=$bottomMarginFactor, isHidden=$isHidden, hiddenBy=$hiddenBy, visibleBy=$visibleBy, requiresValueFromFields=$requiresValueFromFields, requiredValuesFilled=$requiredValuesFilled, pushValueToFields=$pushValueToFields, onPushValue=$onPushValue, onPushError=$onPushError, onRequiredValueReceived=$onRequiredValueReceived, onClearPushValue=$onClearPushValue, forceInvalidUiText=$forceInvalidUiText, widthFactor=$widthFactor)"
        }
    }

    private var isFieldValid: Boolean? = null

}
