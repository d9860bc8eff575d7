/*
 * Inlined helper that hands the value straight to the suspending callback.
 */
package com.quaravo.bershka.presentation.feature.home

internal suspend inline fun <T> navigateToCategoryExecutionSuccess(
    value: T,
    crossinline onSuccess: suspend (T) -> Unit
) {
    onSuccess(value)
}
