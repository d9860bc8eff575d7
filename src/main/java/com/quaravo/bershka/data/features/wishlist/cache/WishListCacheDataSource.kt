/*
 * Keeps the last fetched wish list in a single shared in-memory slot until clear() empties it.
 */
package com.quaravo.bershka.data.features.wishlist.cache

import com.quaravo.bershka.data.features.wishlist.response.WishListItemResponse

object WishListCacheDataSource {
    var wishList: MutableList<WishListItemResponse>? = null

    @JvmStatic
    fun clear() {
        wishList = null
    }
}
