/*
 * Turns recommended cart products into horizontal-list rows that carry the product, its main
 * color, a display image and a ready-built information model, plus the two click callbacks. The
 * companion parser maps a product list through the secondary constructor, which derives every
 * other field from the product and the wishlist. The list's diffing then uses the id and fav-state
 * comparisons, and the factory picks the row type through a visitor-style call back into itself.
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

/**
 * The primary constructor takes already-derived values, so callers that build it directly must
 * keep productId, colorId and sku consistent with product themselves.
 */
class HorizontalCartRecommendedModel(
    val product: ProductModel,
    val productId: Long,
    val colorId: String?,
    val sku: Long?,
    val imageUrl: String,
    val imageHeight: Int,
    val imageWidth: Int,
    val productInformationModel: ProductInformationModel,
    val onRecommendedQuickPurchaseClick: (product: ProductModel) -> Unit,
    val onRecommendedProductClick: (
        productId: Long,
        colorId: String
    ) -> Unit
) : HorizontalItemVisitable {

    /**
     * Derives the row from the product's main color: sku is that color's first size's first
     * length, and is null when there are no sizes or that size has no lengths. The fav button
     * appears only when showFavIcon and storeIsOpenForSale are both true; for example, an open
     * store with showFavIcon false shows no button.
     */
    constructor(
        product: ProductModel,
        onRecommendedQuickPurchaseClick: (product: ProductModel) -> Unit,
        wishlist: List<WishlistItemModel>,
        storeIsOpenForSale: Boolean,
        showPrice: Boolean,
        showFavIcon: Boolean,
        imageHeight: Int,
        imageWidth: Int,
        onRecommendedProductClick: (
            productId: Long,
            colorId: String
        ) -> Unit
    ) : this(
        product = product,
        productId = product.id,
        colorId = product.mainColor.id,
        sku = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku,
        // Videos show their poster; any other media falls back to its url, or empty
        imageUrl = (product.gridImage as? Video)?.poster ?: product.gridImage?.url.orEmpty(),
        imageHeight = imageHeight,
        imageWidth = imageWidth,
        productInformationModel = ProductInformationModel(
            product = product,
            color = product.mainColor,
            isOnWishlist = WishlistUtils.productIsInWishlist(
                wishlistItems = wishlist,
                productModel = product,
                selectedColor = product.mainColor
            ),
            showFavButton = showFavIcon && storeIsOpenForSale,
            showRef = showPrice
        ),
        onRecommendedQuickPurchaseClick = onRecommendedQuickPurchaseClick,
        onRecommendedProductClick = onRecommendedProductClick
    )

    /**
     * Passing this lets the factory resolve the overload declared for this class, so the row type
     * is chosen without casts.
     */
    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum =
        horizontalFactory.type(this)

    /**
     * Identity is the product id only, so two rows for different colors of one product count as
     * the same item; any other row type compares null to a Long and yields false.
     */
    override fun isSameItem(otherItem: HorizontalItemVisitable) =
        (otherItem as? HorizontalCartRecommendedModel)?.productId == productId

    /**
     * Only the favIsChecked state is compared, so a wishlist toggle redraws the row while changes
     * to other fields are not reported as content changes.
     */
    override fun isSameContent(otherItem: HorizontalItemVisitable) =
        (otherItem as? HorizontalCartRecommendedModel)?.productInformationModel?.favIsChecked == productInformationModel.favIsChecked


    companion object {
        /**
         * Every product gets the same wishlist, flags, image size and callbacks; an empty list
         * gives an empty result.
         */
        fun parseCartRecommendedProducts(
            products: List<ProductModel>,
            onRecommendedQuickPurchaseClick: (product: ProductModel) -> Unit,
            wishlist: List<WishlistItemModel>,
            storeIsOpenForSale: Boolean,
            showPrice: Boolean,
            showFavIcon: Boolean,
            imageHeight: Int,
            imageWidth: Int,
            onRecommendedProductClick: (
                productId: Long,
                colorId: String
            ) -> Unit
        ) = products.map { product ->
            HorizontalCartRecommendedModel(
                product = product,
                onRecommendedQuickPurchaseClick = onRecommendedQuickPurchaseClick,
                wishlist = wishlist,
                storeIsOpenForSale = storeIsOpenForSale,
                showPrice = showPrice,
                showFavIcon = showFavIcon,
                imageHeight = imageHeight,
                imageWidth = imageWidth,
                onRecommendedProductClick = onRecommendedProductClick
            )
        }
    }
}
