/*
 * Calls onSuccess with value on the caller's dispatcher and returns its result.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

internal suspend fun <T> invokeRecommendedOnSuccess(onSuccess: suspend (T) -> Unit, value: T) =
    onSuccess(value)
