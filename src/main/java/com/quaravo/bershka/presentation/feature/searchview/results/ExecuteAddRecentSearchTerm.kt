package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main thread
private suspend fun executeAddRecentSearchTerm(
    onSuccess: suspend (Unit) -> Unit,
    result: Unit
) {
    // The caller resumes only after the callback has completed on Main.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
