/*
 * Turns wishlist domain items into immutable row models for the wishlist screen, using feature
 * flags passed in by the caller. Each item resolves its selected color once, and that color drives
 * the color name, size and length fields. Price and icon data come from shared product mappers.
 * Stock flags read product.color.
 */
package com.quaravo.bershka.presentation.feature.wishlist.mapper

import androidx.annotation.StringRes
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAnySizeComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAnySizeOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIMapper
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object WishlistItemUIMapper {

    /**
     * Every item gets the same flags. Output keeps the input order, and an empty list gives an
     * empty ImmutableList.
     */
    fun fromWishlistItemListToUIModel(
        models: List<WishlistItemModel>,
        showDiscountDecimals: Boolean,
        isBershkaMembersEnabled: Boolean,
        isStoreOpenForSale: Boolean,
        isAddToWishlistBySizeEnabled: Boolean
    ): ImmutableList<WishlistItemUIModel> {
        // colorModel is the color whose id equals colorId, falling back to mainColor when none
        // matches.
        return models.map { product ->
            val colorModel =
                product.colors.find { it.id == product.colorId } ?: product.mainColor
            // Media falls back to an empty ImageUIModel when images is null or empty. The icon row
            // shows a checked favourite with quick purchase and notify-me off. Both stock flags
            // need every size unavailable: all unavailable with one coming soon sets both flags,
            // while all out of stock with none coming soon sets only showViewSimilar. A null color
            // leaves both false.
            WishlistItemUIModel(
                id = product.id,
                sku = product.sku,
                colorId = product.colorId,
                media = product.images?.firstOrNull()?.let { media: Media ->
                    MediaUIModel.ImageUIModel(
                        media.url,
                        media.metaUrl
                    )
                } ?: MediaUIModel.ImageUIModel(),
                productInformationUIModel = ProductInformationUIMapper.fromProductModelToProductInformationUIModel(
                    product = product,
                    colorId = product.colorId,
                    isStoreOpenForSale = isStoreOpenForSale,
                    showDiscountDecimals = showDiscountDecimals
                ),
                productIconUIModel = ProductIconUIMapper.fromProductModelToProductIconUIModel(
                    product = product,
                    showFavIcon = true,
                    showQuickPurchase = false,
                    showNotifyMe = false,
                    colorId = product.colorId,
                    isFavChecked = true
                ),
                isComingSoonOrBackSoon = product.color?.isAnySizeComingSoonOrBackSoon() == true &&
                        product.color?.isAllSizesNotAvailable() == true,
                showViewSimilar = (product.color?.isAnySizeOutOfStock() == true
                        || product.color?.isAnySizeComingSoonOrBackSoon() == true) &&
                        product.color?.isAllSizesNotAvailable() == true,
                extraCashbackValue = product.extraCashbackValue?.takeIf { isBershkaMembersEnabled },
                colorName = colorModel.name.takeIf {
                    // colorName and selectedSize appear only when wishlist-by-size is enabled and
                    // colorModel is not isUniqueSize.
                    isAddToWishlistBySizeEnabled && !colorModel.isUniqueSize()
                },
                selectedSize = colorModel.sizes
                    .flatMap { it.lengths }
                    .find { it.sku == product.sku }
                    ?.name
                    .takeIf {
                        // The size name comes from whichever length, across all sizes, has the
                        // item's sku; no match yields null even with the flag on.
                        isAddToWishlistBySizeEnabled
                                && !colorModel.isUniqueSize()
                    },
                selectedLength = product.takeIf {
                    // Also requires isMultiLength, then turns the matched length's lengthType into
                    // a string resource.
                    isAddToWishlistBySizeEnabled && it.isMultiLength() &&
                            !colorModel.isUniqueSize()
                }?.let {
                    colorModel.sizes
                        .flatMap { it.lengths }
                        .find { length -> length.sku == product.sku }
                        ?.lengthType
                        .getLengthName(product.section)
                }
            )
        }.toImmutableList()
    }
}

/**
 * REGULAR and LONG use the woman resource only for the WOMAN section and the man one otherwise,
 * including a null section. SHORT maps to one resource, and a null or other type gives null.
 */
@StringRes
private fun MultiLengthType?.getLengthName(sectionType: SectionType?) =
    when (this) {
        MultiLengthType.SHORT -> R.string.sizeTypes_woman_short
        MultiLengthType.REGULAR -> {
            if (sectionType == SectionType.WOMAN) {
                R.string.sizeTypes_woman_regular
            } else {
                R.string.sizeTypes_man_regular
            }
        }

        MultiLengthType.LONG -> {
            if (sectionType == SectionType.WOMAN) {
                R.string.sizeTypes_woman_long
            } else {
                R.string.sizeTypes_man_long
            }
        }

        else -> null
    }
