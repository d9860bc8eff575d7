/*
 * Wraps a suspending callback for a size recommendation result and runs it on the main dispatcher,
 * so a caller on another dispatcher can hand over the result.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SizeRecommendationExecution(
    private val onSuccess: suspend (
        finalSizeRecommenderModel: SizeRecommenderModel
    ) -> Unit
) {
    suspend operator fun invoke(finalSizeRecommenderModel: SizeRecommenderModel) {
        withContext(Dispatchers.Main) {
            onSuccess(finalSizeRecommenderModel)
        }
    }
}
