/*
 * Rejects empty input and, for CHECK validators, any value that does not read as true.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

import com.quaravo.bershka.domain.feature.forms.model.ValidationType

data class RequiredValidator(
    override val errorMessage: String,
    override val validatorId: String,
    val requiredValidatorType: RequiredValidatorType
) : Validator {

    /**
     * True only when this validator's id equals the raffle-terms validation's API name.
     */
    fun isRequiredTCRaffle(): Boolean{
        return validatorId == ValidationType.REQUIRED_RAFFLE_TERMS.apiName
    }

    override fun isValid(value: String): Boolean {
        val isValidText = value.isNotEmpty()
        // toBoolean ignores case, so "TRUE" passes while "yes" or "1" fails.
        val isValidCheck = requiredValidatorType == RequiredValidatorType.CHECK &&
            value.toBoolean()


        // DEFAULT validators need only non-empty text.
        return isValidText && (requiredValidatorType != RequiredValidatorType.CHECK || isValidCheck)
    }
}
