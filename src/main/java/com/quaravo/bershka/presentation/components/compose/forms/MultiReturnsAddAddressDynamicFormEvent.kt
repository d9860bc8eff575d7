/*
 * Declares one payload-free multi-returns add-address event as a data object.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class MultiReturnsAddAddressDynamicFormEvent : DynamicFormViewEvents() {
    data object ProceedToSummary : MultiReturnsAddAddressDynamicFormEvent()
}
