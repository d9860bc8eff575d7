/*
 * Runs the suspending success callback with the given value and waits for it.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

internal suspend fun <T> invokeSuccessCallback(value: T, onSuccess: suspend (T) -> Unit) {
    onSuccess(value)
}
