package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.domain.utils.WishListUtils

/**
 * Called with the wish list when trying to add a cart item to the Wish List.
 *
 * If the item is already in the Wish List the snackbar is shown, otherwise the item is added to
 * the Wish List.
 * @param wishList [List] of [WishListItemModel]
 */
internal class CartItemWishListChecker(
    private val viewModel: CartViewModel,
    private val cartItem: OrderItemModel
) : (List<WishListItemModel>) -> Unit {

    /**
     * Used as the wish list callback, so each checker is bound to one cart item.
     */
    override fun invoke(wishList: List<WishListItemModel>) {
        // An item already in the wish list is never added twice; it is published to
        // _wishListSnackBar instead.
        if (!WishListUtils.cartItemIsInWishList(wishList, cartItem))
            viewModel.addToWishList(cartItem)
        else viewModel._wishListSnackBar.value = cartItem
    }
}
