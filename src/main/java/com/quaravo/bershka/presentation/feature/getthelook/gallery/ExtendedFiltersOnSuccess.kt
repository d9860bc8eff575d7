/*
 * Calls onSuccess with value on the caller's current dispatcher, without switching threads.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

internal suspend fun <T> invokeExtendedFiltersOnSuccess(onSuccess: suspend (T) -> Unit, value: T) =
    onSuccess(value)
