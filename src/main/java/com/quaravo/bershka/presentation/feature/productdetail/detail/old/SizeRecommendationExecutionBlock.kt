/*
 * Invokes onSuccess with value in the caller's coroutine context, without switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun <T> OldProductDetailViewModel.sizeRecommendationExecutionBlock(
  onSuccess: suspend (T) -> Unit,
  value: T
) {
  onSuccess(value)
}
