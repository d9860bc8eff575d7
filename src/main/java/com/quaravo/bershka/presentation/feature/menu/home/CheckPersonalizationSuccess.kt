package com.quaravo.bershka.presentation.feature.menu.home

/**
 * Handles the successful outcome of checking whether the personalization is enabled.
 *
 * @property onSuccess The callback that receives the value.
 */
class CheckPersonalizationSuccess(private val onSuccess: suspend (Boolean) -> Unit) {
    suspend fun execute(value: Boolean) {
        // The value is handed to the callback unchanged, with no filtering.
        onSuccess(value)
    }
}
