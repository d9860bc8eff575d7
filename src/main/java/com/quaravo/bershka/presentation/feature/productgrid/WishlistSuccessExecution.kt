package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the use case result to the success callback on the main thread.
internal class WishlistSuccessExecution(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit,
) : suspend (List<WishlistItemModel>) -> Unit {
    /**
     * withContext suspends the caller until onSuccess returns, so the caller resumes only after
     * the list has been delivered on the main thread.
     */
    override suspend operator fun invoke(item: List<WishlistItemModel>) {
        withContext(
            Dispatchers.Main,
            WishlistSuccessInner(
                onSuccess = onSuccess,
                item = item
            )
        )
    }
}
