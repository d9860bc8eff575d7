/*
 * Turns a domain ProductModel plus display flags into a ProductInformationUIModel. The public
 * function first resolves which ColorModel to show. It then passes that same color to the price
 * mapper, the tag mapper and the stock check, so price, tag and stock status all describe one
 * color. Each show flag or nullable input decides only whether its piece is built or left null. A
 * non-null tintColor overrides textColor and highlightColor for the prices and for the returned
 * text color.
 */
package com.quaravo.bershka.presentation.components.compose.productinformation.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.utils.TagType
import com.quaravo.bershka.presentation.components.compose.colorbubbles.uimodel.ColorBubbleUIModel
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.prices.mapper.ProductPriceUIMapper
import com.quaravo.bershka.presentation.components.compose.prices.model.MultiProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIMapper
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no state of its own; each call depends only on its arguments and the mappers it delegates
 * to.
 */
object ProductInformationUIMapper {

    /**
     * Apart from colorId and isStoreOpenForSale, the defaults show name, price, discount and tag,
     * and build no color bubbles. Example: tintColor White, textColor Black and highlightColor Red
     * give White for both price colors and the result's textColor. The tag still receives Red and
     * White separately.
     */
    fun fromProductModelToProductInformationUIModel(
        product: ProductModel,
        colorId: String,
        isStoreOpenForSale: Boolean,
        showProductName: Boolean = true,
        showPrice: Boolean = true,
        attribute: AttributeModel? = null,
        textColor: Color? = null,
        highlightColor: Color? = null,
        tintColor: Color? = null,
        numberOfMaxColorBubbles: Int? = null,
        showColorBubblesCount: Boolean = false,
        showTag: Boolean = true,
        showDiscount: Boolean = true,
        showDiscountDecimals: Boolean = false,
        tagType: TagType = TagType.GRID
    ): ProductInformationUIModel {

        // Holds a ColorModel despite the name. find returns the first match, so duplicate ids
        // resolve to the earliest one, and an unknown colorId falls back to mainColor instead of
        // failing.
        val selectedColorId = product.colors.find { it.id == colorId } ?: product.mainColor

        val productDescription = if (showProductName) product.name else null

        // With showPrice false, both price models stay null.
        val productPriceUIModel = if (showPrice) {
            ProductPriceUIMapper.mapProductPriceUIModel(
                color = selectedColorId,
                showDiscount = showDiscount,
                showDiscountDecimals = showDiscountDecimals,
                textColor = tintColor ?: textColor,
                highlightColor = tintColor ?: highlightColor
            )
        } else null

        // A multi product with showPrice gets both this model and the single-color price above.
        val multiProductPriceUIModel = if (showPrice && product.isMultiProduct) {
            ProductPriceUIMapper.mapMultiProductPriceUIModel(
                product = product,
                showDiscount = showDiscount,
                showDiscountDecimals = showDiscountDecimals,
                textColor = tintColor ?: textColor,
                highlightColor = tintColor ?: highlightColor
            )
        } else null

        // The tag receives highlightColor and tintColor unmerged, unlike the prices, which leaves
        // any precedence between them to the tag mapper.
        val tag =
            when {
                !showTag -> null
                else -> product.getTagUIModel(
                    color = selectedColorId,
                    tagType = tagType,
                    isStoreOpenForSale = isStoreOpenForSale,
                    attribute = attribute,
                    highlightColor = highlightColor,
                    tintColor = tintColor
                )
            }

        // Built only when a maximum is given, even if it is zero. Every colorCutImages entry is
        // mapped, and the limit is passed along as numberOfMaxItems rather than trimming the list
        // here.
        val colorBubblesUIModel = numberOfMaxColorBubbles?.let { _numberOfMaxColorBubbles ->
            ColorBubbleUIModel(
                colorMedias = product.colorCutImages.map { MediaUIMapper.fromProductMediaToMediaUIModel(it) }.toImmutableList(),
                numberOfMaxItems = _numberOfMaxColorBubbles
            )
        }

        // Only a single product in a store open for sale is checked. A multi product or a closed
        // store always yields false.
        val productStockNotAvailable =
            if (!product.isMultiProduct && isStoreOpenForSale) selectedColorId.isAllSizesOutOfStock() else false

        return ProductInformationUIModel(
            description = productDescription,
            priceUIModel = productPriceUIModel,
            multiProductPriceUIModel = multiProductPriceUIModel,
            productTagUIModel = tag,
            colorBubblesUIModel = colorBubblesUIModel,
            showColorBubblesCount = showColorBubblesCount,
            isOutOfStock = productStockNotAvailable,
            textColor = tintColor ?: textColor
        )
    }

    /**
     * Passes arguments positionally to createTagUIModel in a different order from its own
     * parameters. highlightColor and tintColor are both Color?, so swapping them would still
     * compile and silently exchange the colors.
     */
    private fun ProductModel.getTagUIModel(
        color: ColorModel,
        tagType: TagType,
        isStoreOpenForSale: Boolean,
        attribute: AttributeModel?,
        highlightColor: Color?,
        tintColor: Color?
    ): ProductTagUIModel? = ProductTagUIMapper.createTagUIModel(
        this,
        color,
        isStoreOpenForSale,
        highlightColor,
        tintColor,
        attribute,
        tagType
    )

}
