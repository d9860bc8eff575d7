package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
private suspend fun installmentsExecution2(
    onSuccess: suspend (List<InstallmentsData>) -> Unit,
    installmentsDataList: List<InstallmentsData>
) {
    // The caller resumes only after onSuccess completes on Main, and its exceptions propagate
    // here.
    withContext(Dispatchers.Main) {
        onSuccess(installmentsDataList)
    }
}
