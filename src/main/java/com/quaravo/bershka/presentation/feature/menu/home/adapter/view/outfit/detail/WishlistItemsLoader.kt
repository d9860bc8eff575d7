/*
 * Fetches the wishlist through the view model's use case and hands the result to handleState. Its
 * success path switches to the main dispatcher before calling WishlistItemsExecution1's invoke,
 * and its error path is a BaseViewModelExecution52 built with null.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecution52

class WishlistItemsLoader(
    private val viewModel: OutfitDetailViewModel
) {
    suspend operator fun invoke(): List<WishlistItemModel>? {
        val result = viewModel.getWishlistUseCase.execute(Unit)
        viewModel.handleState(
            result = result,
            onSuccess = WishlistItemsExecution2(WishlistItemsExecution1()::invoke)::invoke,
            onError = BaseViewModelExecution52(null)::invoke
        )
        // The use case result itself is returned, not the outcome of handleState
        return result.getOrNull()
    }
}
