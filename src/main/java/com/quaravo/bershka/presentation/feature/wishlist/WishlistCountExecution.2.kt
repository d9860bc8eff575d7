package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WishlistCountExecution(private val onSuccess: suspend (List<WishlistItemModel>) -> Unit) {

    /**
     * Switches to the main dispatcher so the callback runs there whatever the caller's dispatcher.
     */
    suspend operator fun invoke(source: List<WishlistItemModel>) = withContext(Dispatchers.Main) {
        onSuccess(source)
    }
}
