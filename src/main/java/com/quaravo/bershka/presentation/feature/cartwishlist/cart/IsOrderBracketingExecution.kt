/*
 * Passes the isSuperFastActive flag unchanged to the stored suspend callback, switching to
 * Dispatchers.Main first so the callback runs there.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsOrderBracketingExecution(private val onSuccess: suspend  (Boolean) -> Unit) {
    suspend fun run(isSuperFastActive: Boolean) {
        withContext(Dispatchers.Main) {
           onSuccess(isSuperFastActive)
        }
    }
}
