/*
 * Inline helper that hands value to the suspending onSuccess callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

internal suspend inline fun <T> runSurveyBottomSheetOnSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
