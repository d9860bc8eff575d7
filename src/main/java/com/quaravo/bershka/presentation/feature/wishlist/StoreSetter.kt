/*
 * Suspend callback that writes each received store onto the view model, replacing the previous
 * one.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreSetter(
    private val viewModel: WishlistViewModel
) : suspend (StoreModel) -> Unit {
    override suspend fun invoke(store: StoreModel) {
        viewModel.store = store
    }
}
