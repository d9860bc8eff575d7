/*
 * Executes the view model's cache-deletion use case and routes its result channel through
 * handleState with handlers that do nothing.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the delete saved data use case, ignoring its result.
 */
internal class CartViewModelClearCheckoutCache(
    private val viewModel: CartViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // execute(Unit) returns a channel that handleState consumes with a success handler that
        // switches to Main and an error handler that swallows the NetworkError.
        viewModel.deleteCacheSavedDataUseCase
            .execute(Unit)
            .let { channel ->
                viewModel.handleState(
                    channel,
                    { result ->
                        withContext(Dispatchers.Main) {
                            { _: Any? -> }(result)
                        }
                    },
                    { _: NetworkError -> }
                )
                // The value read here is the let block's result, and invoke returns Unit.
                channel.getOrNull()
            }
    }
}
