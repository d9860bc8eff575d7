/*
 * Pairs a callback with its payment-method list; invoking it passes the list, null included, to
 * the callback unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

internal class PaymentMethodsMainSuccess(
    private val onSuccess: (suspend (List<PaymentDataModel>?) -> Unit),
    private val value: List<PaymentDataModel>?,
) {

    suspend operator fun invoke() {
        onSuccess(value)
    }
}
