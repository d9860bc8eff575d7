/*
 * Renders one filter section as a header above selectable tag options: a horizontally scrolling
 * row while collapsed and a wrapping flow while expanded. A tap goes through onItemSelected, which
 * first reports the section as a whole through onItemOfSectionSelected and then, via
 * evaluateAllowMultipleSelectionAction, reports single tag changes through onFilterSelected. In
 * sections that allow only one selection, the previously selected tag is reported as deactivated
 * before the new one. Expansion and icon visibility are remembered across recompositions, while
 * the active state of each option comes from activatedItems.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.ColorSelectableFilterOption
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.FilterSectionHeader
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.TextSelectableFilterOption
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel

@Composable
fun FilterWithTagOptions(
    filterSectionModel: FilterSectionUIModel,
    activatedItems: List<String>,
    onItemOfSectionSelected: (isActive: Boolean, items: List<String>, selectedItemName: String?, filterType: FilterType, allowMultipleSection: Boolean) -> Unit,
    onFilterSelected: (isActive: Boolean, filterType: FilterType, tagKey: String?, tag: FilterTagUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val density = LocalDensity.current
    var tagsContainerWidth by remember { mutableStateOf(0.dp) }
    val tagsListState = rememberLazyListState()
    // Starts as true, so the header shows the icon until the collapsed row has been laid out and
    // its scrollability checked.
    var showExpandCollapseIcon by remember { mutableStateOf(true) }
    val filterValues = filterSectionModel.filters
    // Not remembered, so every recomposition rebuilds it from the last key in activatedItems. The
    // value it is reset to at the end of onItemSelected lasts only until the next recomposition.
    // The last activated key must match some filter's tagKey, or last throws
    // NoSuchElementException.
    var lastFilterSelected: Pair<String, FilterTagUIModel>? =
        if (activatedItems.isNotEmpty()) {
            val filterModel = filterValues.last { it.tagKey == activatedItems.last() }
            Pair(filterModel.tagText, filterModel)
        } else {
            null
        }

    var isExpanded by remember { mutableStateOf(false) }
    val onExpandCollapseSelected: () -> Unit = {
        isExpanded = !isExpanded
    }

    val onItemSelected: (FilterType, FilterTagUIModel) -> Unit = { filterType, item ->
        if (activatedItems.contains(item.tagKey) && !filterSectionModel.allowNoSelection && activatedItems.size == 1) {
            // The only active item can't be deselected when the section requires a selection
        } else {
            // The first argument is the item's state before the tap, and the list holds every key
            // of the section. The section's filterType is sent here, while the helper below gets
            // the filterType passed in by the option.
            onItemOfSectionSelected(
                activatedItems.contains(item.tagKey),
                filterSectionModel.filters.map { it.tagKey },
                item.tagKey,
                filterSectionModel.filterType,
                filterSectionModel.allowMultipleSelection
            )
            // This call gets the state after the tap. Example in a single-selection section with
            // activatedItems = [a] and a tap on b: this call reports a as false and then b as
            // true. The call above reports false, the section's keys and "b".
            evaluateAllowMultipleSelectionAction(
                item,
                filterSectionModel.allowMultipleSelection,
                !activatedItems.contains(item.tagKey),
                filterType,
                lastFilterSelected,
                onFilterSelected
            )
            lastFilterSelected = Pair(item.tagText, item)
        }
    }
    Column(
        modifier = modifier
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterSectionHeader(
            filterSectionModel,
            activatedItems.size,
            isExpanded,
            showExpandCollapseIcon,
            onExpandCollapseSelected
        )
        // Only one layout is composed at a time, so toggling isExpanded swaps the LazyRow for the
        // FlowRow holding the same options.
        if (!isExpanded) {
            LazyRow(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    tagsContainerWidth = with(density) { coordinates.size.width.toDp() }
                    // Width is only measured while collapsed, so the expanded layout keeps the
                    // last measured value. The icon shows only when the tags overflow the row
                    // and can be scrolled.
                    showExpandCollapseIcon = tagsListState.canScrollForward || tagsListState.canScrollBackward
                },
                state = tagsListState,
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Items are keyed by tagKey, which also decides the active state, so the keys
                // within a section must be unique for LazyRow. A COLOR section uses swatches only
                // when the item is not fromAlgolia and every option has a non-empty color.
                // Otherwise it falls back to text for all those options.
                items(filterValues, key = { it.tagKey }) { item ->
                    if ((filterSectionModel.filterType == FilterType.COLOR && !item.fromAlgolia && !filterValues.any { it.color.isNullOrEmpty() })) {
                        ColorSelectableFilterOption(
                            filterSectionModel.filterType,
                            item,
                            activatedItems.contains(item.tagKey),
                            onItemSelected
                        )
                    } else {
                        TextSelectableFilterOption(
                            filterSectionModel.filterType,
                            item,
                            activatedItems.contains(item.tagKey),
                            onItemSelected
                        )
                    }
                }
            }
        } else {
            // Only horizontal spacing is set here, so each option adds its own 16 dp bottom
            // padding to separate wrapped lines.
            FlowRow(
                modifier = Modifier.padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                filterValues.forEach { item ->
                    if ((filterSectionModel.filterType == FilterType.COLOR && !item.fromAlgolia && !filterValues.any { it.color.isNullOrEmpty() })) {
                        ColorSelectableFilterOption(
                            filterSectionModel.filterType,
                            item,
                            activatedItems.contains(item.tagKey),
                            onItemSelected,
                            Modifier.padding(bottom = 16.dp)
                        )
                    } else {
                        TextSelectableFilterOption(
                            filterSectionModel.filterType,
                            item,
                            activatedItems.contains(item.tagKey),
                            onItemSelected,
                            Modifier.padding(bottom = 16.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Turns one tap into onFilterSelected calls and carries no state of its own. lastFilterSelected
 * comes from the composable above.
 */
private fun evaluateAllowMultipleSelectionAction(
    tag: FilterTagUIModel,
    allowMultipleSelection: Boolean,
    isActive: Boolean,
    filterType: FilterType,
    lastFilterSelected: Pair<String, FilterTagUIModel>?,
    onFilterSelected: (isActive: Boolean, filterType: FilterType, tagKey: String?, tag: FilterTagUIModel) -> Unit
) {
    // A multi-selection section skips this step, so other active tags stay reported as active.
    // With no earlier selection there is nothing to clear, and only the new tag is reported.
    if (allowMultipleSelection.not() && lastFilterSelected != null) {
        onFilterSelected(false, filterType, lastFilterSelected.first, lastFilterSelected.second)
    }
    // The tagKey argument gets the tag's text, the same as lastFilterSelected.first, so both calls
    // identify tags the same way.
    onFilterSelected(isActive, filterType, tag.tagText, tag)
}
