/*
 * Renders the bottom dock with the submit button and the total-to-refund row. It also reports the
 * dock's measured height back to the caller through a shared MutableIntState. The caller owns that
 * state, so any composable that reads bottomBarHeight recomposes whenever the dock's height
 * changes. Submitting hands the currently loaded paging snapshot to the view model.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel

@Composable
internal fun MultiReturnSelectProductsBottomBar(
    itemsState: LazyPagingItems<MultiReturnItemUIModel>,
    state: MultiReturnSelectProductsViewModel.State,
    viewModel: MultiReturnSelectProductsViewModel,
    context: Context,
    bottomBarHeight: MutableIntState,
) {
    // The dock is composed only after the first page has loaded successfully and holds at least
    // one item. While loading, on error or when the list is empty, nothing is drawn, and
    // bottomBarHeight keeps whatever value it last had.
    if (itemsState.loadState.refresh is LoadState.NotLoading && itemsState.itemCount > 0) {
        // The button is disabled whenever state.submitEnabled is false. The action passes
        // itemSnapshotList, which holds only the items loaded so far, not the whole paged source.
        BdsButtonDock(
            buttons = listOf(
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(R.string.forms_checkout_payment_submit).uppercased(),
                    isLoading = state.isLoading,
                    disabled = !state.submitEnabled,
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    action = { viewModel.submitRequest(itemsState.itemSnapshotList, context) },
                ),
            ),
            modifier = Modifier
                .background(
                    BershkaTheme.colors.background.base,
                )
                .onGloballyPositioned { layoutCoordinates ->
                    val rectangle = layoutCoordinates.boundsInParent()
                    // The bounds are in pixels, and toInt truncates: a top of 0 and a bottom of
                    // 143.7 give 143.
                    val rectangleHeight = (rectangle.bottom - rectangle.top).toInt()
                    bottomBarHeight.intValue = rectangleHeight
                },
            position = BdsButtonDockContentPosition.CUSTOM,
            content = { TotalToRefundRow(state = state) },
        )
    }
}
