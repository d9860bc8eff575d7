/*
 * Adds a cart line to the wishlist unless it is already there, and returns the resulting wishlist.
 * The wishlist with stock is loaded first, and a failed load is returned unchanged. If the cart
 * item is found in the loaded list, that list is returned. Otherwise the call goes to
 * AddToWishlistUseCase with one SKU taken from the cart item.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class AddToWishlistFromCartUseCase @Inject constructor(
    private val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase
) : UseCase<List<WishlistItemModel>, AddToWishlistFromCartUseCase.Params>() {

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<List<WishlistItemModel>> {
        // An error from loading the wishlist ends the call here, and no add request is made.
        return when (val wishlist = getWishlistWithStockUseCase.execute()) {
            is UseCaseResult.Success -> {
                when (WishlistUtils.cartItemIsInWishlist(wishlist.data, params.cartItem)) {
                    // When the item is already present, the loaded list is returned and the add
                    // use case is never called.
                    true -> wishlist.data.toUseCaseResult()
                    else -> addToWishlist(params.cartItem)
                }
            }

            is UseCaseResult.Error -> wishlist
        }
    }

    /**
     * Whatever the add use case returns, success or error, becomes this result. If no color
     * matches colorId, or the color has no sizes or lengths, the SKU list holds a single null that
     * Params filters out, so the request has no items.
     */
    private suspend fun addToWishlist(cartItem: OrderItemModel) =
        addToWishlistUseCase.execute(createAddToWishlistParams(cartItem))

    // Uses the SKU of the first length of the first size of the cart item's color
    private fun createAddToWishlistParams(cartItem: OrderItemModel) =
        AddToWishlistUseCase.Params(
            skus = listOf(
                cartItem.colors.find { colorModel -> colorModel.id == cartItem.colorId }
                    ?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
            )
        )

    data class Params(
        val cartItem: OrderItemModel
    )
}
