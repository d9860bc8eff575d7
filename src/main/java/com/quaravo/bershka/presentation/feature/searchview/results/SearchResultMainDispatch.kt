package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchResultMainDispatch(private val onSuccess: suspend (Any?) -> Unit) {

    // Delivers the result to the success callback on the main thread.
    suspend operator fun invoke(value: Any?) {
        // The caller stays suspended until onSuccess completes, and its exceptions propagate back
        // to the caller.
        withContext(Dispatchers.Main) {
            SearchResultSuccessBlock(onSuccess, value).invoke(this)
        }
    }
}
