package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> OldProductDetailViewModel.addToWishlistExecution(
  onSuccess: suspend (T) -> Unit,
  value: T
) = withContext(Dispatchers.Main) {
  // Suspends the caller until onSuccess returns; the switch back happens after.
  onSuccess(value)
}
