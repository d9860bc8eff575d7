package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the search result to onSuccess on the main dispatcher.
internal fun <T> searchExecution(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = { result ->
    withContext(Dispatchers.Main, searchSuccess(onSuccess, result))
}
