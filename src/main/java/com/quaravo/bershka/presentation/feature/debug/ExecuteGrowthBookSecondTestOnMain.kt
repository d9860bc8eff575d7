package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Orquesta la ejecución de [onSuccess] sobre el hilo principal. */
suspend fun <T> executeGrowthBookSecondTestOnMain(onSuccess: suspend (T) -> Unit, value: T): Unit =
    withContext(Dispatchers.Main) {
        // Runs on Main; afterwards the caller resumes in its own context.
        onSuccess(value)
    }
