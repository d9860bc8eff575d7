/*
 * Error state for an input with no error, so hasError is always false.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

object None : FormInputErrorState {
    override val hasError: Boolean
        get() = false
}
