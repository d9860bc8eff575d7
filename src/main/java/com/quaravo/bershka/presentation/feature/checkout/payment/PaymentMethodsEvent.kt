/*
 * Sealed set of events for the payment-methods screen. Data subclasses carry the method, list, URL
 * or error the receiver acts on, while the three singleton objects carry nothing and compare by
 * identity.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

sealed class PaymentMethodsEvent {

    data class NavigateToCardPaymentMethodForm(
        val paymentMethod: PaymentMethodModel
    ) : PaymentMethodsEvent()

    /**
     * Carries several methods under one title, unlike NavigateToCardPaymentMethodForm, which holds
     * a single method.
     */
    data class NavigateToGroupedCreditCardForm(
        val title: String,
        val paymentMethods: List<PaymentMethodModel>
    ) : PaymentMethodsEvent()

    data class NavigateToSummary(
        val paymentData: List<PaymentDataModel>
    ) : PaymentMethodsEvent()

    data class NavigateToUPIIntentForm(
        val paymentMethodModel: PaymentMethodModel
    ) : PaymentMethodsEvent()

    data class NavigateToUpiCollectForm(
        val paymentMethod: PaymentMethodModel
    ) : PaymentMethodsEvent()

    data class OnLegalTextClicked(val url: String) : PaymentMethodsEvent()

    data class ShowDisabledTopError(
        val errorMessageId: Int,
        val isGiftCardErrorStyle: Boolean
    ) : PaymentMethodsEvent()

    /**
     * errorMessage defaults to null, so ShowTopError() can be sent with no text at all.
     */
    data class ShowTopError(
        val errorMessage: String? = null
    ) : PaymentMethodsEvent()

    object OnBackPressed : PaymentMethodsEvent()

    object OnClosePressed : PaymentMethodsEvent()

    object RefreshOrder : PaymentMethodsEvent()
}
