/*
 * Hands the Boolean to onSuccess directly, staying on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

suspend fun bershkaMusicViewModelInitViewExecution2Callback(onSuccess: suspend (Boolean) -> Unit, it: Boolean) {
    onSuccess(it)
}
