/*
 * Runs the view model's shopping guide URL use case, passes the result to handleState, and returns
 * it unwrapped by getOrNull.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShoppingGuideUrlFetch(
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend fun fetch(): String? {
        // No-op success action, delivered on the main thread
        val onSuccess: suspend (String?) -> Unit = {}
        return viewModel.getShoppingGuideUrlUseCase.execute(Unit)
            .also { viewModel.handleState(it, { value -> withContext(Dispatchers.Main) { onSuccess(value) } }, {}) }
            .getOrNull()
    }
}
