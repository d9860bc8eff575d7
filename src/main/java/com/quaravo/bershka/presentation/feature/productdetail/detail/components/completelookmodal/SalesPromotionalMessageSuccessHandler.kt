/*
 * Runs a stored success callback on the main dispatcher by wrapping the callback and the received
 * item in a runner.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SalesPromotionalMessageSuccessHandler(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(item: Any?) {
        // withContext suspends the caller until the callback finishes and rethrows any exception
        // it raises.
        withContext(Dispatchers.Main) {
            val runner = SalesPromotionalMessageSuccessRunner(onSuccess, item)
            runner.invoke(this)
        }
    }
}
