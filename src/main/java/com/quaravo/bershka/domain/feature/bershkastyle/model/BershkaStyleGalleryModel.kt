/*
 * Parcelable gallery entry with an image, author details and its linked products, so it can be
 * passed between Android components.
 */
package com.quaravo.bershka.domain.feature.bershkastyle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BershkaStyleGalleryModel(
    val id: String,
    val imageUrl: String,
    val author: String,
    val authorUrl: String,
    val products: List<BershkaStyleGalleryProductModel>
) : Parcelable
