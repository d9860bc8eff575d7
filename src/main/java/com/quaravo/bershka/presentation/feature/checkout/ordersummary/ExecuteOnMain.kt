/*
 * Invokes a suspending callback with a result on the main dispatcher, handing the call itself to
 * runOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> (suspend (T) -> Unit).executeOnMain(result: T) {
    withContext(Dispatchers.Main) {
        runOnSuccess(result)
    }
}
