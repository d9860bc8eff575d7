package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> OldProductDetailViewModel.sizeRecommendationExecution(
  onSuccess: suspend (T) -> Unit,
  value: T
) = withContext(Dispatchers.Main) {
  // Unlike sizeRecommendationExecutionBlock, this moves onto Main before onSuccess runs.
  onSuccess(value)
}
