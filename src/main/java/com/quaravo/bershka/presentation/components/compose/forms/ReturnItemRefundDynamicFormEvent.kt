/*
 * Declares return-item refund events as RefundDynamicFormEvent subtypes: one carries a payload map
 * and the other closes the return.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class ReturnItemRefundDynamicFormEvent: DynamicFormViewEvents() {
    data class UpdateRefundFormPayload(val payload: Map<String, Any?>) : RefundDynamicFormEvent()
    data object CloseReturnProcess : RefundDynamicFormEvent()
}
