/*
 * Sealed card form events: order summary navigation carries the payment data list, while closing
 * and payment-methods navigation carry no data.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

sealed class CardFormEvent : DynamicFormViewEvents() {
    data class NavigateToOrderSummaryEvent(
        val paymentData: List<PaymentDataModel>,
    ) : CardFormEvent()

    data object OnClosePressed : CardFormEvent()

    data object NavigateToPaymentMethodsEvent : CardFormEvent()
}
