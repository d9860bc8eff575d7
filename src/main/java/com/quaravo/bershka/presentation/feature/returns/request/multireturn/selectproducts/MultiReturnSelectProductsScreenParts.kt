/*
 * Supplies the pieces of the return product selection step: the top bar title and back button, the
 * list subtitle, one row per paged product, a conversion-rate line and the paging footer.
 * ProductItem is where state moves. A card tap on an unselected item writes the shared
 * itemSelected and showBottomSheet holders, which control the reasons sheet. Deselecting and
 * quantity edits instead call the view model's updateItem with the item's id and sku. ListFooter
 * watches only the paging append state.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.components.ReturnItemCard

/**
 * The parts MultiReturnSelectProductsScreen places in its Scaffold and list, written from the
 * screen's calls and the pieces beside it (MultiReturnItemsContent, LoadingMoreIndicator) and in
 * the form of the sibling shipping-method step.
 */
@Composable
internal fun TopBarTitle(): String =
    stringResource(R.string.userAccount_sectionReturns_selectItemsScreen_title)

/**
 * Tertiary button without its own padding; a tap only emits OnBackPressed through onEvent, leaving
 * navigation to the event handler.
 */
@Composable
internal fun TopBarNavigationIcon(onEvent: (ReturnNavigationEvent) -> Unit) {
    BdsIconButton(
        icon = IconType.ARROW_LEFT,
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
            Color.Unspecified,
            BershkaTheme.colors.content.high
        ),
        size = Size.M,
        action = { onEvent(ReturnNavigationEvent.OnBackPressed) },
        accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
    )
}

@Composable
internal fun ListHeader() {
    BdsText(
        text = stringResource(R.string.userAccount_sectionReturns_selectItemsScreen_subtitle),
        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing06),
        color = BershkaTheme.colors.content.mid,
        style = BershkaTheme.typography.paragraph.m
    )
}

/**
 * One product of the list with its callbacks, and a divider between items. Placeholder slots are
 * null and draw nothing.
 */
@Composable
internal fun ProductItem(
    items: LazyPagingItems<MultiReturnItemUIModel>,
    index: Int,
    viewModel: MultiReturnSelectProductsViewModel,
    itemSelected: MutableState<MultiReturnItemUIModel?>,
    showBottomSheet: MutableState<Boolean>,
) {
    // Reading items[index] also tells paging which index is shown, which can start loading the
    // next page; a null placeholder returns before the card and the divider.
    val item = items[index] ?: return
    // Example for deselecting: an item with return reasons and selectedQuantity 2 sends quantity 0
    // and reason null, while one without reasons sends quantity 2 and its current reason, so only
    // isSelected changes. Remembering on item means a new item value, such as a flipped
    // isSelected, gives a new lambda that reads it.
    val onToggleSelect = remember(item, viewModel) {
        {
            // Selecting only opens the reasons sheet; the sheet is shown only when the item has
            // return reasons.
            if (!item.isSelected) {
                itemSelected.value = item
                // With returnReasonsList null the sheet flag is set false, and this branch makes
                // no updateItem call.
                showBottomSheet.value = item.returnReasonsList != null
            } else {
                // On deselect, items with return reasons drop to quantity 0 and lose their reason.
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
    // Opens the sheet unconditionally, even for an item whose returnReasonsList is null, unlike a
    // card tap.
    val onEditReasons = remember(item) { { itemSelected.value = item; showBottomSheet.value = true } }
    // Only the quantity changes: qty 3 on a selected item sends isSelected true, quantity 3 and
    // the same reason, id and sku.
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
    // Divider only between rows: with itemCount 3, indices 0 and 1 get one below them and index 2
    // does not; itemCount grows as pages load.
    if (index < items.itemCount - 1) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = BershkaTheme.spacing.spacing06),
            thickness = 1.dp,
            color = BershkaTheme.colors.border.low
        )
    }
}

@Composable
internal fun ConversionRate(conversionRate: String) {
    // The text is shown exactly as passed, right-aligned under the list.
    BdsText(
        text = conversionRate,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing04),
        textAlign = TextAlign.End,
        color = BershkaTheme.colors.content.mid,
        style = BershkaTheme.typography.label.xs
    )
}

/**
 * A loading indicator while more items are appended; nothing otherwise.
 */
@Composable
internal fun ListFooter(
    items: LazyPagingItems<MultiReturnItemUIModel>,
    columnScope: ColumnScope,
) {
    // Refresh and prepend loads show nothing here. The Box takes columnScope explicitly because
    // this composable has no ColumnScope receiver, and align needs one.
    if (items.loadState.append is LoadState.Loading) {
        Box(
            modifier = with(columnScope) {
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(BershkaTheme.colors.background.overlayAlt)
                    .align(Alignment.CenterHorizontally)
            },
        ) {
            // Fixed 22.5dp spinner centred in a full-width box that wraps its height.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(22.5.dp)
                    .align(Alignment.Center),
                color = BershkaTheme.colors.content.high,
                strokeWidth = 2.5.dp,
                strokeCap = StrokeCap.Round
            )
        }
    }
}
