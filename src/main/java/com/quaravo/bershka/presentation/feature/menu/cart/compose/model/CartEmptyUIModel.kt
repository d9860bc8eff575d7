/*
 * Empty-cart screen resources chosen by a single flag. The title is fixed, while the message,
 * image and button label switch between a wishlist variant and a home variant.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.R

data class CartEmptyUIModel(val showWishlistEmptyView: Boolean = false) {

    @StringRes
    val title: Int = R.string.shopCart_empty_title

    /**
     * These are computed getters, so the annotation targets the getter, and each access reads
     * showWishlistEmptyView afresh.
     */
    @get:StringRes
    val message: Int
        get() = if (showWishlistEmptyView) {
            R.string.shopCart_empty_text_wishlist
        } else {
            R.string.shopCart_empty_text_home
        }

    @get:DrawableRes
    val image: Int
        get() = if (showWishlistEmptyView) {
            R.drawable.img_empty_cart_favs
        } else {
            R.drawable.img_empty_cart_nofavs
        }

    @get:StringRes
    val buttonLabel: Int
        get() = if (showWishlistEmptyView) {
            R.string.shopCart_empty_link_wishlist
        } else {
            R.string.shopCart_empty_link_home
        }
}
