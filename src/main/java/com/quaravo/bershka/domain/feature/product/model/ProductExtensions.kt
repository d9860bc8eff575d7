package com.quaravo.bershka.domain.feature.product.model

import com.quaravo.bershka.domain.feature.product.model.customlab.denimlab.DenimLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video

object ProductExtensions {

    fun List<ProductModel>.mapValidProducts(
        hasToShowOutOfStockOrUnknownStockProduct: Boolean
    ): List<ProductModel> = mapNotNull { product ->
        when (product) {
            is CarouselProductModel -> {
                // A color counts as valid unless all its sizes are both out of stock and of
                // unknown stock.
                val validColorCount = product.carouselColors.count(::validColorStock)
                // Carousels with fewer than three valid colors fall back to their plain product
                if (validColorCount >= 3) product
                else product.productModel.takeIf {
                    // The fallback is dropped when null, and also when out of or unknown stock
                    // unless the flag allows it.
                    it != null && (!it.isOutOfStockOrUnknownStockProduct() ||
                        hasToShowOutOfStockOrUnknownStockProduct)
                }
            }
            else -> product.takeIf {
                hasToShowOutOfStockOrUnknownStockProduct ||
                    !it.isOutOfStockOrUnknownStockProduct()
            }
        }
    }

    /**
     * A null or unmatched colorId checks the main color. Multi products are never available soon.
     */
    fun ProductModel.isAvailableSoon(
        colorId: String? = null
    ): Boolean = with(colors.find { it.id == colorId } ?: mainColor) {
        isAnyLengthComingSoonOrBackSoon() && isAllSizesNotAvailable() &&
            !isMultiProduct
    }

    /**
     * Returns null when no length of any size has this sku.
     */
    fun ProductModel.getColorMatchingSize(sku: Long): ColorModel? = colors.find { color ->
        color.sizes.any { size -> size.lengths.any { length -> length.sku == sku } }
    }

    /**
     * Validator of Quick purchase entry point.
     *
     * @param colorId variant of the product that should be checked for quick purchase.
     */
    fun ProductModel.isValidForQuickPurchase(colorId: String? = null): Boolean {
        val color = colors.find { it.id == colorId } ?: mainColor
        // Lab products and multi products never qualify, whatever their stock.
        return this !is DenimLabProductModel &&
            this !is PrintLabProductModel &&
            !isMultiProduct &&
            !color.isAllSizesOutOfStock() &&
            !isAvailableSoon(color.id)
    }

    /**
     * Returns the URL to the product image of a color.
     *
     * If a format is provided, the grid image whose URL contains it is returned if present.
     * If no format is provided or no grid image matches it, the default image is returned.
     * For videos the poster URL is returned.
     */
    fun ProductModel.getProductImageUrl(
        showImageWithStylish: Boolean,
        colorId: String? = null,
        imageFormat: String? = null
    ): String = colors.find { it.id == colorId }?.let { color ->
        val media = when {
            showImageWithStylish -> gridImage
            imageFormat != null -> color.allGridImages.firstOrNull { image ->
                image.url.contains(imageFormat)
            } ?: color.image
            else -> color.image
        }
        // Media that is neither a video nor an image yields an empty string.
        when (media) {
            is Video -> media.poster
            is Image -> media.url
            else -> ""
        }
    } ?: run {
        // Reached when colorId is null or matches no color, so the main color is used instead.
        val media = when {
            showImageWithStylish -> gridImage
            imageFormat != null -> mainColor.allGridImages.firstOrNull { image ->
                image.url.contains(imageFormat)
            } ?: mainColor.image
            else -> mainColor.image
        }
        when (media) {
            is Video -> media.poster
            is Image -> media.url
            else -> ""
        }
    }

    /**
     * Returns the Media to the product image of a color.
     *
     * The formats are checked in order and the first grid image whose URL contains one of them
     * is returned. If no format is provided or no grid image matches, the default image is
     * returned, and an empty image if there is none.
     */
    fun ProductModel.getProductMedia(
        showImageWithStylish: Boolean = false,
        colorId: String? = null,
        imageFormats: List<String> = emptyList()
    ) = with(colors.find { it.id == colorId } ?: mainColor) {
        // Stylish mode ignores the color and the formats. A null result becomes an empty Image.
        when {
            showImageWithStylish -> this@getProductMedia.gridImage
            imageFormats.isNotEmpty() -> {
                var modelGridImage: Media? = null
                var validGridImageFormat: Media?
                for (gridImageFormat in imageFormats) {
                    // Formats are tried in list order. The first format with any matching grid
                    // image wins, even if a later format matches an earlier image.
                    validGridImageFormat = allGridImages.firstOrNull { image ->
                        image.url.contains(gridImageFormat)
                    }
                    if (validGridImageFormat != null) {
                        modelGridImage = validGridImageFormat
                        break
                    }
                }
                modelGridImage ?: image
            }
            else -> image
        }
    } ?: Image()

    /**
     * Throws unless the formatted reference has at least one dash and the reference number has at
     * least eight characters.
     */
    fun ProductModel.getTrackingProductId() = if (!reference.isNullOrEmpty()) {
        mainColor.id.let { colorId ->
            "${getTypeMOCA(colorId)}-${getProductReferenceFormatted(colorId).split("-")[1]}"
        }
    } else {
        ""
    }

    // Returns the first eight characters of the reference number
    private fun ProductModel.getTypeMOCA(colorId: String) =
        getOnlyReferenceNumber(colorId).substring(0..7)

    private fun validColorStock(color: ColorModel) =
        (!color.isAllSizesOutOfStock() || !color.isAllSizesStockUnknown())

    private fun ProductModel.isOutOfStockOrUnknownStockProduct() =
        when (this) {
            is PannerModel -> false
            else ->
                if (!isMultiProduct) {
                    // A main color id with no match falls back to the first color. With no colors
                    // at all, the product counts as in stock.
                    isOutOfStockOrUnknownStockColor(colors.find { it.id == mainColorId }
                        ?: colors.firstOrNull())
                } else {
                    // A multi product counts as out of or unknown stock only when every bundled
                    // product does, and an empty bundle list counts as out of stock. The fallback
                    // takes the bundled product's first color.
                    bundleProductSummaries.all { bundleProduct ->
                        val product = bundleProduct.colors.find { it.id == mainColorId }
                            ?: bundleProduct.colors.firstOrNull()
                        isOutOfStockOrUnknownStockColor(product)
                    }
                }
        }

    private fun isOutOfStockOrUnknownStockColor(color: ColorModel?) =
        color?.isAllSizesOutOfStock() == true || color?.isAllSizesStockUnknown() == true
}
