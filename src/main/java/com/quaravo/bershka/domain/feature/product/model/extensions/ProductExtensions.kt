/*
 * Extension functions over ProductModel that filter lists by stock, judge coming-soon and
 * quick-purchase eligibility, pick display media and build a tracking id. Most resolve an optional
 * color id against colors, falling back to mainColor when it is null or unmatched.
 * getProductImageUrl reads from getProductMedia, and isValidForQuickPurchase reuses
 * isAvailableSoon on the same resolved color.
 */
package com.quaravo.bershka.domain.feature.product.model.extensions

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAllSizesStockUnknown
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.customlab.denimlab.DenimLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.product.model.media.Video

/**
 * A product is dropped only when it lacks stock and the flag is false; with the flag true every
 * product is kept.
 */
fun List<ProductModel>.mapValidProducts(hasToShowOutOfStockOrUnknownStockProduct: Boolean) = filter {
    !(it.isOutOfStockOrUnknownStockProduct() && !hasToShowOutOfStockOrUnknownStockProduct)
}

fun ProductModel.isAvailableSoon(
    colorId: String? = null,
): Boolean = with(
    colors.find { it.id == colorId } ?: mainColor
) {
    // Multi-products are never reported as available soon, whatever their sizes.
    isAnyLengthComingSoonOrBackSoon() && isAllSizesNotAvailable() && !isMultiProduct
}

fun ProductModel.getColorMatchingSize(sku: Long) = this.colors.firstOrNull { color ->
    color.sizes.any { eSize -> eSize.lengths.any { eLength -> eLength.sku == sku } }
}

/**
 * Lab products, multi-products, colors with every size out of stock and soon-available colors are
 * rejected; isAvailableSoon gets the resolved color's id so both checks read one color.
 */
fun ProductModel.isValidForQuickPurchase(
    colorId: String? = null,
): Boolean = with(
    colors.find { it.id == colorId } ?: mainColor
) {
    (this@isValidForQuickPurchase !is DenimLabProductModel &&
            this@isValidForQuickPurchase !is PrintLabProductModel &&
            isMultiProduct.not() &&
            isAllSizesOutOfStock().not() &&
            isAvailableSoon(id).not())
}

/**
 * Videos give their poster, Images their url, and any other Media subtype an empty string.
 */
fun ProductModel.getProductImageUrl(
    showImageWithStylish: Boolean,
    colorId: String? = null,
    mediaFormats: List<MediaFormatType> = listOf()
): String =
    when (
        val media = getProductMedia(
            showImageWithStylish,
            colorId,
            mediaFormats
        )
    ) {
        is Video -> media.poster
        is Image -> media.url
        else -> ""
    }

fun ProductModel.getProductMedia(
    showImageWithStylish: Boolean = false,
    colorId: String? = null,
    mediaFormats: List<MediaFormatType> = listOf()
): Media {
    val color = colors.find { it.id == colorId } ?: mainColor
    // The stylish flag wins over color and formats; otherwise formats are tried in list order, so
    // with [A, B] and only a B Image in allGridImages the B Image wins, and no match uses the
    // color's image.
    return when {
        showImageWithStylish -> gridImage
        mediaFormats.isEmpty() -> color.image
        else -> (
                mediaFormats.firstNotNullOfOrNull { actualType ->
                    color.allGridImages.find {
                        it is Image && it.format == actualType
                    }
                } ?: color.image
                )
    } ?: Image()
}

/**
 * PannerModel products never count as lacking stock.
 */
private fun ProductModel.isOutOfStockOrUnknownStockProduct(): Boolean = when (this) {
    is PannerModel -> false
    else -> {
        if (this.isMultiProduct.not()) {
            // A product with no colors passes null here, which counts as in stock, so it is kept.
            isOutOfStockOrUnknownStockColor(colors.find { it.id == this.mainColorId } ?: colors.firstOrNull())
        } else {
            // A bundle lacking the main color falls back to its own first color. An
            // empty bundle list counts as lacking stock, because all() is true on empty.
            this.bundleProductSummaries.all { bundle ->
                isOutOfStockOrUnknownStockColor(bundle.colors.find { it.id == this.mainColorId } ?: bundle.colors.firstOrNull())
            }
        }
    }
}

private fun isOutOfStockOrUnknownStockColor(color: ColorModel?) =
    (color?.isAllSizesOutOfStock() == true) || (color?.isAllSizesStockUnknown() == true)

private const val HYPHEN = "-"

/**
 * Multi-products return the raw reference; otherwise an empty or null reference gives an empty
 * string, else the first eight reference-number characters joined to the second hyphen-separated
 * formatted part.
 */
fun ProductModel.getTrackingProductId(): String =
    if (isMultiProduct) {
        reference.orEmpty()
    } else {
        this.reference?.takeIf { it.isEmpty().not() }
            ?.let { refence ->
                getTypeMOCA(mainColor.id) + HYPHEN +
                        getProductReferenceFormatted(mainColor.id).split(HYPHEN)[1]
            }
    }.orEmpty()

private fun ProductModel.getTypeMOCA(colorId: String?) =
    getOnlyReferenceNumber(colorId).substring(0..7)

fun ProductModel.isStyling21Or22() =
    this.styling == "21" || this.styling == "22"
