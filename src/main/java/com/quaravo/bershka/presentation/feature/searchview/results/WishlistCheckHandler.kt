package com.quaravo.bershka.presentation.feature.searchview.results

/**
 * Forwards all three wishlist arguments unchanged to the fragment.
 */
internal class WishlistCheckHandler(private val fragment: OldSearchResultFragment) :
    (List<Long>, Boolean, Long) -> Unit {
    override fun invoke(p1: List<Long>, p2: Boolean, p3: Long) =
        fragment.checkWishlistAndUpdateBottomBar(p1, p2, p3)
}
