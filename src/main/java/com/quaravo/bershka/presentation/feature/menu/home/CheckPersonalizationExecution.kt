package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the result of checking whether the personalization is enabled to `onSuccess` on the
 * main dispatcher.
 *
 * @property onSuccess The callback that receives the value.
 */
class CheckPersonalizationExecution(private val onSuccess: suspend (Boolean) -> Unit) {
    suspend fun execute(value: Boolean) {
        // The callback runs on the main dispatcher whatever the caller's context; execute resumes
        // only after it finishes.
        withContext(Dispatchers.Main) {
            CheckPersonalizationSuccess(onSuccess).execute(value)
        }
    }
}
