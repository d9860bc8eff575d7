/*
 * Turns a related-products response into pairs of requested color id and RelatedProductModel for
 * one store. Each product is paired with every requested color it offers. The product's entry for
 * that color supplies a defaultColor, which picks the detail color, images and mapped color.
 * Attributes from the product and its first bundle summary feed the cashback and customization
 * flags. Pairs lacking a matching detail color, or whose color maps to null, are dropped, and a
 * null product list yields an empty list.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.AttributeResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.product.response.RelatedProductsResponse
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.RelatedProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object RelatedProductMapper {

    /**
     * Compared exactly against each detail color's customizeType to set isDenimLabProduct.
     */
    private const val DENIMLAB_CUSTOMIZATION_TYPE: String = "DENIMLAB"
    /**
     * Matched as a case-insensitive substring of a PRODUCT_SETTING attribute's name, not as an
     * exact name.
     */
    private const val EXTRA_CASHBACK_NAME = "cashback_extra"

    fun fromRelatedProductsEntityToModels(
        response: RelatedProductsResponse,
        store: StoreModel,
        colors: List<ColorModel>
    ): List<Pair<String, RelatedProductModel>> =
        response.relatedProducts
            // Pair every requested color id with each related product that offers that color
            ?.flatMap { product ->
                colors.map { color ->
                    val colorProduct =
                        product.colors?.firstOrNull { it.id != null && it.id == color.id }
                    // One product can yield several pairs: a product offering colors A and B, with
                    // requested colors [A, B, C], gives (A, product) and (B, product), while C
                    // gives null and is removed by filterNotNull.
                    if (colorProduct != null) {
                        color.id to product
                    } else {
                        null
                    }
                }
            }
            ?.filterNotNull()
            ?.mapNotNull {
                // The defaultColor of the product's entry for the paired id, not the paired id
                // itself, selects the detail color below and is also passed to the image and color
                // mappers.
                val defaultColor = it.second.colors?.firstOrNull { color ->
                    color.id != null && color.id == it.first
                }?.defaultColor ?: ""
                // When no detail color has that id, let is skipped and mapNotNull drops the pair.
                it.second.detail?.colors?.firstOrNull { color -> color.id != null && color.id == defaultColor }?.let { color ->
                    val attributes = getAttributes(it.second)
                    val mappedAttributes =
                        AttributesMapper.fromAttributesResponseToModel(attributes)
                    // Only whether this is null is used, to set isCustomizable.
                    val customLabType = getCustomizableType(mappedAttributes)
                    // Takes the value of the first matching attribute; it stays null when none
                    // matches.
                    val cashback = mappedAttributes.firstOrNull {
                        it.type == AttributeType.PRODUCT_SETTING.type &&
                                it.name?.contains(
                                    EXTRA_CASHBACK_NAME, true
                                ) == true
                    }?.value
                    // If ColorMapper returns null, return@mapNotNull discards the whole pair.
                    // showBershkaMembersTag needs both a non-empty cashback value and a configured
                    // members cashback percentage.
                    it.first to RelatedProductModel(
                        id = it.second.id ?: 0L,
                        name = it.second.name ?: "",
                        images =
                        XmediaMapper.getRelatedImages(store, it.second, defaultColor),
                        color = ColorMapper.fromColorEntityToModel(
                            color,
                            store,
                            XmediaMapper.getXmediaValues(
                                it.second,
                                store
                            ),
                            defaultColor
                        ) ?: return@mapNotNull null,
                        backSoon = it.second.backSoon ?: "",
                        family = it.second.family ?: "",
                        familyNameEn = ProductMapper.getFamilyNameEn(it.second),
                        subFamily = it.second.subFamily ?: "",
                        subFamilyNameEn = ProductMapper.getSubFamilyNameEn(it.second),
                        detailSubfamily =
                        it.second.detail?.subfamilyInfo?.subFamilyId.toString(),
                        reference = it.second.detail?.reference,
                        section = SectionType.fromString(it.second.section),
                        extraCashbackValue = cashback,
                        showBershkaMembersTag = (!cashback.isNullOrEmpty() && store.configurations.bershkaMembersCashbackPercentage != null),
                        isDenimLabProduct = it.second.detail?.colors?.any { colorDetail ->
                            colorDetail.customizations?.customization?.customizeType == DENIMLAB_CUSTOMIZATION_TYPE
                        } ?: false,
                        isCustomizable = customLabType != null
                    )
                }
            } ?: emptyList()

    /**
     * Copies the response's attributes into a new mutable list before appending, so the response's
     * own lists are not modified.
     */
    private fun getAttributes(productResponse: ProductResponse) = mutableListOf<AttributeResponse>(
        *productResponse.attributes.orEmpty().toTypedArray()
    ).also {
        it.addAll(productResponse.bundleProductSummaries?.firstOrNull()?.attributes.orEmpty())
    }

    /**
     * Null when no CUSTOMIZABLE attribute carries a recognised value. In that case the product is
     * reported as not customizable.
     */
    private fun getCustomizableType(mappedAttributes: List<AttributeModel>) =
        mappedAttributes.firstOrNull {
            // Both type and name must equal the CUSTOMIZABLE type string, and contains is checked
            // before fromString is called.
            it.type == AttributeType.CUSTOMIZABLE.type &&
                it.name == AttributeType.CUSTOMIZABLE.type &&
                CustomLabType.contains(it.value)
        }?.value?.let { CustomLabType.fromString(it) }
}
