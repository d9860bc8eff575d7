/*
 * Runs the callback with the value on the main dispatcher, suspending until it returns.
 */
package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun <T> onFacebookResultOnMain(t: T, crossinline onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) { onSuccess(t) }
}
