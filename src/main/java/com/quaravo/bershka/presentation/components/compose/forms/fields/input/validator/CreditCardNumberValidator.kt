package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

import com.quaravo.bershka.commons.library.extensions.deleteWhitespace

/**
 * Validation for credit card number
 *
 * @property errorMessage text informing about error
 * @property validatorId Id for validator
 */
data class CreditCardNumberValidator(
    override val errorMessage: String,
    override val validatorId: String,
) : Validator {

    /**
     * This method will check if the number for the credit card is valid
     * Credit card algorithm check to verify the validity of a credit card
     *
     * @param value which is required to be validated
     * @return true if the given credit card is valid
     */
    override fun isValid(value: String): Boolean {
        // Blank input counts as valid, so only non-blank values are checked.
        if (value.isNotBlank()) {
            val number = value.deleteWhitespace()
            var sum = 0
            var alternate = false
            // Luhn check that walks from the rightmost digit and doubles every second one. For
            // example, "79927398713" sums to 70, which is divisible by 10, so it is valid.
            for (i in number.length - 1 downTo 0) {
                var n: Int = number[i] - '0'
                if (alternate) {
                    n *= 2
                    // Subtracting 9 from a doubled digit gives its digit sum, e.g. 8 * 2 = 16
                    // becomes 7.
                    if (n > 9) {
                        n -= 9
                    }
                }
                sum += n
                alternate = !alternate
            }
            return sum % 10 == 0
        }
        return true
    }
}
