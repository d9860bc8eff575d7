package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.ExtraDataMapper
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

sealed class FormUIModel<T> {
    open var isFieldValid: Boolean? = null
    open var validatorsFailed: MutableList<FormValidator> = mutableListOf()
    open var isLast: Boolean? = null
    open var hideRequiredErrorMessage = false

    abstract val key: String?
    abstract val groupId: String?
    abstract var value: T?
    abstract val validators: List<FormValidator>
    abstract val separationUnderField: Int
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?
    abstract val requiresValueFromFields: List<String>
    abstract val requiredValuesFilled: MutableMap<String, String>
    abstract val pushValueToFields: List<String>
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?

    abstract var onPushValue: ((String, String, List<String>) -> Unit)? // function that sets the value to pushValueToFields
    abstract var onPushError: ((Int, List<String>) -> Unit)? // function that sets the error to pushValueToFields
    abstract var onRequiredValueReceived: ((String, String, String) -> Unit)? // function that is called when a required value is received from another field
    abstract var onClearPushValue: ((List<String>) -> Unit)? // function that clears fields value to pushValueToFields

    val pushesValueToOtherField: Boolean
        get() {
            return pushValueToFields.isNotEmpty()
        }

    val isRequiredValuesFilled: Boolean
        get() {
            // With no required fields, the field always counts as filled.
            if (requiresValueFromFields.isEmpty()) {
                return true
            }
            // Only the presence of a key is checked, not whether its value is non-blank.
            requiresValueFromFields.forEach { requiredFieldId ->
                if (!requiredValuesFilled.containsKey(requiredFieldId)) {
                    return false
                }
            }
            return true
        }

    open fun onPushedValueReceived(from: String, value: String, pushedTo: List<String>, extraParams: Map<String, String>? = null) {
        // A field with a null key ignores every push.
        key?.let { myKey ->
            if (pushedTo.contains(myKey)) {
                // A hidden field takes the pushed value and passes it on.
                if (isHidden && this !is FormSelectorField) {
                    // The cast is to the erased type T, so no runtime type check happens here.
                    this.value = value as? T
                    if (pushesValueToOtherField) {
                        onPushValue?.invoke(myKey, value, pushValueToFields)
                    }
                }
                // If is a "pushedFrom" Field.
                if (requiresValueFromFields.contains(from)) {
                    when {
                        // A blank value removes an existing entry, so isRequiredValuesFilled turns
                        // false again. A blank value for an absent key goes to the else branch and
                        // is stored.
                        value.isBlank() && requiredValuesFilled.containsKey(from) -> {
                            requiredValuesFilled.remove(from)
                        }
                        else -> {
                            requiredValuesFilled[from] = value
                        }
                    }

                    // Also store the extra values received with the pushed one
                    extraParams?.forEach { (index, value) ->
                        if (value.isBlank() && requiredValuesFilled.containsKey(index)) {
                            requiredValuesFilled.remove(index)
                        } else {
                            requiredValuesFilled[index] = value
                        }
                    }
                    // This fires for every push from a required field, including one that just
                    // cleared its entry.
                    onRequiredValueReceived?.invoke(myKey, from, value)
                }
            }
        }
    }

