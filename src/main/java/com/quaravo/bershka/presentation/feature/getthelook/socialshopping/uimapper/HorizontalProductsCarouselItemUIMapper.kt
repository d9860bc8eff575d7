/*
 * Builds the social shopping carousel state from the look's products. Each look product is matched
 * against the loaded product models and then to one of that product's colors. If there is no
 * match, or the matched color has every size out of stock, that card is dropped. The remaining
 * cards become the Content state, and an empty result becomes Error.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.uimapper

import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIMapper
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIMapper
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel
import kotlinx.collections.immutable.toImmutableList

internal object HorizontalProductsCarouselItemUIMapper {
    fun fromSocialShoppingProductModelsToHorizontalProductCarouselUIModels(
        products: List<LookProductModel>,
        productModels: List<ProductModel>,
        showDiscountDecimals: Boolean,
        isStoreOpenForSale: Boolean
    ): SocialShoppingViewModel.ScreenState.SocialShoppingProducts {
        // Orders by the first character of the sku read as a digit. A null sku or a first
        // character that isn't a digit gives a null key, and sortedBy puts null keys first.
        // Because only one character counts, skus starting "12" and "19" tie and keep their input
        // order, since the sort is stable.
        val carouselItems = products
            .sortedBy { productModel -> productModel.sku?.firstOrNull()?.digitToIntOrNull() }
            .mapNotNull { productModel ->

                val foundProduct =
                    productModels.firstOrNull {
                        // The first product model that matches wins, either by its reference
                        // number for this color or by id. Duplicate matches later in the list are
                        // ignored.
                        it.getOnlyReferenceNumber(productModel.colorId.toString()) == productModel.sku
                            || it.id == productModel.id
                    }

                // A color whose sizes are all out of stock is treated as missing, so that product
                // gets no card.
                val productColor =
                    foundProduct?.colors?.find { it.id == productModel.colorId }?.takeIf { !it.isAllSizesOutOfStock() }

                // The label attribute is optional. A null attribute id is compared as an empty
                // string, so it never matches a color id.
                val labelColorAttribute =
                    foundProduct?.labelColorAttributes?.find { it.id.orEmpty() == productModel.colorId.toString() }

                if (foundProduct != null && productColor != null) {
                    // Customizable products are mapped with isCardSize false, and all other
                    // products with true. Every card uses the same 288dp width.
                    ProductCarouselItemUIModel(
                        id = foundProduct.id,
                        colorItemId = productColor.id,
                        image = productColor.image.run { MediaUIMapper.fromProductMediaToMediaUIModel(this) },
                        productInformationUIModel = ProductInformationUIMapper
                            .fromProductModelToProductInformationUIModel(
                                productModel = foundProduct,
                                colorId = productColor.id,
                                isStoreOpenForSale = isStoreOpenForSale,
                                labelColorAttribute = labelColorAttribute,
                                isCardSize = !foundProduct.isCustomizableProduct(),
                                showDiscountPercentageDecimals = showDiscountDecimals
                            ),
                        width = 288.dp,
                        productIcons = ProductIconUIMapper.fromProductModelToProductIconUIModels(
                            productModel = foundProduct,
                            withProductTag = true,
                            withBundleTag = true,
                            isComingSoonNotAvailable = productColor.isAnyLengthComingSoonOrBackSoon()
                                && productColor.isAllSizesNotAvailable()
                                && !foundProduct.isMultiProduct(),
                            colorId = productColor.id,
                            hasRemoveFavoritesButton = false,
                        ),
                    )
                } else {
                    // mapNotNull drops these entries, so the result can be shorter than the input
                    // list.
                    null
                }
            }.toImmutableList()

        // Empty input and the case where nothing matched both end up here as Error.
        return if (carouselItems.isEmpty()) {
            SocialShoppingViewModel.ScreenState.SocialShoppingProducts.Error
        } else {
            SocialShoppingViewModel.ScreenState.SocialShoppingProducts.Content(carouselItems)
        }
    }

    /**
     * Only the print, stitch and engraving lab product subtypes count as customizable.
     */
    private fun ProductModel.isCustomizableProduct() =
        this is PrintLabProductModel || this is StitchLabProductModel || this is EngravingProductModel
}
