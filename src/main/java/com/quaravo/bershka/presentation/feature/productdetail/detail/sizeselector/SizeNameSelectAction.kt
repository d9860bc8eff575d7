/*
 * Callback that stores its captured size model in the shared sizeNameSelected state each time it
 * runs. Compose readers of that state then see the new selection. Repeated calls rewrite the same
 * value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.runtime.MutableState

import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorMultiLengthUIModel

internal class SizeNameSelectAction(
    private val uiModel: SizeSelectorMultiLengthUIModel.SizeUIModel,
    private val sizeNameSelected: MutableState<SizeSelectorMultiLengthUIModel.SizeUIModel?>,
) : () -> Unit {
    override fun invoke() {
        sizeNameSelected.value = uiModel
    }
}
