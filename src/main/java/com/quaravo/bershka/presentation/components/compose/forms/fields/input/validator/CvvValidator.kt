package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

/**
 * Cvv validation by length
 *
 * @property cvvLength mandatory cvv length, 3 by default.
 * @property errorMessage text informing about error
 * @property validatorId Id for validator
 */
data class CvvValidator(
    val cvvLength: Int?,
    override val errorMessage: String,
    override val validatorId: String,
) : Validator {
    /**
     * This method will check if the cvv exist and has the correct length
     *
     * @param value which is required to be validated
     * @return true if the given number has the correct length
     */
    override fun isValid(value: String): Boolean {
        // A null cvvLength falls back to 3.
        val length: Int = cvvLength ?: DEFAULT_CVV_LENGTH
        // Empty input passes. Only the length is checked, not whether the characters are digits.
        return value.isEmpty() || value.length == length
    }

    private companion object {
        const val DEFAULT_CVV_LENGTH = 3
    }
}
