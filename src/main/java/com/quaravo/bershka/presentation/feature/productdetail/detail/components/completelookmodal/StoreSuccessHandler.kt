/*
 * Switches to the main dispatcher, then has a runner pass the received item to the stored success
 * callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class StoreSuccessHandler(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(item: Any?) {
        // The caller resumes only after the callback finishes, and any exception it throws reaches
        // the caller.
        withContext(Dispatchers.Main) {
            val runner = StoreSuccessRunner(onSuccess, item)
            runner.invoke(this)
        }
    }
}
