/*
 * Forwards the run value to the injected callback on Dispatchers.Main; run returns only after the
 * callback completes.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetUserAddressExecutionDefaultMain(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend fun run(value: Any?) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }
}
