/*
 * Removes the given SKUs from the wishlist. After a successful removal it fetches the list again
 * and returns it, and an error from the removal is returned as is.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DeleteFromWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository
) : UseCase<List<WishlistItemModel>, DeleteFromWishlistUseCase.Params>() {

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<List<WishlistItemModel>> {
        // The wishlist is fetched again only on success, and the deletion's own payload is not
        // used.
        return when (val deleteOperation = repository.deleteFromWishlist(params.request)) {
            is UseCaseResult.Success -> repository.getWishlist(true)
            is UseCaseResult.Error -> deleteOperation
        }
    }

    /**
     * Null SKUs are dropped, so if all are null the request carries no items.
     */
    data class Params(
        val skus: List<Long?>
    ) {

        /**
         * Each item is sent with quantity 0 and no color, using the cart update request shape to
         * express removal.
         */
        val request = UpdateCartRequest(
            skus.filterNotNull().map { skuRequest ->
                UpdateCartItemRequest(
                    sku = skuRequest,
                    quantity = 0
                )
            }
        )
    }
}
