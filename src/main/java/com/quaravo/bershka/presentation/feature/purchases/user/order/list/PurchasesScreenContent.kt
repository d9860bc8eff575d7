/*
 * Draws the purchases list area inside the padding a scaffold supplies, showing either three
 * placeholder cards, store purchases or online purchases, depending on the current view state. The
 * class holds the scroll behavior, event callback, view model, context and state holder, and
 * calling it as a composable reads the state afresh on each composition. Item clicks and load-more
 * requests go straight to the view model.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.components.PurchaseCardSkeleton

internal class PurchasesScreenContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onEvent: (PurchasesEvent) -> Unit,
    private val viewModel: PurchasesViewModel,
    private val context: Context,
    private val state: State<PurchasesViewModel.PurchasesFragmentState>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val spacing = BershkaTheme.spacing
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(
                        start = spacing.spacing06,
                        top = if (scrollBehavior.isPinned) 0.dp else spacing.spacing07,
                        end = spacing.spacing06,
                        bottom = 0.dp
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Either loading flag shows the skeleton, and it is checked before store selection, so
            // loading wins over any content.
            if (viewState.skeletonView || viewState.itemsSkeleton) {
                // Placeholder cards while the purchases are loading
                Column(verticalArrangement = Arrangement.spacedBy(spacing.spacing07)) {
                    repeat(3) {
                        PurchaseCardSkeleton()
                    }
                }
            } else if (viewState.isStoreSelected()) {
                // Load-more passes true here and false in the online branch, so the view model
                // learns which list to extend.
                StorePurchases(
                    state = viewState,
                    onEvent = onEvent,
                    onItemClicked = { viewModel.onItemClicked(it) },
                    onLoadMore = { viewModel.loadMorePurchases(context, true) }
                )
            } else {
                OnlinePurchases(
                    state = viewState,
                    onEvent = onEvent,
                    onItemClicked = { viewModel.onItemClicked(it) },
                    onLoadMore = { viewModel.loadMorePurchases(context, false) }
                )
            }
        }
    }

    /**
     * Reading state.value during composition makes the content recompose whenever the state
     * changes.
     */
    private val viewState: PurchasesViewModel.PurchasesFragmentState
        get() = state.value
}
