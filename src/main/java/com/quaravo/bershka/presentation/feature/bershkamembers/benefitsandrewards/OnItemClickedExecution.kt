package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the clicked item's result to onSuccess on the main dispatcher.
internal suspend fun onItemClickedExecution(
    onSuccess: suspend (item: Any?) -> Unit,
    item: Any?
) = withContext(Dispatchers.Main) {
    // onSuccess runs on the main dispatcher, so it may touch UI state; the caller resumes only
    // after it returns.
    onSuccess(item)
}
