/*
 * Turns catalogue products into items for a horizontal list adapter, each carrying the product id,
 * main color, an optional SKU, an image url, sizing, its list index and the two click callbacks.
 * The secondary constructor derives all these from a ProductModel, including the wishlist and
 * fav-button state in ProductInformationModel, and parseRecommendedProducts applies it across a
 * list. type hands the item to the factory's overload for this class, while isSameItem and
 * isSameContent let the adapter decide which items match and whether they need redrawing.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductImageUrl
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel

data class HorizontalRecommendedModel(
    val productId: Long,
    val colorId: String?,
    val sku: Long?,
    val imageUrl: String,
    val imageHeight: Int,
    val imageWidth: Int,
    val position: Long,
    val productInformationModel: ProductInformationModel,
    val onRecommendedClick: (productId: Long, colorId: String, sku: Long) -> Unit,
    val onAddToWishlistClicked: (productId: Long, addToFav: Boolean, colorId: Long) -> Unit
) : HorizontalItemVisitable {
    /**
     * Double dispatch: because this is statically a HorizontalRecommendedModel here, the factory
     * overload for this class is picked and returns its view type.
     */
    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum {
        return horizontalFactory.type(this)
    }

    override fun isSameItem(otherItem: HorizontalItemVisitable): Boolean {
        // Items match by productId alone; any other item class yields null, which never equals the
        // non-null productId, so the result is false.
        return (otherItem as? HorizontalRecommendedModel)?.productId == this.productId
    }

    override fun isSameContent(otherItem: HorizontalItemVisitable): Boolean {
        // Content counts as equal only when colorId and the fav-checked state agree; price, image
        // and size changes are not compared, so they alone do not mark an item as changed. The
        // middle check makes an item of another class always differ, even when this colorId is
        // null.
        return this.colorId == (otherItem as? HorizontalRecommendedModel)?.colorId
                && (otherItem as? HorizontalRecommendedModel)?.productInformationModel != null
                && this.productInformationModel?.favIsChecked == (otherItem as? HorizontalRecommendedModel)?.productInformationModel?.favIsChecked
    }

    /**
     * Builds from the product's main color. The fav icon shows only when showFavIcon is set and the store is open for sale. sku
     * stays null when the main color has no sizes or its first size has no lengths.
     */
    constructor(
        product: ProductModel,
        onRecommendedClick: (productId: Long, colorId: String, sku: Long) -> Unit,
        onAddToWishlistClicked: (productId: Long, addToFav: Boolean, colorId: Long) -> Unit,
        wishlist: List<WishlistItemModel>,
        storeIsOpenForSale: Boolean,
        showPrice: Boolean,
        showFavIcon: Boolean,
        imageHeight: Int,
        imageWidth: Int,
        position: Long,
        showImageWithStylism: Boolean
    ) : this(
        product.id,
        product.mainColor.id,
        // SKU of the first length of the first size of the main color, if any
        product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku,
        product.getProductImageUrl(showImageWithStylism),
        imageHeight,
        imageWidth,
        position,
        ProductInformationModel(
            product = product,
            color = product.mainColor,
            isOnWishlist = WishlistUtils.productIsInWishlist(wishlist, product, product.mainColor),
            showFavButton = showFavIcon && storeIsOpenForSale,
            showPrice = showPrice,
        ),
        onRecommendedClick,
        onAddToWishlistClicked
    )

    companion object {
        // Builds one item per product with shared callbacks, wishlist and display flags; an empty
        // input gives an empty list.
        fun parseRecommendedProducts(
            products: List<ProductModel>,
            onRecommendedClicked: (productId: Long, colorId: String, sku: Long) -> Unit,
            onAddToWishlistClicked: (productId: Long, addToFav: Boolean, colorId: Long) -> Unit,
            wishlist: List<WishlistItemModel>,
            storeIsOpenForSale: Boolean,
            showPrice: Boolean,
            showFavIcon: Boolean,
            imageHeight: Int,
            imageWidth: Int,
            showImageWithStylism: Boolean = false
        ): List<HorizontalRecommendedModel> {
            // position is the zero-based index in the input list, so the third product gets
            // position 2.
            return products.mapIndexed { position, product ->
                HorizontalRecommendedModel(
                    product,
                    onRecommendedClicked,
                    onAddToWishlistClicked,
                    wishlist,
                    storeIsOpenForSale,
                    showPrice,
                    showFavIcon,
                    imageHeight,
                    imageWidth,
                    position = position.toLong(),
                    showImageWithStylism
                )
            }
        }
    }
}
