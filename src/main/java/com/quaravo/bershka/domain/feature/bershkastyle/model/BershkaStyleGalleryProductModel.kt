/*
 * Parcelable product reference that pairs a product id with its image URL.
 */
package com.quaravo.bershka.domain.feature.bershkastyle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BershkaStyleGalleryProductModel(
    val productId: String,
    val imageUrl: String
) : Parcelable
