/*
 * Turns a list of products into the cards of a multi-product view, each card built from its
 * product's main colour. fromProductListToUIModels returns nothing unless there are enough
 * products. Otherwise it hands media, product information and icons to other mappers, derives
 * stock and size flags from the main colour, and adds a coming-soon size list and a price message
 * where they apply. getTriplePriceMessage picks that message by which earlier prices the colour
 * carries. The only shared state is the injected size mapper, which is used for the coming-soon
 * sizes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.mapper

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIMapper
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.TriplePriceMessageUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import javax.inject.Inject

/**
 * Has no mutable state, so one instance can map any number of lists.
 */
class MultiProductUIMapper @Inject constructor(
    private val sizeUIMapper: SizeUIMapper,
) {

    /**
     * Each product is mapped on its own in input order, so the output keeps the size and order of
     * models. Favourite state is looked up by product together with its main colour, and
     * isStoreOpenForSale feeds the product information, the quick-purchase icon and the card
     * itself.
     */
    fun fromProductListToUIModels(
        models: List<ProductModel>,
        wishlistModels: List<WishlistItemModel>,
        isStoreOpenForSale: Boolean,
        showTriplePriceMessage: Boolean,
        showDiscountDecimals: Boolean,
    ): List<MultiProductUIModel> {
        // An empty list or a single product gives an empty list rather than one card, for example
        // one product gives zero cards and three products give three.
        if (models.size < MIN_MULTI_PRODUCT_ITEMS) return emptyList()

        // Quick purchase appears only when the store is open and the main colour still has some
        // size that is not out of stock. The favourite icon is always shown and notify-me never
        // is.
        return models.map { model ->
            MultiProductUIModel(
                productId = model.id,
                colorId = model.mainColor.id,
                media = MediaUIMapper.fromProductMediaToMediaUIModel(
                    media = model.mainColor.image,
                ),
                productInformationUIModel = ProductInformationUIMapper.fromProductModelToProductInformationUIModel(
                    product = model,
                    colorId = model.mainColor.id,
                    isStoreOpenForSale = isStoreOpenForSale,
                    showDiscountDecimals = showDiscountDecimals,
                ),
                productIconUIModel = ProductIconUIMapper.fromProductModelToProductIconUIModel(
                    product = model,
                    showFavIcon = true,
                    showQuickPurchase = isStoreOpenForSale && !model.mainColor.isAllSizesOutOfStock(),
                    showNotifyMe = false,
                    colorId = model.mainColor.id,
                    isFavChecked = WishlistUtils.productIsInWishlist(wishlistModels, model, model.mainColor),
                ),
                isAllSizesOutOfStock = model.mainColor.isAllSizesOutOfStock(),
                isAllSizesComingSoonOrBackSoon = model.mainColor.isAllSizesComingSoonOrBackSoon(),
                isUniqueSize = model.mainColor.isUniqueSize(),
                isProductInWishlist = WishlistUtils.productIsInWishlist(wishlistModels, model, model.mainColor),
                isStoreOpenForSale = isStoreOpenForSale,
                comingSoonBackSoonSizes = if (model.mainColor.isAllSizesComingSoonOrBackSoon()) {
                    // Sizes are listed only when every size of the main colour is coming soon or
                    // back soon, and then only sizes whose lengths all are; otherwise the list is
                    // null.
                    model.mainColor.sizes
                        .filter { it.isAllLengthsComingSoonOrBackSoon() }
                        .map {
                            // Every size is mapped unselected, because this list only shows sizes
                            // and nothing is chosen in it.
                            sizeUIMapper.fromSizeToUIModel(
                                size = it,
                                isSelected = false,
                            )
                        }
                } else {
                    // When some size is available, the value is null rather than an empty list.
                    null
                },
                triplePriceMessageUIModel = if (showTriplePriceMessage) {
                    // This can still be null when the main colour has no old price.
                    getTriplePriceMessage(model.mainColor)
                } else {
                    null
                },
            )
        }
    }

    /**
     * Both an original and an old price give the triple-price warning, with arguments in the order
     * original, old, current. An old price alone gives the discount warning with old then current.
     * With no old price the result is null, even if an original price is present.
     */
    private fun getTriplePriceMessage(color: ColorModel): TriplePriceMessageUIModel? {
        return if (color.originalPrice != null && color.oldPrice != null) {
            TriplePriceMessageUIModel(
                stringResId = R.string.productPage_triplePrice_warning,
                arguments = listOf(
                    color.originalPrice!!.formatToShow,
                    color.oldPrice!!.formatToShow,
                    color.price.formatToShow,
                ),
            )
        } else if (color.oldPrice != null) {
            TriplePriceMessageUIModel(
                stringResId = R.string.productPage_discount_warning,
                arguments = listOf(
                    color.oldPrice!!.formatToShow,
                    color.price.formatToShow,
                ),
            )
        } else {
            null
        }
    }

    companion object {
        /**
         * Threshold checked at the start of fromProductListToUIModels, so lists shorter than two
         * are dropped.
         */
        private const val MIN_MULTI_PRODUCT_ITEMS: Int = 2
    }
}
