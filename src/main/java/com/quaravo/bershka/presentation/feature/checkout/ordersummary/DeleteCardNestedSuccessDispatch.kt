/*
 * Runs a suspending success callback on Dispatchers.Main by handing the value to
 * DeleteCardNestedSuccessOnMain, and suspends the caller until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCardNestedSuccessDispatch<T : Any>(
    private val onSuccess: suspend (T) -> Unit,
) {
    suspend operator fun invoke(value: T) {
        withContext(Dispatchers.Main) {
            DeleteCardNestedSuccessOnMain(onSuccess, value).invoke(this)
        }
    }
}
