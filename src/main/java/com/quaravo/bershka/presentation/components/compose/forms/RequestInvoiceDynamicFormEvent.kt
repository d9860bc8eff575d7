/*
 * Declares the invoice-request form event that asks to navigate to the order summary.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class RequestInvoiceDynamicFormEvent: DynamicFormViewEvents() {
    data object NavigateToOrderSummaryEvent: RequestInvoiceDynamicFormEvent()
}
