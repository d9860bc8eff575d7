package com.quaravo.bershka.presentation.feature.wishlist

/**
 * Every index maps to null, so all items share one content type.
 */
internal class WishlistItemContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {

    // Looks the item up but reports no content type.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
