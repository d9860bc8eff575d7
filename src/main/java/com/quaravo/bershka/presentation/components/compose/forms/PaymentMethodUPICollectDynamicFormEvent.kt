/*
 * Declares UPI collect form events: a submit carrying a list of payment data models, and a
 * payload-free close.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

sealed class PaymentMethodUPICollectDynamicFormEvent : DynamicFormViewEvents() {
    data class OnSubmitForm(val paymentData: List<PaymentDataModel>) : PaymentMethodUPICollectDynamicFormEvent()
    data object OnClosePressed : PaymentMethodUPICollectDynamicFormEvent()
}
