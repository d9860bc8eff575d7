package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FbLoginExecution(
    private val onSuccess: suspend (authResult: Any?) -> Unit,
) {
    // Delivers the result to the success callback on the main dispatcher.
    suspend operator fun invoke(item: Any?) {
        // The result passes through unchanged; this only moves the callback onto Main.
        withContext(Dispatchers.Main) {
            FbLoginExecutionBlock(onSuccess, item)(this)
        }
    }
}
