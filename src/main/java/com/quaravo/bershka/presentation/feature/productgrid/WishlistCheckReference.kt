package com.quaravo.bershka.presentation.feature.productgrid

private class WishlistCheckReference(
    private val fragment: OldProductGridFragment
) : (List<Long>, Boolean, Long) -> Unit {
    /**
     * Passes the id list, flag and id on to the fragment's wishlist check.
     */
    override fun invoke(p1: List<Long>, p2: Boolean, p3: Long) {
        fragment.checkWishlistAndUpdateBottomBar(p1, p2, p3)
    }
}
