/*
 * Base events a form reports: back pressed, or a top error carrying a message.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class DynamicFormViewEvents {
    data object OnBackPressed : DynamicFormViewEvents()
    data class OnShowTopError(val message: String) : DynamicFormViewEvents()
}
