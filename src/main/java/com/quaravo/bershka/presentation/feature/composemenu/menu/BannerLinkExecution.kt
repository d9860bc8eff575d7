package com.quaravo.bershka.presentation.feature.composemenu.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerLinkExecution(
    private val onSuccess: suspend (data: Any?) -> Unit
) {
    // Hands the result to onSuccess on the main dispatcher
    suspend operator fun invoke(value: Any?) {
        // The caller suspends until onSuccess finishes; its exceptions propagate back.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
