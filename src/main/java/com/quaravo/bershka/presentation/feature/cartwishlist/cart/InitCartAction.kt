/*
 * Initializes the cart through CartViewModel: it may first flag the state as after-checkout, then
 * runs the saved-items use case and passes the result to handleState with callbacks built from
 * cartInitSuccess and cartInitFailure.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitCartAction(
    private val isAfterCheckout: Boolean,
    private val model: CartViewModel,
    private val context: Context
) {
    suspend fun run() {
        if (isAfterCheckout) {
            model.reduceCartState(isAfterCheckout = true)
        }
        val onSuccess = cartInitSuccess(model, context)
        val onError = cartInitFailure(model)
        val result = model.getAndRestoreFastSintSavedItemsUseCase.execute(
            GetAndRestoreFastSintSavedItemsUseCase.Params(true)
        )
        // Only the success callback is moved to Dispatchers.Main; the error callback runs in
        // whatever context handleState calls it from.
        model.handleState(
            result,
            { withContext(Dispatchers.Main) { onSuccess(it) } },
            { onError(it) }
        )
        result.getOrNull()
    }
}
