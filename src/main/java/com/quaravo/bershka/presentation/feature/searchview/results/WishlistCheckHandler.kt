/*
 * Passes the product's SKUs, whether add-to-wishlist was clicked, and the product id to the
 * fragment's wishlist check and bottom bar update.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class WishlistCheckHandler(private val fragment: OldSearchResultFragment) :
    (List<Long>, Boolean, Long) -> Unit {
    override fun invoke(skus: List<Long>, isAddWishlistClicked: Boolean, productId: Long) =
        fragment.checkWishlistAndUpdateBottomBar(skus, isAddWishlistClicked, productId)
}
