package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the category result to onSuccess on the main dispatcher.
internal fun <T> pannerExecution(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = { result ->
    withContext(Dispatchers.Main, pannerSuccess(onSuccess, result))
}
