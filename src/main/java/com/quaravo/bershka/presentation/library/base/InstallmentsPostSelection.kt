/*
 * Posts the view key paired with the chosen payment mode to the view model's payment-mode
 * observable.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel

internal fun BaseFormViewModel.postInstallmentsSelection(viewKey: String, model: PaymentModeModel) {
    _onFormPaymentModeReceived.postValue(viewKey to model)
}
