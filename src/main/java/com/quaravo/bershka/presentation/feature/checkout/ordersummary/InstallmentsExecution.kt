package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs onSuccess with the use case result on the main dispatcher.
 */
class InstallmentsExecution(
    private val onSuccess: suspend (List<PaymentDataModel>) -> Unit,
) {
    suspend operator fun invoke(params: List<PaymentDataModel>) {
        // The main dispatcher lets onSuccess update the UI, and the caller suspends until
        // onSuccess returns.
        withContext(Dispatchers.Main) {
            InstallmentsSuccess(onSuccess, params).invoke(this)
        }
    }
}
