/*
 * Invokes a suspending callback with the value on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal suspend fun notifyComposeExperimentSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
