/*
 * Switches to Dispatchers.Main to run onSuccess with the given value, suspending the caller until
 * it returns.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> BaseViewModel.executeOnMain(
    value: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
