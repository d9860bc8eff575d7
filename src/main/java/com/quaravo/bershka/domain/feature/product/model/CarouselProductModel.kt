/*
 * Adapts a product, or no product at all, for carousel display by passing each of its fields into
 * the ProductModel superclass at construction. Null fields become zero, blank strings, empty
 * lists, false or a NONE enum. Styling instead falls back to "00". Care, reference, gridImage,
 * detailSubfamily and overlayImageUrl pass through as nulls. So CarouselProductModel(null, colors)
 * yields a product with id 0. The separate mutable carouselColors list sits beside the inherited
 * colors.
 */
package com.quaravo.bershka.domain.feature.product.model

import com.quaravo.bershka.domain.feature.model.product.GridElemType
import kotlinx.parcelize.Parcelize

/**
 * Model class that wraps a [ProductModel] to display it in a carousel, together with its own
 * carousel colors. The wrapped product's fields are copied, falling back to defaults when absent.
 */
@Parcelize
data class CarouselProductModel(
    val productModel: ProductModel? = null,
    var carouselColors: List<ColorModel>,
) : ProductModel(
    id = productModel?.id ?: 0,
    name = productModel?.name ?: "",
    nameEn = productModel?.nameEn ?: "",
    backSoon = productModel?.backSoon ?: "",
    gridElemType = productModel?.gridElemType ?: GridElemType.NONE,
    mainColorId = productModel?.mainColorId ?: "",
    bundleProductSummaries = productModel?.bundleProductSummaries ?: emptyList(),
    labelColorAttributes = productModel?.labelColorAttributes ?: emptyList(),
    care = productModel?.care,
    colors = productModel?.colors ?: emptyList(),
    description = productModel?.description ?: "",
    longDescription = productModel?.longDescription ?: "",
    isMultiProduct = productModel?.isMultiProduct ?: false,
    reference = productModel?.reference,
    displayReference = productModel?.displayReference ?: "",
    colorCutImages = productModel?.colorCutImages ?: emptyList(),
    gridImage = productModel?.gridImage,
    isBestSeller = productModel?.isBestSeller ?: false,
    section = productModel?.section ?: SectionType.NONE,
    family = productModel?.family ?: "",
    familyNameEn = productModel?.familyNameEn ?: "",
    subFamily = productModel?.subFamily ?: "",
    subFamilyNameEn = productModel?.subFamilyNameEn ?: "",
    styling = productModel?.styling ?: "00",
    detailSubfamily = productModel?.detailSubfamily,
    overlayImageUrl = productModel?.overlayImageUrl,
    showTagNew = productModel?.showTagNew ?: false,
) {

    // Always returns true and never consults the wrapped product's own isForcedDouble result.
    override fun isForcedDouble(): Boolean = true
}
