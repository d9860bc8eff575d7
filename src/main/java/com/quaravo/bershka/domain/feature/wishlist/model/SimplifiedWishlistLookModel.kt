/*
 * Represents a saved look as its id plus a list of product and colour id pairs, along with the
 * wishlist fields it shares with other entries.
 */
package com.quaravo.bershka.domain.feature.wishlist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimplifiedWishlistLookModel(
    val lookId: String,
    val products: ArrayList<Product>,

    override val wishlistId: String?,
    override val wishlistInfo: WishlistInfo?,
    override val addedDateTime: String?
) : SimplifiedWishlistItem, Parcelable {

    /**
     * Identifies one product of the look by its product id and colour id only, with no name or
     * stock data.
     */
    @Parcelize
    data class Product(
        val productId: String,
        val colorId: String
    ) : Parcelable
}
