package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the loaded look to the success callback on the main dispatcher.
internal suspend fun <T> getLookDetailOnMain(
    onSuccess: suspend (look: T) -> Unit,
    it: T,
) {
    // Suspends until the callback has finished, so the caller resumes only afterwards.
    withContext(Dispatchers.Main) {
        getLookDetailOnSuccess(onSuccess, it)
    }
}
