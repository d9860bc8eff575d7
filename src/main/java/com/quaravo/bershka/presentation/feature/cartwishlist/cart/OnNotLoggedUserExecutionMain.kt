/*
 * Runs the success callback with the given data on the main dispatcher, suspending until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OnNotLoggedUserExecutionMain(data: Any?, onSuccess: suspend (Any?) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(data)
    }
}
