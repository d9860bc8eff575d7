/*
 * Passes the value to a suspending callback and returns once it completes.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal suspend fun notifyPunchOutSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
