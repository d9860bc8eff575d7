/*
 * Checks text against a regular expression, where matches() needs the whole string to match; empty
 * text always passes.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

import java.util.regex.Pattern

data class PatternValidator(
    override val errorMessage: String,
    override val validatorId: String,
    val pattern: Pattern
) : Validator {

    override fun isValid(value: String): Boolean =
                value.isEmpty() || (value.isNotEmpty() && pattern.matcher(value).matches())
}
