/*
 * Composes one row of the paged return list: a ReturnItemCard wired to callbacks that either call
 * viewModel.updateItem or write the selectedItem and showBottomSheet states. Deselecting and
 * changing quantity go straight to updateItem. Selecting an item does not call updateItem here; it
 * only records the item and sets whether the reason sheet should show.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.components.ReturnItemCard

/**
 * Renders each item in the product list, handling item-level interactions (selection, quantity, reasons).
 */
internal class MultiReturnItemsContent(
    private val itemsState: LazyPagingItems<MultiReturnItemUIModel>,
    private val viewModel: MultiReturnSelectProductsViewModel,
    private val selectedItem: MutableState<MultiReturnItemUIModel?>,
    private val showBottomSheet: MutableState<Boolean>
) {

    /** Composes an item and attaches item callbacks and a divider between items. */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // A placeholder not yet loaded comes back as null, and the row then composes nothing,
        // divider included.
        val item = itemsState[index] ?: return
        // Callbacks are remembered per item, so a changed item rebuilds them with fresh
        // isSelected, quantity and reason values.
        val onToggleSelect = remember(item, viewModel) {
            {
                if (!item.isSelected) {
                    selectedItem.value = item
                    // Items with a reasons list open the sheet; items without one are recorded
                    // with the sheet kept closed.
                    if (item.returnReasonsList != null) {
                        showBottomSheet.value = true
                    } else {
                        showBottomSheet.value = false
                    }
                } else {
                    // Without a reasons list, the quantity and reason are kept; with one they
                    // reset. For example, a deselected item with reasons at quantity 2 is sent as
                    // quantity 0 with a null reason.
                    viewModel.updateItem(
                        isSelected = false,
                        quantity = if (item.returnReasonsList == null) item.selectedQuantity else 0,
                        returnReason = if (item.returnReasonsList == null) item.returnReasonSelected else null,
                        id = item.id,
                        sku = item.sku
                    )
                }
            }
        }
        // Keyed only on item because it writes just the two states held by this instance.
        val onEditReasons = remember(item) { { selectedItem.value = item; showBottomSheet.value = true } }
        // Keeps the current selection and reason and changes only the quantity.
        val onQuantityChange = remember(viewModel, item) {
            { qty: Int ->
                viewModel.updateItem(
                    isSelected = item.isSelected,
                    quantity = qty,
                    returnReason = item.returnReasonSelected,
                    id = item.id,
                    sku = item.sku
                )
            }
        }
        ReturnItemCard(
            model = item,
            onItemClicked = onToggleSelect,
            onSelectReasonClicked = onEditReasons,
            onEditQuantityClicked = onQuantityChange
        )
        // The divider goes only between rows: with itemCount 5, indexes 0 to 3 get one and index 4
        // does not.
        if (index < itemsState.itemCount - 1) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = BershkaTheme.spacing.spacing06),
                thickness = 1.dp,
                color = BershkaTheme.colors.border.low
            )
        }
    }
}
