/*
 * Wraps a suspending Unit callback so that calling the wrapper runs it on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun walletChecksDeferredSuccess(onSuccess: suspend (Unit) -> Unit): suspend (Unit) -> Unit = {
    withContext(Dispatchers.Main) {
        // Passes the Unit argument through to onSuccess unchanged.
        onSuccess(it)
    }
}
