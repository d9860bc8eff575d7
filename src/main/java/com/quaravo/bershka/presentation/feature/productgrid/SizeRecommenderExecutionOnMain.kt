package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the success callback of the size recommender request on the main dispatcher.
 */
internal class SizeRecommenderExecutionOnMain(private val onSuccess: suspend (SizeRecommenderModel) -> Unit) {

    suspend operator fun invoke(result: SizeRecommenderModel) {
        // withContext suspends the caller until onSuccess has run on the main dispatcher, so the
        // callback finishes before invoke returns.
        withContext(Dispatchers.Main) {
            onSuccess(result)
        }
    }

}
