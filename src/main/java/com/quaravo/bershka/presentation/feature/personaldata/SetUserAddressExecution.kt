/*
 * Passes each value given to run to the onSuccess callback on Dispatchers.Main, suspending until
 * the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetUserAddressExecution(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend fun run(value: Any?) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }
}
