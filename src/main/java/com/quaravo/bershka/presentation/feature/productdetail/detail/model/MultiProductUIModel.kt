/*
 * Groups one product's id, colour id, media, information and icon with stock, size, wishlist and
 * store-sale flags and a price message model. Being a data class, it compares and copies by all of
 * these fields.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

/**
 * No field has a default, so callers must supply every value; only the icon, the coming-soon or
 * back-soon size list and the triple-price message may be null, and the rest are non-null.
 */
data class MultiProductUIModel(
    val productId: Long,
    val colorId: String,
    val media: MediaUIModel,
    val productInformationUIModel: ProductInformationUIModel,
    val productIconUIModel: ProductIconUIModel?,
    val isAllSizesOutOfStock: Boolean,
    val isAllSizesComingSoonOrBackSoon: Boolean,
    val isUniqueSize: Boolean,
    val isProductInWishlist: Boolean,
    val isStoreOpenForSale: Boolean,
    val comingSoonBackSoonSizes: List<SizeUIModel>?,
    val triplePriceMessageUIModel: TriplePriceMessageUIModel?,
)
