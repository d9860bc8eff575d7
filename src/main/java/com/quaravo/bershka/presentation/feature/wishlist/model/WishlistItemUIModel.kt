/*
 * Holds what one wishlist row shows, as built by WishlistItemUIMapper. colorName, selectedSize and
 * extraCashbackValue are null when their flag is off or nothing matches. selectedLength is a
 * string resource id, not text.
 */
package com.quaravo.bershka.presentation.feature.wishlist.model

import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel

data class WishlistItemUIModel(
    val id: Long,
    val sku: Long,
    val colorId: String,
    val media: MediaUIModel,
    val productInformationUIModel: ProductInformationUIModel,
    val productIconUIModel: ProductIconUIModel?,
    val isComingSoonOrBackSoon: Boolean,
    val showViewSimilar: Boolean,
    val extraCashbackValue: String?,
    val colorName: String?,
    val selectedSize: String?,
    @StringRes val selectedLength: Int?,
)
