/*
 * Pairs each cart screen tab with its title string resource and a numeric value.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist

import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.R

enum class CartTabs(@StringRes val resource: Int, val value: Int) {
    CART(R.string.shopCart_header_title, 0),
    WISHLIST(R.string.shopCart_header_wishList, 1);

    companion object {
        /**
         * Returns the first entry whose value matches. An unmatched value such as 2 throws
         * NoSuchElementException.
         */
        fun fromInt(value: Int) = CartTabs.entries.first { it.value == value }
    }
}
