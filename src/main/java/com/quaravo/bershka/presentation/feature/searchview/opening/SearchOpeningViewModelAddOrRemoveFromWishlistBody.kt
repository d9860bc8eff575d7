package com.quaravo.bershka.presentation.feature.searchview.opening

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the product to the wishlist, or asks for a size first when adding by size is enabled.
 * If the product is already in the wishlist, its SKUs are removed instead.
 */
internal suspend fun SearchOpeningViewModel.addOrRemoveFromWishlistBody(product: ProductModel) {
    // SKU of the first length of the first size of the main colour, if any
    val sku = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku

    val isProductInWishlist = isProductInWishlist(product)

    val isAddToWishlistBySizeEnabledResult = isAddToWishlistBySizeEnabledUseCase.execute(
        IsAddToWishlistBySizeEnabledUseCase.Params(forceUpdate = true))
    // A failed or null result counts as disabled, so the product falls back to the single-SKU add
    // or remove.
    val isAddToWishlistBySizeEnabled = isAddToWishlistBySizeEnabledResult.getOrNull() == true
    handleState(
        result = isAddToWishlistBySizeEnabledResult,
        successHandler = { withContext(Dispatchers.Main) { } },
        errorHandler = executionErrorHandler()
    )
    if (!isProductInWishlist) {
        // Unique-size products skip the size selector even when adding by size is enabled, as
        // there is no size to choose.
        if (isAddToWishlistBySizeEnabled && !product.mainColor.isUniqueSize) {
            sendEvents(SearchOpeningViewModel.Event.ProceedToSizeSelector(selectedProduct = product, selectedColorSize = product.mainColor))
        } else {
            addToWishlist(sku = sku, product = product)
        }
    } else {
        // When adding by size is enabled, every SKU of the main colour is removed
        val skuList = if (isAddToWishlistBySizeEnabled && !product.mainColor.isUniqueSize) {
            // Every length of every size is flattened. For example, 3 sizes with 2 lengths each
            // give 6 SKUs.
            product.mainColor.sizes.flatMap { it.lengths }.map { it.sku }
        } else {
            // Otherwise only the first-length SKU is removed, the same one the add branch uses.
            listOf(sku)
        }
        val deleteFromWishlistResult = deleteFromWishlistUseCase.execute(DeleteFromWishlistUseCase.Params(skuList = skuList))
        handleState(
            result = deleteFromWishlistResult,
            successHandler = {
                withContext(Dispatchers.Main) {
                    // After a successful delete, the wishlist state is refreshed on the main
                    // dispatcher.
                    updateWishlistProducts(it, isLoading = false)
                }
            },
            errorHandler = executionErrorHandler()
        )
    }
}
