package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import java.util.regex.Pattern

/**
 * Class used to perform validation over credit card prefix using Regular expressions
 *
 * @property errorMessage text informing about error
 * @property validatorId Id for validator
 * @property pattern regular expression the card number must match
 */
data class CreditCardPrefixValidator(
    override val errorMessage: String,
    override val validatorId: String,
    val pattern: Pattern,
) : Validator {
    /**
     * Credit card prefix validation using regular expression
     *
     * @param value which is required to be validated
     * @return true if the given value has a valid format
     */
    override fun isValid(value: String): Boolean {
        // Empty input passes. matches() must cover the whole whitespace-stripped value, so the
        // pattern must describe the full number, not only its prefix.
        return value.isEmpty() || (value.isNotEmpty() && pattern.matcher(value.deleteWhitespace()).matches())
    }
}
