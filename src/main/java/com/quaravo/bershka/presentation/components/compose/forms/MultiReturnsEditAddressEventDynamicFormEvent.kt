/*
 * Declares one payload-free event for the multi-returns edit-address form, as a data object.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class MultiReturnsEditAddressEventDynamicFormEvent : DynamicFormViewEvents() {
    data object ProceedToSummary : MultiReturnsEditAddressEventDynamicFormEvent()
}
