package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands a successful result to [onSuccess] on the main dispatcher. */
internal fun <T> setUpTopBarExecution(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = { result ->
    withContext(Dispatchers.Main) {
        // The caller resumes on its own dispatcher only after onSuccess returns.
        onSuccess(result)
    }
}
