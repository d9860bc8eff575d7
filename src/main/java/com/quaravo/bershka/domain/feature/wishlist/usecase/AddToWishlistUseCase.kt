/*
 * Sends the given SKUs to the repository as an add request. On success it returns the wishlist
 * fetched again, and on failure it returns the repository's error unchanged.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddToWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository
): UseCase<List<WishlistItemModel>, AddToWishlistUseCase.Params>() {

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<List<WishlistItemModel>> {
        // getWishlist(true) is called only after a successful add, so the list is read after the
        // change; the add's own success payload is discarded.
        return when (val addToWishlist = repository.addToWishlist(params.request)) {
            is UseCaseResult.Success -> repository.getWishlist(true)
            is UseCaseResult.Error -> addToWishlist
        }
    }

    /**
     * Null SKUs are dropped, so a list of only nulls gives a request with no items. Every item
     * shares one quantity (default 1) and one color (default null).
     */
    data class Params(
        val skus: List<Long?>,
        val color: String? = null,
        val quantity: Int = 1
    ) {

        /**
         * This is computed once when Params is built, and as a body property it is left out of
         * equals, hashCode and toString.
         */
        val request = UpdateCartRequest(
            skus.filterNotNull().map { skuRequest ->
                UpdateCartItemRequest(
                    sku = skuRequest,
                    quantity = quantity,
                    color = color
                )
            }
        )
    }
}
