/*
 * Keeps a success callback together with its wishlist list, and hands the list to it unchanged on
 * invoke.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

class WishlistExecutionSuccess(
    private val onSuccess: suspend (List<WishlistItemModel>) -> Unit,
    private val value: List<WishlistItemModel>
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
