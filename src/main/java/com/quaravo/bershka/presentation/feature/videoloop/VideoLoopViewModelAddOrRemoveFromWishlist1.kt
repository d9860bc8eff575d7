/*
 * Toggles a product colour in the wishlist. It checks whether the colour is already saved and
 * whether add-by-size is enabled, then takes one of three paths: it removes the colour's SKUs,
 * asks the view to open a size selector, or adds the first SKU. It runs as a suspend lambda that
 * receives a coroutine scope, which it does not use.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import kotlinx.coroutines.CoroutineScope

internal class VideoLoopViewModelAddOrRemoveFromWishlist1(
    private val color: ColorModel,
    private val viewModel: VideoLoopViewModel,
    private val product: ProductModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null when the colour has no sizes or its first size has no lengths; that null goes into
        // the delete list or the add call as is.
        val firstSku: Long? = color.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku

        val inWishlist: Boolean = viewModel.isProductInWishlist(product, color)
        val isAddToWishlistBySizeEnabledFlow = viewModel.isAddToWishlistBySizeEnabledUseCase
            .execute(IsAddToWishlistBySizeEnabledUseCase.Params(true))
        val onSuccess = VideoLoopViewModelAddOrRemoveFromWishlistExecutionDefault2(
            VideoLoopViewModelAddOrRemoveFromWishlistExecutionDefault1()::invoke,
        )
        // The success callback switches to the main dispatcher and runs a callback that does
        // nothing; the error handler is empty.
        viewModel.handleState(isAddToWishlistBySizeEnabledFlow, onSuccess::invoke) { }

        // Any result other than true, including a missing value, counts as disabled.
        val isAddToWishlistBySizeEnabled = isAddToWishlistBySizeEnabledFlow.getOrNull() == true
        // Sizes matter only when by-size is on and the colour is not a unique-size colour.
        val checkSize = isAddToWishlistBySizeEnabled && !color.isUniqueSize()

        if (inWishlist) {
            // With checkSize, every SKU across all sizes and lengths is removed; for example, 2
            // sizes with 3 lengths each give 6 SKUs.
            val skus =
                if (checkSize) color.sizes.flatMap { it.lengths }.map { it.sku } else listOf(
                    firstSku,
                )
            viewModel.deleteFromWishlist(skus, product, isAddToWishlistBySizeEnabled)
        } else if (checkSize) {
            // The colour is not saved yet and sizes matter, so the view opens a size selector
            // instead of adding firstSku.
            viewModel.sendEffect(
                VideoLoopContract.Effect.ProceedToSizeSelector(product, color),
            )
        } else {
            viewModel.addToWishlist(firstSku, product, isAddToWishlistBySizeEnabled)
        }
    }
}
