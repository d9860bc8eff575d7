/*
 * Calls the success callback with the value on whatever dispatcher the caller uses.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

suspend fun <T> invokeBershkaMembersSuccess(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
