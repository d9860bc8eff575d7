/*
 * Describes one product in a look by its required id, colour and stock flag, with an optional
 * name.
 */
package com.quaravo.bershka.domain.feature.wishlist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LookWishlistProductModel(
    val name: String?,
    val productId: String,
    val color: String,
    val hasStock: Boolean
) : Parcelable
