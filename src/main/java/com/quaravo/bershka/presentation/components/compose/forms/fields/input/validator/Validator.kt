/*
 * Contract shared by these validators: an id, an error message, a string check.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

interface Validator {
    val errorMessage: String
    val validatorId: String
    fun isValid(value: String) : Boolean
}
