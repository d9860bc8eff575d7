/*
 * Describes one selectable size or length entry, pairing its identifiers, name, length type and
 * dimension data with stock flags.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.model

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeSkuDimensionModel

/**
 * isSelected is the only var, so selection can change on an existing instance, and that also
 * changes its equals and hashCode result.
 */
data class SizeGuideSizeUIModel(
    val sku: Long,
    val mastersSizeId: String,
    val sizeName: String,
    val lengthType: MultiLengthType,
    val skuDimensions: List<SizeSkuDimensionModel>,
    val isOutOfStock: Boolean,
    val isComingSoonBackSoon: Boolean,
    var isSelected: Boolean
)
