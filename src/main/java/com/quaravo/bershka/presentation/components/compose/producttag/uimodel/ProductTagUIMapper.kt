/*
 * Turns a product, its chosen colour and the store's sale state into a ProductTagUIModel for a tag
 * label. createTagUIModel reduces the domain models to boolean flags. buildTagUIModel then picks a
 * string resource by a fixed priority and falls back to the first tag value from ProductTagsUtils
 * for free text. It also resolves a display colour, with getTagColor supplying the tag's own
 * colour only when no resource was chosen. No state is kept between calls.
 */
package com.quaravo.bershka.presentation.components.compose.producttag.uimodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.utils.ProductTagModel
import com.quaravo.bershka.domain.utils.ProductTagsUtils
import com.quaravo.bershka.domain.utils.TagType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.ColorUtils

/**
 * Matched case-insensitively against promotion names, so a promotion named "ONLINE Sale" counts.
 */
private const val ONLINE_PROMO_TAG_KEYWORD = "online"

/**
 * The Core Mapper: Handles the logic for SINGLE or MULTI products.
 */
object ProductTagUIMapper {
    fun createTagUIModel(
        product: ProductModel?,
        color: ColorModel?,
        isStoreOpenForSale: Boolean,
        highlightColor: Color? = null,
        tintColor: Color? = null,
        attribute: AttributeModel? = null,
        tagType: TagType = TagType.DETAIL
    ): ProductTagUIModel {
        // Evaluate product conditions
        val isCustomizable =
            product is PrintLabProductModel || product is StitchLabProductModel || product is EngravingProductModel
        // These stock flags are false whenever the store is closed for sale or color is null, so a
        // closed store never shows coming-soon or back-soon labels.
        val isAllSizesBackSoon = isStoreOpenForSale && color?.isAllSizesBackSoon() == true
        val isAllSizesComingSoon = isStoreOpenForSale && color?.isAllSizesComingSoon() == true
        val isAllSizesComingSoonOrBackSoon =
            isStoreOpenForSale && color?.isAllSizesComingSoonOrBackSoon() == true
        val isMultiProduct = product?.isMultiProduct == true
        // A null promotions list, or promotions whose names are all null, gives false.
        val isOnlinePromo = product?.promotions?.any {
            it.name?.contains(ONLINE_PROMO_TAG_KEYWORD, ignoreCase = true) ?: false
        } ?: false

        return buildTagUIModel(
            isAllSizesBackSoon = isAllSizesBackSoon,
            isAllSizesComingSoon = isAllSizesComingSoon,
            isAllSizesComingSoonOrBackSoon = isAllSizesComingSoonOrBackSoon,
            isCustomizable = isCustomizable,
            isMultiProduct = isMultiProduct,
            isOnlinePromo = isOnlinePromo,
            attribute = attribute,
            highlightColor = highlightColor,
            tintColor = tintColor,
            tagType = tagType
        )
    }

    /**
     * Construye el modelo de UI aplicando la jerarquía de negocio.
     */
    private fun buildTagUIModel(
        isAllSizesBackSoon: Boolean,
        isAllSizesComingSoon: Boolean,
        isAllSizesComingSoonOrBackSoon: Boolean,
        isCustomizable: Boolean,
        isMultiProduct: Boolean,
        isOnlinePromo: Boolean,
        attribute: AttributeModel?,
        highlightColor: Color? = null,
        tintColor: Color? = null,
        tagType: TagType = TagType.DETAIL
    ): ProductTagUIModel {
        // Tag values are fetched even when a resource label wins, because both text and colour may
        // fall back to them; the highlight colour is passed as an ARGB int.
        val productTagValue = ProductTagsUtils.getProductTagValue(
            attribute, tagType, highlightColor?.toArgb()
        )
        // Jerarquía de decisión
        val textResource = when {
            isMultiProduct -> if (isOnlinePromo) R.string.product_label_online_promo else null
            isCustomizable -> R.string.product_properties_customizable
            isAllSizesComingSoon -> R.string.wishList_productCard_labels_comingSoon
            // The back-soon label covers both the combined flag and the pure back-soon flag.
            isAllSizesComingSoonOrBackSoon || isAllSizesBackSoon -> R.string.wishList_productCard_labels_backSoon
            isOnlinePromo -> R.string.product_label_online_promo
            else -> null
        }
        // Texto final
        val text = when {
            isMultiProduct -> productTagValue.firstOrNull()?.text
            textResource.isNull() -> productTagValue.firstOrNull()?.text
            else -> null
        }
        // Cálculo de color
        val tagColor = getTagColor(productTagValue, textResource)
        // Colour priority runs from explicit tint, to the tag's own colour (only when there is no
        // resource), to highlight, to the store colour for online promos, and otherwise black.
        val color = when {
            tintColor != null -> tintColor
            tagColor != null -> tagColor
            highlightColor != null -> highlightColor
            // Falls back to black when no store highlight colour is returned.
            isOnlinePromo -> ColorUtils.getStoreHighLightedColor()?.let(::Color) ?: Color.Black
            else -> Color.Black
        }

        // forceToUseColor is true only when the caller passed a tint.
        return ProductTagUIModel(
            text = text,
            textResource = textResource,
            color = color,
            isCustomizable = isCustomizable,
            forceToUseColor = tintColor != null
        )
    }


    /**
     * Returns null when a resource label is set, so resource labels never take the tag value's
     * colour. It also returns null for a null or empty list, or when the first value has no
     * colour.
     */
    private fun getTagColor(tagValue: List<ProductTagModel>?, tagResource: Int?) =
        if (tagResource.isNull()) tagValue?.firstOrNull()?.color?.let(::Color) else null

}
