/*
 * Hands the Facebook result to the success callback on the main dispatcher, suspending the caller
 * until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runFacebookResultOnMain(onSuccess: suspend (Any?) -> Unit, result: Any?) {
    withContext(Dispatchers.Main) {
        notifyFacebookResultSuccess(onSuccess, result)
    }
}
