/*
 * Error state for form inputs; hasError defaults to true but can be passed as false.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

sealed interface FormInputErrorState {
    val hasError: Boolean

    data class Error(
        val errorMessage: String?,
        override val hasError: Boolean = true
    ): FormInputErrorState
}
