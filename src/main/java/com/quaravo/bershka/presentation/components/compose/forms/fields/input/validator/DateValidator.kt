package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

import com.quaravo.bershka.presentation.library.utils.DateUtils
import java.util.regex.Pattern

/**
 * Date validation.
 *
 * @property pattern date format to check against, dd/MM/yyyy when null
 * @property errorMessage text informing about error
 * @property validatorId Id for validator
 */
data class DateValidator(
    val pattern: Pattern?,
    override val errorMessage: String,
    override val validatorId: String,
) : Validator {
    /**
     * This method will check if the given date is in the correct format
     *
     * @param value which is required to be validated
     * @return true if the given date has a valid format
     */
    override fun isValid(value: String): Boolean {
        // Only the pattern's source text is used, as the format passed to DateUtils. A null
        // pattern gives dd/MM/yyyy.
        val newPattern = pattern?.pattern() ?: DEFAULT_DATE_PATTERN
        // The length must match first, so "1/2/2020" (8 characters) fails against dd/MM/yyyy (10)
        // before any parsing. Zero-padding is therefore required.
        if (value.isNotEmpty() && newPattern.length != value.length) {
            return false
        }
        return value.isEmpty() || DateUtils.isDateValid(newPattern, value)
    }

    private companion object {
        const val DEFAULT_DATE_PATTERN = "dd/MM/yyyy"
    }
}
