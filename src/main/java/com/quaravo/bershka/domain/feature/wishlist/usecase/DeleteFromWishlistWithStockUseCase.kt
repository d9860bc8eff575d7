/*
 * Removes the given SKUs from the wishlist by sending a cart-style update that sets each one's
 * quantity to zero. On success it reloads the wishlist with forceClearLocalWishlist set, then
 * refreshes product stocks for the returned items. A failed delete is returned as is, with no
 * reload, and a failed reload is returned without any stock update.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DeleteFromWishlistWithStockUseCase @Inject constructor(
    private val repository: WishlistRepository,
    private val productRepository: ProductRepository,
) : UseCase<List<WishlistItemModel>, DeleteFromWishlistWithStockUseCase.Params>() {

    /**
     * For skus [101, 202] the request holds two items, each with quantity 0; an empty list gives a
     * request with no cart items.
     */
    data class Params(val skus: List<Long>) {
        // One zero-quantity item per SKU, built once from the given SKUs
        val request: UpdateCartRequest = UpdateCartRequest(
            cartItems = skus.filterNotNull().map { sku ->
                UpdateCartItemRequest(
                    sku = sku,
                    quantity = 0,
                )
            }
        )
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<WishlistItemModel>> {
        return when (val deleteResult = repository.deleteFromWishlist(params.request)) {
            is UseCaseResult.Success -> {
                val result = repository.getWishlist(forceClearLocalWishlist = true)
                if (result is UseCaseResult.Success) {
                    if (result.data.isNotEmpty()) {
                        // Only a non-empty successful reload reaches this call. Its return value
                        // is ignored, so the caller still gets the reloaded wishlist result.
                        productRepository.updateProductListStocks(result.data)
                    }
                }
                result
            }
            is UseCaseResult.Error -> deleteResult
        }
    }
}
