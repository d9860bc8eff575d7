package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SelectedPaymentDataExecution (private val onSuccess: suspend (CoRes<SelectedPaymentData>) -> Unit) {
    suspend operator fun invoke(it: CoRes<SelectedPaymentData>) {
        // Delivery runs on the main dispatcher, and the caller resumes only after onSuccess
        // returns.
        withContext(Dispatchers.Main) {
            SelectedPaymentDataSuccess(onSuccess, it).invoke()
        }
    }
}
