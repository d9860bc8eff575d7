/*
 * Stores a value at construction and hands it to a suspending callback on each invoke.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.CoroutineScope

class SaveCopiesExecution8Callback(private val onSuccess: suspend (Any?) -> Unit, private val item: Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // No dispatcher switch happens, so this runs in the caller's context.
        onSuccess(item)
    }
}
