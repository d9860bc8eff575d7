/*
 * Wraps a size-recommendation success callback so that it runs on Dispatchers.Main, and the caller
 * suspends until onSuccess returns there.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class CheckSizeRecommendationExecution(
    private val onSuccess: suspend (SizeRecommenderModel) -> Unit
) : suspend (SizeRecommenderModel) -> Unit {
    override suspend operator fun invoke(data: SizeRecommenderModel) {
        withContext(Dispatchers.Main) {
            // The recommendation is passed through unchanged.
            onSuccess(data)
        }
    }
}
