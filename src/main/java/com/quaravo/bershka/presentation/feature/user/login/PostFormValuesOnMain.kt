/*
 * Invokes the success callback with its value on the main dispatcher and suspends until done.
 */
package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun <T> postFormValuesOnMain(t: T, crossinline onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) { onSuccess(t) }
}
