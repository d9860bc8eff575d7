/*
 * Declares UPI intent form events: a payload-free close and a submit carrying a list of payment
 * data models.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

sealed class PaymentMethodUPIIntentFormEvent : DynamicFormViewEvents() {
    data object OnClosePressed : PaymentMethodUPIIntentFormEvent()
    data class OnSubmitForm(val paymentDataModels: List<PaymentDataModel>) : PaymentMethodUPIIntentFormEvent()
}
