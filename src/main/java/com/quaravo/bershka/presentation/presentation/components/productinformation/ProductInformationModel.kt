/*
 * Holds the display state of the product information component and builds it either from a catalog
 * product or from a wishlist item, filling ids, prices, reference, color images and favourite
 * state.
 */
package com.quaravo.bershka.presentation.presentation.components.productinformation

import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.FuturePriceModel
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.MoneyModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel

data class ProductInformationModel(
    val id: Long,
    val price: MoneyModel?,
    val oldPrice: MoneyModel?,
    val futurePrice: FuturePriceModel?,
    val discount: String?,
    val description: String?,
    val reference: String?,
    val colors: List<Media>?,
    val sku: Long?,
    val showFavButton: Boolean,
    var favIsChecked: Boolean = false,
    val sizeSelected: String? = null,
    val showStockNotification: Boolean = false,
    val showPrice: Boolean = true,
) {
    /**
     * Future price comes from the color's first size, and sku from that size's first length; a
     * null color or empty lists leave both null. The reference joins the display reference and
     * color id, so 1234 and 800 give T_Ref: 1234/800, and a null color prints null. Multi-product
     * and customizable products never show the favourite button, whatever showFavButton says.
     */
    constructor(
        product: ProductModel,
        color: ColorModel?,
        isOnWishList: Boolean = false,
        showDiscount: Boolean = true,
        showFavButton: Boolean = true,
        showPrice: Boolean = true,
    ) : this(
        id = product.id,
        price = product.price,
        oldPrice = product.oldPrice,
        futurePrice = color?.sizes?.firstOrNull()?.futurePrice,
        discount = if (showDiscount) product.discount else null,
        description = product.name,
        reference = "T_Ref: ${product.displayReference}/${color?.id}",
        colors = product.colorCutImages,
        sku = color?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku,
        showFavButton = !product.isMultiProduct && !product.isCustomizable && showFavButton,
        favIsChecked = isOnWishList,
        showPrice = showPrice,
    )

    /**
     * Wishlist items are always marked as favourites and carry no discount or future price.
     */
    constructor(
        product: WishListItemModel,
        color: ColorModel?,
        sizeSelected: String? = null,
        showStockNotification: Boolean
    ) : this(
        id = product.id,
        price = product.price,
        oldPrice = product.oldPrice,
        futurePrice = null,
        discount = null,
        description = product.name,
        reference = "T_Ref: ${product.displayReference}/${color?.id}",
        colors = product.colorCutImages,
        sku = color?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku,
        showFavButton = !product.isMultiProduct && !product.isCustomizable,
        favIsChecked = true,
        sizeSelected = sizeSelected,
        showStockNotification = showStockNotification,
    )
}
