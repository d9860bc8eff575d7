/*
 * Calls the stored suspend success callback with the stored result value, which may be null.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.CoroutineScope

class ExecutionSuccessAction(private val onSuccess: suspend (Any?) -> Unit, private val value: Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
