/*
 * Hands a list of payment data to the stored suspend callback on the main dispatcher, keeping the
 * caller suspended until the callback has finished.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success value on the main dispatcher
internal class PostFormValuesExecution(private val onSuccess: suspend (List<PaymentDataModel>) -> Unit) {
    suspend operator fun invoke(params: List<PaymentDataModel>): Unit = withContext(Dispatchers.Main) {
        onSuccess(params)
    }
}
