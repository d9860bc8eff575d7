/*
 * Hands value directly to onSuccess, with no switch of dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

internal suspend inline fun <T> PersonalDataExecutionSuccess(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T,
) {
    onSuccess(value)
}
