/*
 * Success callback that applies the loaded wishlist items on the view model's
 * mainCoroutineDispatcher, running a WishlistItemsUpdate block with them.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import kotlinx.coroutines.withContext

internal class WishlistLoader(
    private val viewModel: OldProductGridViewModel,
) : suspend (List<WishlistItemModel>) -> Unit {
    override suspend operator fun invoke(items: List<WishlistItemModel>) {
        // withContext suspends until the update block finishes, so the caller resumes only after
        // the items are applied.
        withContext(
            viewModel.mainCoroutineDispatcher,
            WishlistItemsUpdate(
                viewModel = viewModel,
                items = items
            )
        )
    }
}
