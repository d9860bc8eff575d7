/*
 * Passes the flag unchanged to the suspending callback, on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.login

internal suspend fun <T> onMembersEnabledSuccess(isEnabled: T, onSuccess: suspend (T) -> Unit) {
    onSuccess(isEnabled)
}
