/*
 * Calls the InitViews success callback with the value on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

suspend fun <T> invokeInitViewsSuccess(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
