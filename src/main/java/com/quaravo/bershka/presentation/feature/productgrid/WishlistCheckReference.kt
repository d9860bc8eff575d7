/*
 * Relays the SKU list, checked state and product id to the fragment's
 * checkWishlistAndUpdateBottomBar in the same order.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class WishlistCheckReference(
    private val fragment: OldProductGridFragment
) : (List<Long>, Boolean, Long) -> Unit {
    override fun invoke(skus: List<Long>, isChecked: Boolean, productId: Long) {
        fragment.checkWishlistAndUpdateBottomBar(skus, isChecked, productId)
    }
}
