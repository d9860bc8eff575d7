/*
 * Wraps a suspending callback so each call passes its value to it on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CartViewModelHandleInitCartExecutionDefault4(
  private val onSuccess: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
  // Runs the success callback on the main dispatcher.
  override suspend fun invoke(value: Any?) {
    // The caller remains suspended until the callback returns, then continues on its original
    // dispatcher; an exception from the callback propagates to the caller.
    withContext(
      Dispatchers.Main,
      CartViewModelHandleInitCartExecutionDefault4Inner(onSuccess, value),
    )
  }
}
