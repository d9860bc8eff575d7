package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecommenderExecution(private val onSuccess: suspend (Any?) -> Unit) {

    /**
     * Hands the recommender result to [onSuccess] on the main thread.
     */
    suspend operator fun invoke(recommended: Any?) =
        withContext(Dispatchers.Main) {
            // A null result reaches onSuccess unchanged, so the handler must accept null.
            onSuccess(recommended)
        }
}
