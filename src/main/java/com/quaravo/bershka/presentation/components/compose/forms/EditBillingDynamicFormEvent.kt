/*
 * A billing-edit event that travels through the same callback as the base form events.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class EditBillingDynamicFormEvent : DynamicFormViewEvents() {
    data object NavigateToOrderSummaryEvent : EditBillingDynamicFormEvent()
}
