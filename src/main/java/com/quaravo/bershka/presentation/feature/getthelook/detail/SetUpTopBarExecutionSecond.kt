package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands a successful result to [onSuccess] on the main dispatcher. */
internal fun <T> setUpTopBarExecutionSecond(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = { result ->
    withContext(Dispatchers.Main) {
        // This needs a Main dispatcher at runtime; without one, onSuccess never runs.
        onSuccess(result)
    }
}
