/*
 * Passes the Facebook result, unchanged, to the given suspend success callback.
 */
package com.quaravo.bershka.presentation.feature.user.login

internal suspend fun notifyFacebookResultSuccess(onSuccess: suspend (Any?) -> Unit, result: Any?) {
    onSuccess(result)
}
