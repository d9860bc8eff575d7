/*
 * Runs a success callback on the Main dispatcher and suspends the caller until it returns.
 */
package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Dispatches a callback call to Main dispatcher. */
internal class RegisterLogMainDispatch(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        // withContext returns only after onSuccess completes.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
