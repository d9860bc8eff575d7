/*
 * Forwards a wishlist list to a success callback by wrapping both in WishlistExecutionSuccess; the
 * caller suspends until that callback has finished.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WishlistExecution(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit,
) {
    suspend operator fun invoke(value: List<WishlistItemModel>) {
        // The success callback always runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            WishlistExecutionSuccess(onSuccess, value).invoke()
        }
    }
}
