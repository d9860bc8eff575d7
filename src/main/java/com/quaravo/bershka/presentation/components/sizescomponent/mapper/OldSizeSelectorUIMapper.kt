/*
 * Turns a list of sizes into rows for the old size selector. Only sizes with a REGULAR length
 * become rows, and that length serves as the row's data. When a row is clicked, the tapped length
 * is matched back to a size by name before the size listener is called.
 */
package com.quaravo.bershka.presentation.components.sizescomponent.mapper

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.components.sizescomponent.model.OldSizeSelectorUIModel

object OldSizeSelectorUIMapper {
    fun fromSizeListToSizeSelectorUIModelList(
        models: List<SizeModel>,
        isViewSimilarEnabled: Boolean,
        sizeListener: (sizeSelected: SizeModel) -> Unit,
        viewSimilarListener: (() -> Unit)?
    ): List<OldSizeSelectorUIModel> = mutableListOf<OldSizeSelectorUIModel>().apply {
        models.forEach { sizeModel ->
            val selectedLength = sizeModel.lengths.firstOrNull { it.lengthType == MultiLengthType.REGULAR }
            // Sizes with no REGULAR length produce no row, so the output can be shorter than
            // models; for example, three sizes where one lacks REGULAR give two rows.
            selectedLength?.also {
                this.add(
                    OldSizeSelectorUIModel(
                        size = selectedLength,
                        isViewSimilarEnabled = isViewSimilarEnabled,
                        sizeListener = { length ->
                            models.firstOrNull { size -> size.name == length.name }?.also { correctSize ->
                                sizeListener.invoke(correctSize)
                            }
                        },
                        onViewSimilarClicked = viewSimilarListener
                    )
                )
            }
        }
    }
}
