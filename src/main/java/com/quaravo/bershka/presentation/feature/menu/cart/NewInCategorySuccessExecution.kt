/*
 * Calls a suspending success callback for a wishlist list after switching the coroutine to
 * Dispatchers.Main.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewInCategorySuccessExecution(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit,
) {
    suspend operator fun invoke(newInList: List<WishlistItemModel>) = withContext(Dispatchers.Main) {
        onSuccess.invoke(newInList)
    }
}
