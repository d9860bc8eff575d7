package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the success callback of the inlined `execution` on the main dispatcher.
 */
private class CartViewModelInitCartExecution<T>(
  private val onSuccess: suspend (T) -> Unit,
) {
  /**
   * The caller stays suspended until onSuccess completes on the main dispatcher.
   */
  suspend operator fun invoke(value: T) =
    withContext(Dispatchers.Main) {
      onSuccess(value)
    }
}
