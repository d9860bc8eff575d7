/*
 * Renders one size chip for a lazy-list index. It looks up the SizeModel at that index and marks
 * the chip selected when the state's selected names contain that size's name. A tap sends the name
 * to updateSelectedSizesName. The chip is centred horizontally through the captured ColumnScope,
 * and the LazyItemScope argument is ignored.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.feature.sizeguide.components.SizeSelectorItem

internal class SizeItemContent(
    private val items: List<SizeModel>,
    private val state: AvailabilityOnStoreViewModel.State,
    private val updateSelectedSizesName: (String) -> Unit,
    private val columnScope: ColumnScope
) : @Composable (LazyItemScope.(Int) -> Unit) {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val sizeModel = items[index]
        val sizeName = sizeModel.name
        // Selection is matched by name, so sizes that share a name appear selected together.
        val isSelected = state.selectedSizesName.contains(sizeModel.name)

        // Keyed on the callback and the model, so the same click lambda is reused until either
        // changes.
        val onClick = remember(updateSelectedSizesName, sizeModel) {
            { updateSelectedSizesName(sizeModel.name) }
        }
        // The height is fixed at 40dp and the width is at least 40dp, so long names widen the
        // chip.
        val modifier = Modifier.widthIn(min = 40.dp).height(40.dp)

        SizeSelectorItem(
            sizeName = sizeName,
            isSelected = isSelected,
            onClick = onClick,
            modifier = columnScope.run { modifier.align(Alignment.CenterHorizontally) },
        )
    }
}
