/*
 * Metadata for one wishlist: its required id plus flags for whether it is the default and whether
 * it is public.
 */
package com.quaravo.bershka.domain.feature.wishlist.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishlistInfo(
    val id: String,
    val isDefault: Boolean,
    val isPublic: Boolean
) : Parcelable
