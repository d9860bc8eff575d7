/*
 * Fetches a size recommendation for a single wishlist item and returns the resulting model, or
 * null from getOrNull. Its invoke has the shape of a CoroutineScope-receiving suspend block, so it
 * can be passed wherever such a block is expected, though the scope is ignored. The success
 * handler given to handleState is an empty lambda, so on success it only switches to the main
 * dispatcher and changes nothing.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope

internal class MoveToCartSizeRecommenderDeferred(
    private val viewModel: WishlistViewModel,
    private val wishlistItem: WishlistItemModel,
) : (suspend (CoroutineScope) -> SizeRecommenderModel?) {
    override suspend fun invoke(scope: CoroutineScope): SizeRecommenderModel? {
        val params = GetProductSizeRecommenderUseCase.Params(
            productId = wishlistItem.id,
            imageLoader = viewModel.imageLoader,
            forceNetwork = true,
        )
        // The use case and image loader both come from the view model, and forceNetwork is always
        // true for this request.
        val result = viewModel.getProductSizeRecommenderUseCase.execute(params)
        // Success is dispatched on the main thread; errors go to the base view model's default handler
        viewModel.handleState(
            result,
            MoveToCartMainExecution(onSuccess = {}),
            { },
        )
        return result.getOrNull()
    }
}
