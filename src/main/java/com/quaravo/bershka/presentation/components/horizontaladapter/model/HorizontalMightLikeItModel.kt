/*
 * Turns products into the items of a horizontal product row that carries wishlist state. The
 * secondary constructor works out the main color, first SKU, image URL and product information,
 * including whether the main color is already in the given wishlist. parseMightLikeItProducts maps
 * a whole list with shared callbacks and flags. type hands the item to a HorizontalFactory, and
 * isSameItem and isSameContent compare items by product id, then by color and favorite state.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel

class HorizontalMightLikeItModel(
    val productId: Long,
    val colorId: String?,
    val sku: Long?,
    val imageUrl: String,
    val imageHeight: Int,
    val imageWidth: Int,
    val productInformationModel: ProductInformationModel,
    val onMightLikeItClick: (Long?, String?) -> Unit,
    val onAddToWishlistClicked: (Long?, Boolean, Long?) -> Unit
) : HorizontalItemVisitable {

    /**
     * The SKU is the first length of the first size of the main color, or null if either list is
     * missing or empty. The image URL is empty when there is no grid image. The favorite button
     * shows only when showFavIcon and storeIsOpenForSale are both true; for example, a closed
     * store hides it even with showFavIcon set.
     */
    constructor(
        product: ProductModel,
        onMightLikeItClick: (Long?, String?) -> Unit,
        onAddToWishlistClicked: (Long?, Boolean, Long?) -> Unit,
        wishlist: List<WishlistItemModel>,
        storeIsOpenForSale: Boolean,
        showPrice: Boolean,
        showFavIcon: Boolean,
        imageHeight: Int,
        imageWidth: Int
    ) : this(
        productId = product.id,
        colorId = product.mainColor.id,
        sku = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku,
        // Videos use their poster frame as the image, otherwise the grid image url
        imageUrl = (product.gridImage as? Video)?.poster ?: product.gridImage?.url.orEmpty(),
        imageHeight = imageHeight,
        imageWidth = imageWidth,
        productInformationModel = ProductInformationModel(
            product = product,
            color = product.mainColor,
            isOnWishlist = WishlistUtils.productIsInWishlist(wishlist, product, product.mainColor),
            showFavButton = showFavIcon && storeIsOpenForSale,
            showPrice = showPrice
        ),
        onMightLikeItClick = onMightLikeItClick,
        onAddToWishlistClicked = onAddToWishlistClicked
    )

    /**
     * Double dispatch: passing this selects the factory overload for HorizontalMightLikeItModel.
     */
    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum {
        return horizontalFactory.type(this)
    }

    override fun isSameItem(otherItem: HorizontalItemVisitable): Boolean {
        // Identity is the product id alone, so the same product with another color is the same
        // item with changed content. An item of another type yields null and never matches the
        // non-null productId.
        return this.productId == (otherItem as? HorizontalMightLikeItModel)?.productId
    }

    override fun isSameContent(otherItem: HorizontalItemVisitable): Boolean {
        // Content is compared by color id and by favIsChecked on the product information. A change
        // in favorite state therefore counts as changed content, while the image, price flag and
        // callbacks are not compared.
        return this.colorId == (otherItem as? HorizontalMightLikeItModel)?.colorId
                && this.productInformationModel.favIsChecked == (otherItem as? HorizontalMightLikeItModel)?.productInformationModel?.favIsChecked
    }

    companion object {
        /**
         * Metodo para parsear un Producto a un HorizontalMightLikeITModel
         * */
        fun parseMightLikeItProducts(
            products: List<ProductModel>,
            onMightLikeItClick: (Long?, String?) -> Unit,
            onAddToWishlistClicked: (Long?, Boolean, Long?) -> Unit,
            wishlist: List<WishlistItemModel>,
            storeIsOpenForSale: Boolean,
            showPrice: Boolean,
            showFavIcon: Boolean,
            imageHeight: Int,
            imageWidth: Int
        ): List<HorizontalMightLikeItModel> {
            // The full wishlist is passed to every item, and each one checks its own product and
            // main color against it. No position is assigned, unlike the home slide items. An
            // empty product list returns an empty list.
            return products.map { product ->
                HorizontalMightLikeItModel(
                    product = product,
                    onMightLikeItClick = onMightLikeItClick,
                    onAddToWishlistClicked = onAddToWishlistClicked,
                    wishlist = wishlist,
                    storeIsOpenForSale = storeIsOpenForSale,
                    showPrice = showPrice,
                    showFavIcon = showFavIcon,
                    imageHeight = imageHeight,
                    imageWidth = imageWidth
                )
            }
        }
    }
}
