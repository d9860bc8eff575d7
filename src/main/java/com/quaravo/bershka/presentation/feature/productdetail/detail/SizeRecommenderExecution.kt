/*
 * Hands a size recommender result to a suspending callback on the main dispatcher; the caller
 * suspends until that callback returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sizeRecommenderExecution(
    result: SizeRecommenderModel,
    onSuccess: suspend (SizeRecommenderModel) -> Unit
) {
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
