/*
 * Decides which action buttons and messages the product detail screen shows for one product in one
 * colour. createActionButtonsUIModel merges the colour's size availability, the product's type and
 * the caller's switches into a single UI model. It asks getCustomLabType for the customisation
 * lab, which first checks hasPromotionPrices. Nothing is stored between calls, so the result
 * depends only on the arguments.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.denimlab.DenimLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isMultiLength
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel

object ProductDetailActionButtonsUIMapper {

    /**
     * The view-similar switch and the store-open flag pass through unchanged, and isFloating is
     * false unless the caller sets it.
     */
    fun createActionButtonsUIModel(
        product: ProductModel,
        color: ColorModel,
        isTryOnSupported: Boolean,
        isViewSimilarEnabled: Boolean,
        isStoreOpenForSale: Boolean,
        isFloating: Boolean = false,
    ): ProductDetailActionButtonsUIModel {
        // Null whenever the colour is on promotion, even for lab products.
        val customLabType = getCustomLabType(product, color)

        // Only print-lab products can be true here: the customization whose name matches the
        // colour's customizationName must have hasExtraPrice set. No match, or any other product
        // type, gives false. The value is passed on as canBeBoughtWithoutCustomization.
        val hasExtraPrice = when {
            product is PrintLabProductModel -> {
                product.customizations
                    .firstOrNull { it.name == color.customizationName }
                    ?.hasExtraPrice == true
            }

            else -> false
        }

        // The out-of-stock message needs every size out of stock, a single product rather than a
        // multi-product, and the store open.
        val showNotifyStockButton =
            color.isAllSizesOutOfStock() && !product.isMultiProduct && isStoreOpenForSale
        // The available-soon message needs at least one length coming soon or back soon while no
        // size is available, on a single product with the store open.
        val showManufacturingTimeButton =
            color.isAnyLengthComingSoonOrBackSoon() && color.isAllSizesNotAvailable() &&
                    !product.isMultiProduct && isStoreOpenForSale
        // Try-on needs both the product flag and support reported by the caller.
        val showTryOnButton = product.isTryOn && isTryOnSupported
        val isMultiLength = color.isMultiLength()
        val isUniqueSize = color.isUniqueSize()

        return ProductDetailActionButtonsUIModel(
            customLabType = customLabType,
            canBeBoughtWithoutCustomization = hasExtraPrice,
            showViewSimilarButton = isViewSimilarEnabled,
            showOutOfStockMessage = showNotifyStockButton,
            showAvailableSoonMessage = showManufacturingTimeButton,
            isTryOn = showTryOnButton,
            isMultiLength = isMultiLength,
            isUniqueSize = isUniqueSize,
            isStoreOpenForSale = isStoreOpenForSale,
            isFloating = isFloating,
        )
    }

    /**
     * A colour counts as on promotion as soon as it has an old price.
     */
    private fun hasPromotionPrices(color: ColorModel): Boolean =
        color.oldPrice.isNotNull()

    /**
     * A promotion suppresses every lab type. Denim lab is chosen from the product type alone,
     * while print, stitch and engraving also need a non-null customizationName on the colour.
     */
    private fun getCustomLabType(product: ProductModel, color: ColorModel): CustomLabType? {
        if (hasPromotionPrices(color)) return null

        return when {
            product is DenimLabProductModel -> CustomLabType.DENIM_LAB
            product is PrintLabProductModel && color.customizationName != null -> CustomLabType.PRINT_LAB
            product is StitchLabProductModel && color.customizationName != null -> CustomLabType.STITCH_LAB
            product is EngravingProductModel && color.customizationName != null -> CustomLabType.ENGRAVING
            else -> null
        }
    }
}
