/*
 * Picks which search-results view to draw from the result view model's state, testing cases in a
 * fixed order: loading skeleton, empty state with recommended products, plain empty state, then
 * the product grid. The state is collected with lifecycle awareness, so each new state while the
 * lifecycle is active causes a recomposition. The target-group carousel is built from the search
 * view model's filter list and current selection. User actions leave through onEvent or the result
 * view model's handlers.
 */
package com.quaravo.bershka.presentation.feature.searchview.results.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.components.GridSkeleton
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselType
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Used as the column count of the loading skeleton.
 */
private const val ITEMS_X_ROW = 2

@Composable
fun SearchResultScreen(
    viewModel: SearchResultViewModel,
    searchViewModel: SearchViewModel,
    onEvent: (SearchResultScreenEvent) -> Unit,
    showTargetGroupFilters: Boolean,
) {
    // Delegating with "by" makes state a property read, so the null checks below cannot smart-cast
    // it.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The first true branch wins, so the skeleton hides everything else. If no branch matches, for
    // example no skeleton, no empty state and no products, the screen draws nothing.
    when {
        state.showSkeleton -> {
            GridSkeleton(
                columns = ITEMS_X_ROW,
                modifier = Modifier
                    .fillMaxSize()
                    .background(BershkaTheme.colors.background.base),
            )
        }
        // Case: an empty state carrying one or more recommended products.
        state.emptyState?.recommendedProducts?.isNotEmpty() == true -> {
            // The smart cast does not apply here, so the elvis gives a non-null list. The branch
            // condition guarantees the recommended list is the value taken.
            val recommendedProducts = state.emptyState?.recommendedProducts ?: emptyList<Nothing>().toImmutableList()
            SearchEmptyStateWithRecommender(
                onEvent,
                searchViewModel.selectedGenderFilter.value.titleRes,
                state.isTargetGroupTopFilterEnabled,
                recommendedProducts,
                getTargetGroupFilters(
                    searchViewModel.genderFilterState.value.toImmutableList(),
                    searchViewModel.selectedGenderFilter.value,
                ),
                viewModel::onRecommendedProductClicked,
                viewModel::onRecommendedProductIconClicked,
            )
        }
        // Branch 76 has already taken every empty state with recommendations. In practice this
        // case is any non-null empty state, for example one whose recommended list is empty.
        state.emptyState != null && state.emptyState?.recommendedProducts.isNullOrEmpty() -> {
            SearchResultEmptyState(
                onClearFilters = { onEvent(SearchResultScreenEvent.OnClearFiltersFromEmptyStateClicked) },
            )
        }
        // Reached only when there is no skeleton and no empty state.
        state.products.isNotEmpty() -> {
            val targetGroupFilters = getTargetGroupFilters(
                searchViewModel.genderFilterState.value.toImmutableList(),
                searchViewModel.selectedGenderFilter.value,
            )
            // The showTargetGroupFilters flag is passed on as hasBottomBar. Visible items are
            // reported to the view model for tracking.
            SearchResultGrid(
                state = state,
                onEvent = onEvent,
                targetGroupFilters = targetGroupFilters,
                hasBottomBar = showTargetGroupFilters,
                onProductsViewed = { viewModel.trackVisibleItems(it) },
            )
        }
    }
}

/**
 * Marked composable because each title is resolved with stringResource, which needs a composition.
 */
@Composable
private fun getTargetGroupFilters(
    genderFilterState: ImmutableList<SectionFilterType>,
    genderFilterSelected: SectionFilterType,
): TypologyCarouselUIModel {
    // Each filter becomes a text item keyed by its value. An item is selected when its value
    // equals the selected filter's value, so with filters valued a and b and b selected, only b is
    // marked.
    return TypologyCarouselUIModel(
        type = TypologyCarouselType.DEFAULT,
        items = genderFilterState
            .map { item ->
                TypologyCarouselUIItemModel.Text(
                    key = item.value,
                    title = stringResource(item.titleRes),
                    isSelected = item.value == genderFilterSelected.value,
                )
            }
            .toImmutableList(),
    )
}
