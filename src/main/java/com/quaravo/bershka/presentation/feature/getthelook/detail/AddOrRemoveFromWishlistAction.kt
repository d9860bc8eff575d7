/*
 * Toggles one product colour's wishlist state when invoked as a suspend function; the passed scope
 * is unused. It asks the view model whether the product is wishlisted and whether add-by-size is
 * enabled, then deletes SKUs, adds one SKU, or requests size selection.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddOrRemoveFromWishlistAction(
    private val product: ProductModel,
    private val colorId: String,
    private val viewModel: GetTheLookDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Does nothing when the product has no colour with this id.
        val color = product.colors.find { it.id == colorId } ?: return
        // Default SKU is the first length of the first size; it stays null if either list is
        // empty.
        val skuId = color.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku

        val isInWishlist = viewModel.isProductInWishlist(product)

        val result = viewModel.isAddToWishlistBySizeEnabledUseCase.execute(IsAddToWishlistBySizeEnabledUseCase.Params(true))
        // The result is only needed below, so success and error handling do nothing extra
        viewModel.handleState(result, {
            withContext(Dispatchers.Main) {
            }
        }, {
        })

        // An error result, where getOrNull gives null, counts as disabled.
        val isAddWishlistBySizeActive = result.getOrNull() == true
        if (isInWishlist) {
            // By size on a multi-size colour removes every length's SKU, e.g. two sizes of two
            // lengths give four.
            val skus = if (isAddWishlistBySizeActive && !color.isUniqueSize) {
                color.sizes.flatMap { it.lengths }.map { it.sku }
            } else {
                listOf(skuId)
            }
            viewModel.deleteFromWishlist(skus, product)
        } else {
            // Adding then needs a chosen size, so it defers to the selector.
            if (isAddWishlistBySizeActive && !color.isUniqueSize) {
                viewModel.sendEvents(
                    GetTheLookDetailViewModel.Event.ProceedToSizeSelector(
                        product,
                        color
                    )
                )
            } else {
                viewModel.addToWishlist(skuId, product)
            }
        }
    }
}
