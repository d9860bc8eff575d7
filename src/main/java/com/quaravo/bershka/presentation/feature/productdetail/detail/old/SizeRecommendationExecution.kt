package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> OldProductDetailViewModel.sizeRecommendationExecution(
  onSuccess: suspend (T) -> Unit,
  value: T
) = withContext(Dispatchers.Main) {
  // Unlike sizeRecommendationExecutionBlock, this moves onto Main before onSuccess runs.
  onSuccess(value)
}

/**
 * Delivers the size recommendation to [onSuccess] on the main dispatcher.
 */
private suspend fun executeSizeRecommendation(
    onSuccess: suspend (SizeRecommenderModel?) -> Unit,
    value: SizeRecommenderModel?
) {
    // onSuccess runs on the main dispatcher; the caller resumes on its own context once it
    // returns.
    withContext(Dispatchers.Main) {
        invokeSizeRecommendationSuccess(onSuccess, value)
    }
}
