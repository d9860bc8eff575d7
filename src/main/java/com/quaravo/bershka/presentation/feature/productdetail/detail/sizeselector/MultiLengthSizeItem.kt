/*
 * Composable lazy-list row that draws one size of a multi-length selector through SizeLengthItem.
 * It reads three shared MutableState holders: the selected size name, the selected length and the
 * full selected size. From them it works out whether this size has stock in the chosen length.
 * Tapping a size name writes this row's model into sizeNameSelected. A view-similar click is
 * forwarded to onEvents.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.components.SizeLengthItem
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorMultiLengthUIModel

@Composable
fun LazyItemScope.MultiLengthSizeItem(
    items: List<SizeSelectorMultiLengthUIModel.SizeUIModel>,
    index: Int,
    isViewSimilarEnabled: Boolean,
    sizeNameSelected: MutableState<SizeSelectorMultiLengthUIModel.SizeUIModel?>,
    onEvents: (SizeSelectorEvents) -> Unit,
    sizeSelected: MutableState<SizeLengthModel?>,
    lengthSelected: MutableState<SizeSelectorMultiLengthUIModel.LengthUIModel?>,
    sizes: List<SizeLengthModel>,
) {
    // The index must lie within items, or the lookup throws.
    val item = items[index]
    SizeLengthItem(
        sizeLengthItem = item,
        sizeSelected = sizeSelected.value,
        arePreviousElementsEqual = item.value == sizeNameSelected.value?.value,
        // Without a selected length, or without a matching size, the size counts as in stock
        hasStockInSelectedLength = if (lengthSelected.value != null) {
            // Only the first size with this name and the selected length type is checked. For
            // example, row "M" with length "long" tests size M/long.
            sizes.firstOrNull {
                it.name == item.value &&
                    it.lengthType == lengthSelected.value?.lengthType
            }?.hasStock() ?: true
        } else true,
        isViewSimilarEnabled = isViewSimilarEnabled,
        onSizeNameSelect = remember(sizeNameSelected, item) { SizeNameSelectAction(item, sizeNameSelected) },
        onViewSimilarClick = remember(onEvents) { ViewSimilarClickAction(onEvents) },
    )
}
