/*
 * Renders the product grid filter screen: a top bar with a close button, the filter list, and a
 * bottom dock with apply and clear buttons. ProductGridFiltersScreen collects the view model's UI
 * state and one-off effects, and forwards user actions to the view model as intents. It also keeps
 * a local list of activated tag keys, seeded from the selected filters in the first state it sees
 * and then changed only by the local callbacks. FiltersList receives both that local toggle
 * callback and the intent callbacks, so visual selection and view-model updates travel on separate
 * paths.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersContract.Effect
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersContract.Intent.OnApplyFiltersClicked
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersContract.Intent.OnClearFiltersClicked
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersContract.Intent.OnCloseScreenClicked
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersContract.Intent.OnFilterSelected
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersContract.Intent.OnPriceFilterSelected
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.FiltersList

import kotlinx.coroutines.flow.collectLatest

@Composable
private fun getFiltersScreenBottomBarButtons(
    productCount: String,
    areFiltersLoading: Boolean,
    isClearButtonDisabled: Boolean,
    onClearFiltersClick: () -> Unit,
    onApplyFiltersClick: () -> Unit,
): List<BdsButtonDockItemUIModel> {
    // Only a blank string or the exact string "0" counts as no products. A count of "12" enables
    // the apply button and labels it with the count in parentheses, while "0" swaps in the
    // uppercased no-results text and disables the button.
    val isProductsEmpty = productCount.isBlank() || productCount == "0"
    val applyFiltersText = if (isProductsEmpty) {
        stringResource(R.string.searchPage_noResults).uppercased()
    } else {
        "${stringResource(R.string.filterView_applyFilter).uppercased()} ($productCount)"
    }

    // The apply button comes first and the clear button second. Only the apply button shows the
    // loading indicator, driven by areFiltersLoading.
    return listOf(
        BdsButtonDockItemUIModel.Default(
            fillWidth = true,
            text = applyFiltersText,
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            disabled = isProductsEmpty,
            isLoading = areFiltersLoading,
            action = onApplyFiltersClick,
        ),
        BdsButtonDockItemUIModel.Default(
            fillWidth = true,
            text = stringResource(R.string.filterView_remove).uppercased(),
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            disabled = isClearButtonDisabled,
            action = onClearFiltersClick,
        ),
    )
}

@Composable
fun ProductGridFiltersScreen(
    viewModel: ProductGridFiltersViewModel,
    onEffect: (Effect) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // stops updating in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // remember has no keys, so this list is seeded once, from the state present at first
    // composition. Later changes to filtersSections do not reseed it. A tag key that is selected
    // in two sections is added twice.
    val activatedItems = remember {
        mutableStateListOf<String>().apply {
            state.filtersSections.forEach { sectionUIModel ->
                addAll(sectionUIModel.filters.filter { it.isSelected }.map { it.tagKey })
            }
        }
    }

    // Clearing the local list before sending the intent deselects every item on screen at once,
    // without waiting for new state. rememberUpdatedState keeps the reference passed to the dock
    // pointing at the latest lambda.
    val handleClearFilters by rememberUpdatedState {
        activatedItems.clear()
        viewModel.handleIntent(OnClearFiltersClicked)
    }

    // isActivated is the item's activation before the tap, filters holds the tag keys of its
    // section, and the filter type argument is ignored here.
    val onItemOfSectionSelected by rememberUpdatedState<(Boolean, List<String>, String, Filter.FilterType, Boolean) -> Unit> { isActivated, filters, tagKey, _, isMultiSelection ->
        // Multi-selection sections toggle the item; otherwise the item replaces the section's other selections
        if (isMultiSelection) {
            if (!isActivated) {
                activatedItems.add(tagKey)
            } else {
                // remove drops only the first occurrence of the tag key.
                activatedItems.remove(tagKey)
            }
        } else {
            if (!isActivated) {
                // removeAll clears every occurrence of every key in the section before the tapped
                // key is added. For example, with section keys S, M and L and S active, tapping M
                // leaves only M active.
                activatedItems.removeAll(filters)
                activatedItems.add(tagKey)
            } else {
                activatedItems.remove(tagKey)
            }
        }
    }

    // Keyed on the view model, collection starts once and restarts only for a different view model
    // instance. Each effect is handed to onEffect.
    LaunchedEffect(viewModel) {
        viewModel.effect.collectLatest { onEffect(it) }
    }

    val backgroundColor = BershkaTheme.colors.background.base
    // The scaffold's padding values are applied to FiltersList so the list is not drawn under the
    // top bar or the button dock.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = stringResource(R.string.filterBar_filter),
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { viewModel.handleIntent(OnCloseScreenClicked) },
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                        size = Size.M,
                        accessibilityText = stringResource(R.string.accesibility_close),
                    )
                },
            )
        },
        bottomBar = {
            BdsButtonDock(
                buttons = getFiltersScreenBottomBarButtons(
                    productCount = state.filteredProductIdsCount,
                    areFiltersLoading = state.isLoading,
                    isClearButtonDisabled = !state.isClearFiltersEnabled,
                    onClearFiltersClick = handleClearFilters,
                    onApplyFiltersClick = { viewModel.handleIntent(OnApplyFiltersClicked) },
                ),
                modifier = Modifier.background(color = BershkaTheme.colors.background.base),
                position = BdsButtonDockContentPosition.FULL,
                alignment = BdsButtonDockAlignment.VERTICAL,
            )
        },
        containerColor = backgroundColor,
    ) { paddingValues ->
        FiltersList(
            filtersSections = state.filtersSections,
            activatedItems = activatedItems,
            onItemOfSectionSelected = onItemOfSectionSelected,
            onFilterSelected = { isSelected, filterType, tagKey, filterTag ->
                viewModel.handleIntent(OnFilterSelected(isSelected, filterType, tagKey, filterTag))
            },
            onPriceFilterSelected = {
                viewModel.handleIntent(OnPriceFilterSelected(it))
            },
            modifier = Modifier.padding(paddingValues),
        )
    }
}
