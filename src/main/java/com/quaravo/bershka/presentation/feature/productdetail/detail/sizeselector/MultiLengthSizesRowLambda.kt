/*
 * Fills a lazy row with one item per size name and hands per-item content to SizesItemsDefault4,
 * which receives every captured value. The class takes the same selection states and sizes list as
 * the lengths row class.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorMultiLengthUIModel

internal class MultiLengthSizesRowLambda(
    private val sizeNames: List<SizeSelectorMultiLengthUIModel.SizeUIModel>,
    private val isViewSimilarEnabled: Boolean,
    private val sizeNameSelectedState: MutableState<SizeSelectorMultiLengthUIModel.SizeUIModel?>,
    private val onEvents: (SizeSelectorEvents) -> Unit,
    private val outerDirty: Int,
    private val sizeSelectedState: MutableState<SizeLengthModel?>,
    private val lengthSelectedState: MutableState<SizeSelectorMultiLengthUIModel.LengthUIModel?>,
    private val sizes: List<SizeLengthModel>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        val list = sizeNames
        // Items have no keys, so they are identified by position. The content type comes from
        // SizesItemsDefault3 over SizesItemsDefault1 and the list, and the item composable uses
        // the same group key as the lengths row.
        lazyRow.items(
            count = list.size,
            key = null,
            contentType = SizesItemsDefault3(SizesItemsDefault1, list),
            itemContent = composableLambdaInstance(
                key = -632812321,
                tracked = true,
                SizesItemsDefault4(list, isViewSimilarEnabled, sizeNameSelectedState, onEvents, outerDirty, sizeSelectedState, lengthSelectedState, sizes)
            ),
        )
    }
}
