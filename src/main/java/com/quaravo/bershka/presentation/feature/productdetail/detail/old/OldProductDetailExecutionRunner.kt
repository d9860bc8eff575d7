/*
 * Switches to the main dispatcher and runs OldProductDetailSuccessRunner there, so onSuccess is
 * invoked on the main thread.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OldProductDetailExecutionRunner(
    private val onSuccess: suspend (Any) -> Unit,
) {
    suspend fun execute(value: Any) {
        withContext(Dispatchers.Main) {
            OldProductDetailSuccessRunner(onSuccess = onSuccess, value = value).execute(this)
        }
    }
}
