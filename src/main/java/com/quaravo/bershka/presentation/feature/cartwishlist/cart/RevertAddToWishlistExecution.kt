package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.usecase.RevertAddToWishlistUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ensures the use case output is processed on the UI thread.
 */
class RevertAddToWishlistExecution(
    private val onSuccess: suspend (RevertAddToWishlistUseCase.Output) -> Unit,
) {
    /**
     * Switches to Main first, so the callback's UI state updates never run on a background
     * dispatcher.
     */
    suspend operator fun invoke(value: RevertAddToWishlistUseCase.Output) = withContext(Dispatchers.Main) {
        onSuccess.invoke(value)
    }
}
