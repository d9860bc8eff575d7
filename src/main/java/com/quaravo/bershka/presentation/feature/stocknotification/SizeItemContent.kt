/*
 * Renders one size button inside a lazy list. The item at the given index is read as a SizeUIModel
 * and shown by its name. It is marked selected when the state's selected-name collection contains
 * that name, and a click passes the name to the update callback. The surrounding ColumnScope is
 * held so that each button can be centred horizontally in that column.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.presentation.feature.sizeguide.components.SizeSelectorItem
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

class SizeItemContent(
    private val items: List<Any?>,
    private val state: StockNotificationViewModel.State,
    private val onUpdateSizesSelectedNameList: (String) -> Unit,
    private val columnScope: ColumnScope
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // This cast throws ClassCastException if the list holds anything other than a SizeUIModel
        // at this index, and the list lookup throws for an index outside the list.
        val size = items[index] as SizeUIModel
        // Keep the same click action while the callback and the size stay unchanged
        val onSizeClick = remember(onUpdateSizesSelectedNameList, size) {
            SizeNameSelectAction(onUpdateSizesSelectedNameList, size)
        }
        SizeSelectorItem(
            buttonText = size.name,
            isSelected = state.sizesSelectedName.contains(size.name),
            action = onSizeClick,
            modifier = columnScope.run {
                Modifier
                    .widthIn(min = (40).dp)
                    .height(
                        (40).dp
                    )
                    .align(Alignment.CenterHorizontally)
            }
        )
    }
}
