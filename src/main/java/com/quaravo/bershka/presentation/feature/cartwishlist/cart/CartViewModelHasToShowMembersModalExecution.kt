package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the success callback of the inlined `execution` on the main dispatcher.
 */
private class CartViewModelHasToShowMembersModalExecution<T>(
  private val onSuccess: suspend (T) -> Unit,
) {
  /**
   * Suspends until onSuccess finishes on the main dispatcher, then resumes in the caller's
   * context.
   */
  suspend operator fun invoke(value: T) =
    withContext(Dispatchers.Main) {
      onSuccess(value)
    }
}
