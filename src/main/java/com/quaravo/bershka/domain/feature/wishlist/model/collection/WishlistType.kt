package com.quaravo.bershka.domain.feature.wishlist.model.collection

/**
 * Kind of a wishlist: the user's default list or one the user made. Parcelled by constant name.
 */
enum class WishlistType {
    DEFAULT,
    CUSTOM
}
