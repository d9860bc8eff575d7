package com.quaravo.bershka.presentation.feature.menu.home

/**
 * Task class that handles the successful outcome of checking the news visibility.
 *
 * It delegates the actual handling to the provided `onSuccess` callback.
 *
 * @property onSuccess The callback that receives the value.
 */
class CheckNewsVisibilitySuccess(private val onSuccess: suspend (Boolean) -> Unit) {
    suspend fun execute(value: Boolean) {
        // Passes the value through unchanged; exceptions from the callback reach the caller.
        onSuccess(value)
    }
}
