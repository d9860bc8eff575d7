/*
 * Sets sizeSelected to the first size whose name equals the selected size name's value and whose
 * length type equals the selected length's type.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.runtime.MutableState

import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorMultiLengthUIModel

private fun selectMatchingSize(
    sizes: List<SizeLengthModel>,
    sizeNameSelected: MutableState<SizeSelectorMultiLengthUIModel.SizeUIModel?>,
    lengthSelected: MutableState<SizeSelectorMultiLengthUIModel.LengthUIModel?>,
    sizeSelected: MutableState<SizeLengthModel?>,
) {
    // When a selection is null, its side of the comparison becomes null.
    val matchingSize = sizes.firstOrNull {
        it.name == sizeNameSelected.value?.value &&
            it.lengthType == lengthSelected.value?.lengthType
    }

    // Overwrites any earlier selection, with null when nothing matches.
    sizeSelected.value = matchingSize
}
