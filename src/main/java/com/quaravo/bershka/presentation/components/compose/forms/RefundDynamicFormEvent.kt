/*
 * Declares the single refund form event, which signals a successful refund.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class RefundDynamicFormEvent : DynamicFormViewEvents() {
    data object OnRefundSuccess : RefundDynamicFormEvent()
}
