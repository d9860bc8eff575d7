/*
 * Passes the list and callback to savePaymentResultExecution on the caller's dispatcher; that step
 * ignores the list and calls onSuccess.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

/**
 * Save payment execution.
 */
internal suspend fun savePaymentScopedExecution(data: List<PaymentDataModel>, onSuccess: () -> Unit) {
    savePaymentResultExecution(data = data, onSuccess = onSuccess)
}
