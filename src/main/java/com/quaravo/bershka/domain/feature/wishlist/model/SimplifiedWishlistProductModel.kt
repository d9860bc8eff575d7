/*
 * Represents a single saved product where only the product id is required. The parent, colour,
 * size and location may be null, as may the shared wishlist id, info and added time.
 */
package com.quaravo.bershka.domain.feature.wishlist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimplifiedWishlistProductModel(
    val productId: String,
    val parentId: String?,
    val colorId: String?,
    val sizeId: String?,
    val location: String?,

    override val wishlistId: String?,
    override val wishlistInfo: WishlistInfo?,
    override val addedDateTime: String?
) : SimplifiedWishlistItem, Parcelable
