/*
 * Maps the given size models to size guide UI models and writes them into the screen state of
 * SizeGuideViewModel. The two overloads take their arguments in different orders and fill
 * different screen fields. Both base their flags on how many distinct length types appear.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import android.content.Context
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.sizeguide.mapper.SizeGuideUIMapper

/**
 * Function that executes when there is a network error
 */
internal suspend fun SizeGuideViewModel.onSizeReceivedError(
    e: NetworkError,
    sizes: List<SizeModel>,
    context: Context,
    isButtonVisible: Boolean
) {
    val fullSizeGuideUIModelList = SizeGuideUIMapper.fromSizeModelToUIModel(sizes, context)

    // distinctBy keeps the first model of each lengthType, in order. For types A, A, B it yields
    // two entries, so the fit helper button is shown.
    val selectedTypeLengthList = (fullSizeGuideUIModelList
        .distinctBy {
            it.lengthType
        })

    _state.value = _state.value.copy(
        sizeGuideScreenUIModel = state.value.sizeGuideScreenUIModel.copy(
            isFitHelperButtonVisible = selectedTypeLengthList.size > 1,
            isPresentChartTypeTabVisible = isButtonVisible,
            fullSizeGuideEntryList = fullSizeGuideUIModelList,
            sizeGuideEntryList = (
                fullSizeGuideUIModelList
                    .distinctBy {
                        // The entry list holds this one-per-length-type subset, while the full
                        // list keeps every mapped size.
                        it.lengthType
                    })
        ),
    )
}

internal suspend fun SizeGuideViewModel.onSizeReceivedError(
    sizes: List<SizeModel>,
    context: Context,
    isButtonVisible: Boolean,
    error: NetworkError
): Unit {
    val sizesUI = SizeGuideUIMapper.fromSizeModelToUIModel(sizes, context)
    // hasCategories applies the same more-than-one-length-type test, and defaultLengthType gets
    // the one-per-type subset.
    _state.value = _state.value.copy(
        sizeGuideScreenUIModel = state.value.sizeGuideScreenUIModel.copy(
            hasCategories = sizesUI.distinctBy { it.lengthType }.size > 1,
            hasLengthTypes = isButtonVisible,
            sizes = sizesUI,
            defaultLengthType = sizesUI.distinctBy { it.lengthType })
    )
}
