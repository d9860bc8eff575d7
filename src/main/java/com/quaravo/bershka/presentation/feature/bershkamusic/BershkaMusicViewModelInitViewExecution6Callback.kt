/*
 * Hands Unit to onSuccess directly, staying on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

suspend fun bershkaMusicViewModelInitViewExecution6Callback(onSuccess: suspend (Unit) -> Unit, it: Unit) {
    onSuccess(it)
}
