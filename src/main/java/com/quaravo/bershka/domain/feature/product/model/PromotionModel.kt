/*
 * A Parcelable promotion with an id, a message and an optional colour hex and name; ProductModel
 * parcels a list of these.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionModel(
    val promotionId: Long,
    val promotionMessage: String,
    val colorHex: String?,
    val name: String?
) : Parcelable
