/*
 * Inlined helper that invokes the suspending callback with the given value, unchanged.
 */
package com.quaravo.bershka.presentation.feature.home

internal suspend inline fun <T> onNewsletterExecutionSuccess(
    value: T,
    crossinline onSuccess: suspend (T) -> Unit
) {
    onSuccess(value)
}
