/*
 * Invoking it runs the stored suspend success callback with the given value on the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessOrderExecution (
    private val onSuccess: suspend (Any?) -> Unit,
){
    suspend operator fun invoke(it: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
}
