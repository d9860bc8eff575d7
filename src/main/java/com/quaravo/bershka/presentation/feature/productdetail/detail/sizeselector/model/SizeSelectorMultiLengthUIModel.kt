/*
 * Models the size and length chips of the multi-length selector, which share a display value; a
 * length chip also keeps its type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType

sealed class SizeSelectorMultiLengthUIModel(open val value: String) {
    data class SizeUIModel(override val value: String) : SizeSelectorMultiLengthUIModel(value)
    data class LengthUIModel(override val value: String, val lengthType: MultiLengthType) :
        SizeSelectorMultiLengthUIModel(value)
}
