package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.CardCodeField
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

sealed class FormUIModel<T> {
    open var isFieldValid: Boolean? = null

    abstract fun runValidators(isFromSubmit: Boolean): List<FormValidator>

    data class FormCardNumberField(
        private var hideCvvRequiredErrorMessage: Boolean,
        private var hideDateRequiredErrorMessage: Boolean,
        private val title: String,
        private val helperText: String?,
        private val cardCode: List<CardCodeField>,
        private val defaultCardField: CardCodeField?,
        private val image: String?,
        private var cvv: String?,
        private var expireDate: String?,
        private val scan: Boolean,
        private var selectedCardField: CardCodeField?,
        private var isCardCodeUnique: Boolean,
        private var paymentMethods: List<PaymentMethodModel>,
        var code: String,
        val endPointUrl: String?,
        var timestamp: String?,
        var onPushValueWithExtraParams: ((String, String, Map<String, String>, List<String>) -> Unit)?,

        override val groupId: String?,
        override val key: String?,
        override var value: String?,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean?,
        override val separationUnderField: Int,
        override val alignType: AlignType,
        override val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val requiresValueFromFields: List<String>,
        override val requiredValuesFilled: Map<String, String>,
        override val pushValueToFields: List<String>,
        override var onPushValue: ((String, String, List<String>) -> Unit)?,
        override var onPushError: ((Int, List<String>) -> Unit)?,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)?,
        override var onClearPushValue: ((List<String>) -> Unit)?,
        override var forceInvalidUiText: String?,
        override var widthFactor: Float?,
    ) : FormUIModel<String>() {

        // Card number, CVV and expiry date validators are checked as separate groups;
        // each group stops at its first failing validator.
        override fun runValidators(isFromSubmit: Boolean): List<FormValidator> {
            val failedValidatesList = mutableListOf<FormValidator>()

            // Every validator lands in exactly one group, so none runs twice or gets skipped.
            val normalValidators = validators.filter { !it.isCvvValidator() && !it.isCreditCardDateValidator() }
            val cvvValidators = validators.filter { it.isCvvValidator() }
            val dateValidators = validators.filter { it.isCreditCardDateValidator() }

            var isNormalFieldValid = true
            for (validator in normalValidators) {
                val isValid = validator.isValid(value)
                val isMandatory = (validator is FormValidator.Required)
                // Outside a submit, a failing Required validator is not counted, so an empty field
                // shows no error while the user is still typing; on submit every failure counts.
                val invalidCheck = if (isFromSubmit) !isValid else !isValid && !isMandatory

                if (invalidCheck) {
                    failedValidatesList.add(validator)
                    isNormalFieldValid = false
                    break
                }
            }

            var isCvvValid = true
            for (validator in cvvValidators) {
                // CVV validators check the cvv property, not value.
                val validatorValue = this.cvv

                if (validator is FormValidator.CreditCardCVV) {
                    // CVV length comes from the selected card's cvvMask (a four-character mask
                    // gives 4) and falls back to 3 when no card is selected or it has no mask.
                    validator.setCvvLength(selectedCardField?.cvvMask?.length ?: 3)
                }

                val isValid = validator.isValid(validatorValue)
                // In the CVV and date groups, RequiredExtraField plays the part Required plays for
                // the card number and is skipped outside a submit.
                val isMandatory = (validator is FormValidator.RequiredExtraField)
                val invalidCheck = if (isFromSubmit) !isValid else !isValid && !isMandatory

                if (invalidCheck) {
                    failedValidatesList.add(validator)
                    isCvvValid = false
                    break
                }
            }

            var isDateValid = true
            for (validator in dateValidators) {
                val validatorValue = this.expireDate

                if (validator is FormValidator.CreditCardExpireDate) {
                    // Falls back to "MM/yy" when no card is selected or the card gives no date
                    // format.
                    validator.setDateFormat(selectedCardField?.dateFormat ?: "MM/yy")
                }

                val isValid = validator.isValid(validatorValue)
                val isMandatory = (validator is FormValidator.RequiredExtraField)
                val invalidCheck = if (isFromSubmit) !isValid else !isValid && !isMandatory

                if (invalidCheck) {
                    failedValidatesList.add(validator)
                    isDateValid = false
                    break
                }
            }

            // The field is valid only if all three groups pass, and at most one failure per group
            // is returned.
            isFieldValid = (isNormalFieldValid && isCvvValid && isDateValid)

            setValidatorsFailed(failedValidatesList)

            return failedValidatesList
        }
    }

}
