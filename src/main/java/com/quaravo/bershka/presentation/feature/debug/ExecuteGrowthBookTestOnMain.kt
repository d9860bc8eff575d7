package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Invoca [onSuccess] de forma explícita en el hilo principal. */
suspend fun <T> executeGrowthBookTestOnMain(onSuccess: suspend (T) -> Unit, value: T): Unit =
    withContext(Dispatchers.Main) {
        // The caller stays suspended until this finishes, and its exceptions propagate back.
        onSuccess(value)
    }
