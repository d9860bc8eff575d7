package com.quaravo.bershka.presentation.feature.getthelook.detail.uimapper

import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.compose.detail.DetailContentUIModel
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIMapper
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIMapper
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Mapper responsible for transforming get the look and product models into UI models.
 * This object provides functions to map domain-level models such as `LookModel` and
 * `ProductModel` into UI-friendly models for use in get the look detail.
 */
object GetTheLookDetailUIMapper {
    /**
     * Transforms GetTheLook product models to a list of `ProductCarouselItemUIModel`.
     * @param products The list of product models to be transformed.
     * @param productModels The products the look items are matched against.
     * @param wishlistItems The wishlist items used to mark products as saved.
     * @param showIcon Whether the product icons are built.
     * @param showDiscountDecimals Whether discounts are shown with decimals.
     * @param showAddToCartIcon Whether the add to cart icon is shown.
     * @param isStoreOpenForSale Whether the store is open for sale.
     *
     * @return The ImmutableList of ProductCarouselItemUIModel elements.
     */
    fun fromGetTheLookProductModelsToProductCarouselUIModels(
        products: List<LookProductModel>,
        productModels: List<ProductModel>,
        wishlistItems: List<WishlistItemModel>,
        showIcon: Boolean,
        showDiscountDecimals: Boolean,
        showAddToCartIcon: Boolean,
        isStoreOpenForSale: Boolean,
    ): ImmutableList<ProductCarouselItemUIModel> =
        // Ordered by the numeric value of the first character of the SKU
        products.sortedBy {
            // Null keys sort first, so a SKU that is null, empty or starts with a non-digit puts
            // its item at the front. The sort is stable, so items with the same key keep their
            // input order. Example: SKUs "3A", "1B" and "X" give the order "X", "1B", "3A".
            it.sku?.firstOrNull()?.digitToIntOrNull()
        }.mapNotNull { model ->
            val productModel =
                productModels
                    .firstOrNull {
                        // A product matches if its reference number for the look's color equals
                        // the SKU, or if the ids are equal. When several products match, the first
                        // one in productModels wins.
                        it.getOnlyReferenceNumber(model.colorId.toString()) == model.sku || it.id == model.id.toLong()
                    }

            // A color whose sizes are all out of stock becomes null, as does a missing product or
            // color. In those cases mapNotNull drops the item.
            val product =
                productModel
                    ?.colors
                    ?.firstOrNull { it.id == model.colorId }
                    ?.takeUnless { it.isAllSizesOutOfStock() }

            // This is null when no label color attribute has the look's color id. The null is
            // passed on as colorToScroll.
            val colorModel =
                productModel?.labelColorAttributes?.firstOrNull {
                    (it.id ?: "") == model.colorId.toString()
                }

            // The result can be shorter than the input: an item appears only when both a product
            // and an in-stock color were found.
            product?.let { p ->
                productModel?.let { prod ->
                    ProductCarouselItemUIModel(
                        productId = prod.id,
                        colorId = p.id,
                        media = MediaUIMapper.fromProductMediaToMediaUIModel(media = p.image),
                        productInformationUIModel =
                            ProductInformationUIMapper
                                .fromProductModelToProductInformationUIModel(
                                    product = prod,
                                    colorId = p.id,
                                    isStoreOpenForSale = isStoreOpenForSale,
                                    showTag = true,
                                    attribute = colorModel,
                                    showDiscountDecimals = showDiscountDecimals,
                                ),
                        width = 148.dp,
                        iconUIModels = if (showIcon) {
                            // Multi-product unavailability is flagged only when the add to cart
                            // icon is shown, some length is coming soon or back soon, all sizes
                            // are unavailable, and the product is not a multi-product.
                            ProductIconUIMapper.fromProductModelToProductIconUIModels(
                                product = prod,
                                showFavIcon = !p.isAllSizesOutOfStock(),
                                showQuickPurchase = showAddToCartIcon,
                                showNotifyMe = showAddToCartIcon &&
                                    p.isAnyLengthComingSoonOrBackSoon() &&
                                    p.isAllSizesNotAvailable() && !prod.isMultiProduct,
                                colorId = p.id,
                                isFavChecked = wishlistItems.isProductInWishlist(prod, p),
                            )
                        } else { null },
                    )
                }
            }
        }.toImmutableList()

    /**
     * Transforms GetTheLook models to an `ImmutableList<VerticalDetailPagerUIModel>`.
     * @param looks The list of Looks models to be transformed.
     * @return The ImmutableList of `VerticalDetailPagerUIModel` elements.
     */
    fun fromGetTheLookProductModelsToHorizontalDetailPagerUIModel(
        looks: List<LookModel>
    ): ImmutableList<VerticalDetailPagerUIModel<Media>> {
        // Each look becomes one pager page, in input order. An empty list gives no pages.
        val result = looks.map { look ->
            VerticalDetailPagerUIModel(
                DetailContentUIModel(
                    look.medias.toImmutableList(),
                ),
            )
        }
        return result.toImmutableList()
    }
}

/**
 * A match depends on both the product and the chosen color, not the product alone.
 */
private fun List<WishlistItemModel>.isProductInWishlist(
    product: ProductModel,
    colorModel: ColorModel,
): Boolean = WishlistUtils.productIsInWishlist(this, product, colorModel)
