/*
 * Builds related-product items for a horizontal list from RelatedProductModel. While building, it
 * works out the product's wishlist state, whether selling is allowed and whether the price is
 * shown, and packs these into a ProductInformationModel. Each item also keeps a heart callback for
 * the wishlist and a click callback for the item. parseRelatedProducts applies the same wishlist,
 * store state and callbacks to every product. `type` hands the item to the factory's overload for
 * this class.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.model.product.RelatedProductModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.domain.utils.WishListUtils
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationModel

data class HorizontalRelatedModel(
    val productID: Long,
    val colorId: String?,
    val sku : Long?,
    val imageUrl: String,
    val productInformationModel: ProductInformationModel,
    val onHearthClicked: (productCod: Long, isForWishList: Boolean, sku : Long?) -> Unit,
    val onRelatedClick: (productID: Long, colorId: String) -> Unit
) : HorizontalItemVisitable {

    /**
     * sku comes from the first length of the first size of the product's color. It is null if
     * there are no sizes or no lengths. imageUrl is the first image's url, falling back to an
     * empty string when there are no images. The fifth ProductInformationModel argument is true
     * only for an open store and a product that is not customizable; for example, an open store
     * with a customizable product gives false.
     */
    constructor(product : RelatedProductModel,
                onHeartClicked: (productCod: Long, isForWishList: Boolean, sku : Long?) -> Unit,
                onRelatedClick: (productID: Long, colorId: String) -> Unit,
                wishList: List<WishListItemModel>,
                storeIsOpenForSale: Boolean,
                showPrice: Boolean)
            : this(
        productID = product.id,
        colorId = product.color.id,
        sku = product.color.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku,
        imageUrl = product.images.firstOrNull()?.url ?: "",
        productInformationModel = ProductInformationModel(product, product.color,
            WishListUtils.productIsInWishList(wishList, product, product.color),
            false,
            storeIsOpenForSale && !product.isCustomizable,
            showPrice),
        onRelatedClick = onRelatedClick,
        onHearthClicked = onHeartClicked
    )
    override fun type(horizontalFactory: HorizontalFactory) = horizontalFactory.type(this)

    companion object {
        // Keeps the input order, and an empty product list yields an empty list. The wishlist is
        // checked separately for each product and its color.
        fun parseRelatedProducts(
            products : List<RelatedProductModel>,
            onHeartClicked: (productCod: Long, isForWishList: Boolean, sku: Long?) -> Unit,
            onRelatedClick: (productID: Long, colorId: String) -> Unit,
            wishList : List<WishListItemModel>,
            storeIsOpenForSale: Boolean,
            showPrice: Boolean
        ) = products.map { HorizontalRelatedModel(it, onHeartClicked, onRelatedClick, wishList, storeIsOpenForSale, showPrice) }
    }
}
