/*
 * Actions a user can trigger on a single wishlist item.
 */
package com.quaravo.bershka.presentation.feature.wishlist.model

enum class WishlistItemActionType {
    ADD_TO_CART, VIEW_SIMILAR, NOTIFY_ME, REMOVE_FROM_WISHLIST
}
