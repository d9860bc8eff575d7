/*
 * Runs the save chain on the main dispatcher, so onSuccess is called on the main thread.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Save payment execution.
 */
internal suspend fun savePaymentExecution(data: List<PaymentDataModel>, onSuccess: () -> Unit) {
    // Suspends the caller until the chain and onSuccess have finished.
    withContext(Dispatchers.Main) {
        savePaymentScopedExecution(data = data, onSuccess = onSuccess)
    }
}
