/*
 * Inline helper that passes value straight to the suspending onSuccess callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

internal suspend inline fun <T> runStartScreenMetricOnSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