    /**
     * Runs the field's validators and stops at the first one that fails. If none fails the field is set as valid.
     * @param isFromSubmit when false, a failing Required validator is ignored
     * @return the failed validators
     */
    open fun runValidators(isFromSubmit: Boolean = true): List<FormValidator> {
        val invalidValidators = mutableListOf<FormValidator>()
        var fieldValid = true
        for (validator in validators) {
            val fieldValue: Any? =
                when (this) {
                    is FormCheckBoxField -> {
                        // An unchecked or null checkbox is validated as an empty string rather
                        // than "false" or null.
                        if (value == true) value else ""
                    }
                    is FormPhoneField -> {
                        phone
                    }
                    is FormCardNumberField -> {
                        when (validator) {
                            is FormValidator.CreditCardCVV -> {
                                // With no selected card or no CVV mask, the expected CVV length
                                // falls back to 3.
                                validator.cvvLength =
                                    selectedCardField?.cvvMask?.length ?: 3
                                cvv
                            }

                            is FormValidator.CreditCardExpireDate -> {
                                // With no selected card or no format, expiry dates are checked
                                // against "MM/yy".
                                validator.dateFormat = selectedCardField?.dateFormat ?: "MM/yy"
                                expireDate
                            }

                            else -> {
                                value
                            }
                        }
                    }

                    else -> {
                        value
                    }
                }

            // Values are validated as strings. A null value reaches the validator as null.
            val isValid = validator.isValid(fieldValue?.toString())

            // Outside a submit, a failing Required validator is skipped and the loop goes on,
            // while any other failure still counts. The break keeps the failed list to at most one
            // validator.
            if (!isValid && (isFromSubmit || validator !is FormValidator.Required)) {
                invalidValidators.add(validator)
                fieldValid = false
                break
            }
        }

        // The failed list is replaced on every run, so an earlier result never lingers.
        this.isFieldValid = fieldValid
        validatorsFailed = invalidValidators
        return invalidValidators
    }

    fun assignValue(inheritValue: Any) {
        // There is no else branch, so an unmatched field type or value type leaves the value
        // unchanged.
        when {
            this is FormAreaField && inheritValue is String -> this.value = inheritValue
            this is FormBirthdayField && inheritValue is String -> this.value = inheritValue
            this is FormCaptchaField && inheritValue is String -> this.value = inheritValue
            this is FormCheckBoxField && inheritValue is Boolean -> this.value = inheritValue
            this is FormDateField && inheritValue is String -> this.value = inheritValue
            this is FormImageField && inheritValue is String -> this.value = inheritValue
            this is FormPasswordField && inheritValue is String -> this.value = inheritValue
            this is FormPhoneField && inheritValue is String -> this.value = inheritValue
            // Only tabs whose id equals inheritValue end up selected. If nothing matches, every
            // tab is deselected.
            this is FormSelector -> this.tabs.forEach { t -> t.selected = t.id == inheritValue }

            this is FormSelectorField -> {
                // A list replaces the selectable items, while a string sets the chosen value.
                if (inheritValue is List<*>) {
                    this.items.clear()
                    this.items.addAll(ExtraDataMapper.fromAnyListToSelectableUIModelList(inheritValue))
                } else if (inheritValue is String) {
                    this.value = inheritValue
                }
            }

            this is FormInstallmentsGovernmentIdField -> {
                if (inheritValue is List<*>) {
                    this.items.clear()
                    this.items.addAll(ExtraDataMapper.fromAnyListToSelectableUIModelList(inheritValue))
                } else if (inheritValue is String) {
                    this.value = inheritValue
                }
            }

            this is FormSizeSelectorField && inheritValue is String -> this.value = inheritValue
            this is FormTextField && inheritValue is String -> this.value = inheritValue
        }
    }

    /**
     * Unlike the base default of null, an action field starts out valid.
     */
    class FormActionField(val image: Int,
                          val text: String,
                          val action: () -> Unit,
                          override val groupId: String? = null,
                          override var isFieldValid: Boolean? = true,
                          override val key: String? = null,
                          override var value: Void? = null,
                          override val validators: List<FormValidator> = mutableListOf(),
                          override val separationUnderField: Int = 32,
                          override val alignType: AlignType = AlignType.START,
                          override val bottomMarginFactor: Double? = null,
                          override var isHidden: Boolean = false,
                          override val hiddenBy: String? = null,
                          override val visibleBy: String? = null,
                          override val requiresValueFromFields: List<String> = mutableListOf(),
                          override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
                          override val pushValueToFields: List<String> = mutableListOf(),
                          override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
                          override var onPushError: ((Int, List<String>) -> Unit)? = null,
                          override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
                          override var onClearPushValue: ((List<String>) -> Unit)? = null,
                          override var forceInvalidUiText: String? = null,
                          override var widthFactor: Float? = null
    ) : FormUIModel<Void>()

}
