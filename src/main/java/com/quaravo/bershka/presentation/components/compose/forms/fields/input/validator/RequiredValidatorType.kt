/*
 * Selects whether RequiredValidator demands non-empty text or a true flag.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

enum class RequiredValidatorType {
    CHECK,
    DEFAULT
}
