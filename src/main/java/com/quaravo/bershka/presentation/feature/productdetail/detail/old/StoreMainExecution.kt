/*
 * Switches to the main dispatcher with withContext and hands the value to StoreSuccessBody, so the
 * store callback runs there while the caller waits.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreMainExecution(private val onSuccess: suspend (@ParameterName("value") Any?) -> Unit) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            StoreSuccessBody(onSuccess, value).invoke(this)
        }
    }
}
