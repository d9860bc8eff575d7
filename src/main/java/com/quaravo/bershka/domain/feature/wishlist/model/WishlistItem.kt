/*
 * Defines the fields every wishlist entry shares, all of them nullable, and makes every
 * implementation Parcelable.
 */
package com.quaravo.bershka.domain.feature.wishlist.model

import android.os.Parcelable

sealed interface WishlistItem : Parcelable {
    val wishlistId: String?
    val wishlistInfo: WishlistInfo?
    val addedDateTime: String?
}
