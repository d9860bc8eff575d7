package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Ejecución [onSuccess] en el hilo principal. */
suspend fun <T> executePrismicDebugOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T
): Unit = withContext(Dispatchers.Main) { onSuccess(value) }
