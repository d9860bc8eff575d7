/*
 * Inline helper that calls the suspending onSuccess callback with value.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

internal suspend inline fun <T> runSurveyModalOnSuccess(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
