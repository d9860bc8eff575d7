package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryDetailUsingGridIdExecution<T>(
    private val onSuccess: suspend (result: T) -> Unit
) {
    // Hands the result to the callback on the main dispatcher.
    suspend operator fun invoke(result: T) {
        // The caller resumes on its own dispatcher once onSuccess has finished on Main.
        withContext(Dispatchers.Main) {
            onSuccess(result)
        }
    }
}
