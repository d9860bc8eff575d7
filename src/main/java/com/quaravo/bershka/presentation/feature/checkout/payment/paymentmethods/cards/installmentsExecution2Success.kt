package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import kotlinx.coroutines.CoroutineScope

/**
 * Runs onSuccess on the caller's dispatcher, without switching to Main.
 */
private suspend fun CoroutineScope.installmentsExecution2Success(
    onSuccess: suspend (List<InstallmentsData>) -> Unit,
    installmentsDataList: List<InstallmentsData>
) {
    onSuccess(installmentsDataList)
}
