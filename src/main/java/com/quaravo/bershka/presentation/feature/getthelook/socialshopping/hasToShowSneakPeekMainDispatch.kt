package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Main-thread dispatch helper for the has-to-show sneak peek flow.
 */
private suspend inline fun <T> hasToShowSneakPeekMainDispatch(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T
) {
    // Switches to the main thread; the caller resumes only after onSuccess returns.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
