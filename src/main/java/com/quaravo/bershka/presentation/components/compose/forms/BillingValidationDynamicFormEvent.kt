/*
 * Sealed events a billing validation form emits through DynamicFormViewEvents: navigate to payment
 * confirmation, show a top error with a message, or dismiss.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class BillingValidationDynamicFormEvent : DynamicFormViewEvents() {
    data object NavigateToPaymentConfirmation : BillingValidationDynamicFormEvent()

    data class OnShowTopError(
        val message: String,
    ) : BillingValidationDynamicFormEvent()

    data object OnDismiss : BillingValidationDynamicFormEvent()
}
