/*
 * Wraps a wishlist success callback so that invoking it switches to the main dispatcher, then
 * delegates to ExecutionSuccessScope, which calls the callback with the received list.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher.
public class ExecutionSuccessMain(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit,
) {
    suspend operator fun invoke(value: List<WishlistItemModel>) {
        withContext(Dispatchers.Main) {
            ExecutionSuccessScope(onSuccess, value).invoke()
        }
    }
}
