/*
 * Builds a flat card model of a product's display data, from either a catalog product with an
 * optional color or a wishlist item. The two secondary constructors resolve prices, reference,
 * SKUs and visibility flags from their source; for bundles (multi products) they call the
 * companion helpers to get a price range and a shared discount. After construction,
 * toProductPriceUIModel turns the stored prices into a ProductPriceUIModel, mixing in
 * caller-supplied colors. favIsChecked is the only mutable field, so the wishlist state can be
 * changed on an existing instance.
 */
package com.quaravo.bershka.presentation.components.productinformation

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.FuturePriceModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductLabel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.denimlab.DenimLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.showPriceHighlight
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.components.compose.prices.mapper.DiscountPercentageUIMapper
import com.quaravo.bershka.presentation.components.compose.prices.mapper.FuturePriceUIMapper
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils

data class ProductInformationModel(
    val id: Long,
    val price: MoneyModel,
    val oldPrice: MoneyModel?,
    val futurePrice: FuturePriceModel?,
    val originalPrice: MoneyModel?,
    val multiPrice: Pair<ColorModel, ColorModel>? = null,
    val discount: String?,
    val description: String,
    val reference: String?,
    val colorCount: Int?,
    val colors: List<Media>?,
    val skus: List<Long?>,
    val minDiscountValue: Int,
    val discountFormat: String,
    val showFavButton: Boolean = true,
    var favIsChecked: Boolean = false,
    val sizeSelected: String? = null,
    val showStockNotification: Boolean = false,
    val showPrice: Boolean = true,
    val showRef: Boolean = true,
    val isMultiProduct: Boolean = false,
    val showQuickPurchase: Boolean = true,
    val showNotifyMe: Boolean = false,
    val labelColorAttribute: AttributeModel? = null,
    val isProductOutOfStock: Boolean = false,
    val isAllSizesOutOfStock: Boolean = false,
    val isAllSizesComingSoon: Boolean = false,
    val isAllSizesBackSoon: Boolean = false,
    val isBestSeller: Boolean = false,
    val isPrintLabOrStitchLab : Boolean = false,
    val showPriceHighlight: Boolean = false,
    val showDiscountDecimals: Boolean = false
) {

    /**
     * Builds from a catalog product. Only price falls back to the product's main color when color
     * is null; oldPrice, futurePrice and originalPrice stay null in that case, unlike in the
     * wishlist constructor.
     */
    constructor(
        product: ProductModel,
        color: ColorModel?,
        isOnWishlist: Boolean = false,
        showDiscount: Boolean = true,
        showFavButton: Boolean = true,
        showQuickPurchase: Boolean = true,
        showPrice: Boolean = true,
        showRef: Boolean = true,
        showDiscountDecimals: Boolean = false
    ) : this(
        id = product.id,
        price = color?.price ?: product.mainColor.price,
        oldPrice = color?.oldPrice,
        futurePrice = color?.futurePrice,
        originalPrice = color?.originalPrice,
        multiPrice = if (product.isMultiProduct) {
            // A min/max color pair is produced only for bundles; single products keep multiPrice
            // null.
            getMultiProductMinPriceAndMaxPriceColors(product)
        } else {
            null
        },
        discount = if (showDiscount) {
            // A bundle shows a discount only when every bundle member has the same main-color
            // discount; otherwise the helper yields null.
            if (product.isMultiProduct) {
                getPercentDiscountMultiProduct(product)
            } else {
                color?.discount
            }
        } else {
            null
        },
        description = product.name,
        reference = " ${product.displayReference}" + (color?.id?.let { "/$it" } ?: ""),
        colorCount = product.colors.size,
        colors = product.colorCutImages,
        skus = if (product.isMultiProduct) {
            // One entry per bundle member: the SKU of its first color, first size and first
            // length, or null when any of these is missing.
            product.bundleProductSummaries.map { bundleProduct ->
                bundleProduct.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
            }
        } else {
            // Always a one-element list, which is [null] when color is null or has no sizes or
            // lengths.
            listOf(color?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku)
        },
        minDiscountValue = color?.minDiscountToShow
            ?: product.mainColor.minDiscountToShow,
        discountFormat = color?.discountFormat ?: product.mainColor.discountFormat,
        showFavButton = if (product is DenimLabProductModel || product is PrintLabProductModel) {
            // DenimLab and PrintLab products hide the favourite button whatever the caller passed.
            false
        } else {
            showFavButton
        },
        favIsChecked = isOnWishlist,
        showPrice = showPrice,
        showRef = showRef,
        isMultiProduct = product.isMultiProduct,
        showQuickPurchase = if (product is DenimLabProductModel
            || product is PrintLabProductModel
            || product.isMultiProduct
            || color == null
            || color.isAllSizesOutOfStock()
        ) {
            // Quick purchase is turned off for DenimLab and PrintLab products, for bundles, when
            // no color is given, and when the color has every size out of stock.
            false
        } else {
            showQuickPurchase
        },
        showNotifyMe = if (showQuickPurchase && color != null && color.isAnyLengthComingSoonOrBackSoon()
            && color.isAllSizesNotAvailable() && !product.isMultiProduct) {
            // This reads the showQuickPurchase argument as passed, not the value computed for the
            // field just above. So a DenimLab product can still show notify-me if its color has a
            // length coming or back soon and no size available.
            true
        } else {
            false
        },
        labelColorAttribute = product.labelColorAttributes
            .firstOrNull { label ->
                label.type == AttributeType.LABEL.type &&
                        label.value?.contains(ProductLabel.JOIN_LIFE.value) != true
            },
        isProductOutOfStock = product.colors.all { it.isAllSizesOutOfStock() },
        isAllSizesOutOfStock = color?.isAllSizesOutOfStock() ?: false,
        isAllSizesComingSoon = color?.isAllSizesComingSoon() ?: false,
        isAllSizesBackSoon = color?.isAllSizesComingSoonOrBackSoon()
            ?: false || color?.isAllSizesBackSoon() ?: false,
        isBestSeller = product.isBestSeller,
        isPrintLabOrStitchLab = product is PrintLabProductModel || product is StitchLabProductModel,
        showPriceHighlight = color?.showPriceHighlight() ?: false,
        showDiscountDecimals = showDiscountDecimals
    )

    /**
     * Builds from a wishlist item. Every price field falls back to the item's main color, the SKU
     * list holds only the item's own sku, and favIsChecked is forced to true.
     */
    constructor(
        product: WishlistItemModel,
        color: ColorModel?,
        sizeSelected: String? = null,
        showStockNotification: Boolean,
        showDiscountDecimals: Boolean = false
    ) : this(
        id = product.id,
        price = color?.price ?: product.mainColor.price,
        oldPrice = color?.oldPrice ?: product.mainColor.oldPrice,
        futurePrice = color?.futurePrice ?: product.mainColor.futurePrice,
        originalPrice = color?.originalPrice ?: product.mainColor.originalPrice,
        discount = color?.discount,
        description = product.name,
        reference = product.displayReference + (color?.id?.let { "/$it" } ?: ""),
        colorCount = product.colors.size,
        colors = product.colorCutImages,
        skus = listOf(product.sku),
        minDiscountValue = color?.minDiscountToShow
            ?: product.mainColor.minDiscountToShow,
        discountFormat = color?.discountFormat ?: product.mainColor.discountFormat,
        favIsChecked = true,
        sizeSelected = sizeSelected,
        showStockNotification = showStockNotification,
        showPriceHighlight = color?.showPriceHighlight() ?: false,
        showDiscountDecimals = showDiscountDecimals
    )

    /**
     * Asterisks are stripped from the stored discount, and the mapper is asked to show one only
     * when an original price exists. A custom text color wins over the thirty-day highlight color.
     */
    fun toProductPriceUIModel(customTextColor: Color?, customHighlightColor: Color?) = ProductPriceUIModel(
        price = price.getFormatToShowParenthesis(),
        oldPrice = oldPrice?.getFormatToShowParenthesis(),
        originalPrice = originalPrice?.getFormatToShowParenthesis(),
        discount = discount?.replace("*", "")?.let { discount ->
            DiscountPercentageUIMapper.mapDiscountPercentage(
                value = discount,
                showAsterisk = originalPrice != null
            )
        },
        futurePriceUIModel = if (futurePrice != null && oldPrice == null) {
            // A future price is shown only when there is no old price, so an active markdown hides
            // the upcoming price.
            FuturePriceUIMapper.mapFuturePriceUIModel(
                currentPrice = price,
                futurePrice = futurePrice,
                minDiscountValue = minDiscountValue,
                discountFormat = discountFormat,
                showDiscountDecimals = showDiscountDecimals,
                customTextColor = customTextColor,
                customHighlightColor = customHighlightColor
            )
        } else {
            // With no future price, or with an old price present, the UI model gets no
            // future-price block.
            null
        },
        textColor = customTextColor
            ?: if (showPriceHighlight) ColorUtils.getStoreLastThirtyDaysColor() else null,
        highlightColor = customHighlightColor,
        showHyphenAtEnd = false
    )

    companion object {
        // Picks the bundle products with the lowest and highest price; when they tie,
        // old prices are used to tell them apart.
        private fun getMultiProductMinPriceAndMaxPriceColors(
            product: ProductModel
        ): Pair<ColorModel, ColorModel> =
            with(product.bundleProductSummaries) {
                // minByOrNull and maxByOrNull return the first element among equal keys, so when
                // every price is equal both point to the same first product. On an empty list both
                // are null.
                var minPriceProduct: ProductModel? = minByOrNull { it.mainColor.price.number }
                var maxPriceProduct: ProductModel? = maxByOrNull { it.mainColor.price.number }

                // The same instance here means every bundle member has the same price, the list
                // has one member, or it is empty.
                if (minPriceProduct === maxPriceProduct) {
                    // True when every product at the minimum price has an old price; inside this
                    // branch that means every product.
                    val allHaveSamePrice = filter {
                        it.mainColor.price.number == minPriceProduct?.mainColor?.price?.number
                    }.all {
                        it.mainColor.oldPrice.isNotNull()
                    }
                    // Becomes true as soon as any product with an old price is found, which skips
                    // the distinct-product fallback below.
                    var hasOnlyOldPrices = false

                    if (this.isNotEmpty()) {
                        // Only the first product with an old price matters; its presence triggers
                        // one selection over the whole list, and then the loop breaks.
                        for (product in this) {
                            if (product.mainColor.oldPrice != null) {
                                hasOnlyOldPrices = true
                                if (allHaveSamePrice) {
                                    // With all prices equal and all old prices present, products
                                    // are ranked by old price instead.
                                    minPriceProduct = this.minByOrNull { it.mainColor.oldPrice!!.number }
                                    maxPriceProduct = this.maxByOrNull { it.mainColor.oldPrice!!.number }
                                    if (minPriceProduct === maxPriceProduct) {
                                        // When the old prices are also equal, max becomes the
                                        // first other product whose old price matches min's, so
                                        // the pair names two distinct members. With a single
                                        // member this is null.
                                        maxPriceProduct = this.firstOrNull {
                                            it.mainColor.oldPrice == minPriceProduct?.mainColor?.oldPrice &&
                                                    (minPriceProduct?.let { minProduct -> it.id != minProduct.id } ?: true)
                                        }
                                    }
                                } else {
                                    // Example: A at 20 with no old price and B at 20 with old
                                    // price 30 gives min A and max B.
                                    minPriceProduct = this.firstOrNull { it.mainColor.oldPrice == null }
                                    maxPriceProduct = this.filter {
                                        it.mainColor.oldPrice != null
                                    }.maxByOrNull { it.mainColor.oldPrice!!.number }
                                }
                                // Stops after the first product with an old price, because the
                                // selection above already covered the whole list.
                                break
                            }
                        }
                    }

                    if (!hasOnlyOldPrices) {
                        // With no old prices at all, max becomes the first product whose id
                        // differs from min. For A and B both at 20, that gives min A and max B.
                        maxPriceProduct = this.firstOrNull { product ->
                            minPriceProduct?.let { minProduct -> product.id != minProduct.id }
                                ?: true
                        }
                    }
                }

                // Any side still null (an empty bundle list, or a lone member with nothing to
                // pair) falls back to the product's own main color.
                Pair(
                    minPriceProduct?.mainColor ?: product.mainColor,
                    maxPriceProduct?.mainColor ?: product.mainColor
                )
            }

        // Calls first() on the bundle list, so it needs at least one bundle member to avoid an
        // exception.
        private fun getPercentDiscountMultiProduct(product: ProductModel): String? =
            with(product.bundleProductSummaries) {
                val firstDiscount = first().mainColor.discount
                forEach {
                    val item = it
                    if (firstDiscount != item.mainColor.discount) {
                        // Because forEach is inline, this return leaves the whole function with
                        // null on the first differing discount.
                        return null
                    }
                }
                // Reached only when every member's discount equals the first one, so that shared
                // value is returned. It can still be null.
                return first().mainColor.discount
            }
    }
}
