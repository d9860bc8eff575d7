/*
 * Switches to the main dispatcher, then runs the stored success callback on one item through a
 * per-item inner wrapper.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartViewModelSegmentsExecution<T>(
    private val onSuccess: suspend (T) -> Unit,
) {

    suspend operator fun invoke(item: T) = withContext(Dispatchers.Main) {
        CartViewModelSegmentsExecutionInner<T>(onSuccess, item).invoke()
    }
}
