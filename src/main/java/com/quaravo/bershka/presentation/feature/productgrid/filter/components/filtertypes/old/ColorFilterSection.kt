/*
 * Renders a collapsible filter section whose options are colour swatches or text chips, and
 * reports taps through two callbacks. The caller owns the selection: it passes the active tag keys
 * in `activatedItems` and gets told of each change. Only the expanded flag is kept as local state.
 * A tap is first checked against the section's no-selection rule. It is then sent to
 * `onItemOfSectionSelected` with its previous state. Finally
 * `evaluateAllowMultipleSelectionAction` sends the new state to `onFilterSelected`, sending a
 * deselection of the previous pick first when only one may be chosen.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.old

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old.ColorSelectableFilterOption
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old.OldFilterSectionHeader
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old.TextSelectableFilterOption
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ColorFilterSection(
    filterSectionModel: FilterSectionUIModel,
    activatedItems: ImmutableList<String>,
    onItemOfSectionSelected: (Boolean, List<String>, String, FilterType, Boolean) -> Unit,
    onFilterSelected: (Boolean, FilterType, String, FilterTagUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered, so collapsing survives recomposition. The section starts expanded.
    var isExpanded by remember { mutableStateOf(true) }
    val filters = filterSectionModel.filters
    // This is a plain local, not remembered state, so it is rebuilt on every recomposition from
    // the caller's `activatedItems`. The write in the tap handler only lasts until the next
    // recomposition.
    var lastFilterSelected: Pair<String, FilterTagUIModel>? = null

    if (activatedItems.isNotEmpty()) {
        // This requires the last active key to belong to one of this section's filters, because
        // `last` throws when nothing matches.
        val filterSelected = filters.last { it.tagKey == activatedItems.last() }
        lastFilterSelected = Pair(filterSelected.tagText, filterSelected)
    }

    val onItemSelected = { filterType: FilterType, item: FilterTagUIModel ->
        // When allowNoSelection is false and the item trying to be deselected
        // is the last one remaining, the deselection is ignored.

        val isLastActive = activatedItems.size == 1
        val isItemActive = activatedItems.contains(item.tagKey)
        val isDeselection = isItemActive
        val canDeselect = filterSectionModel.allowNoSelection || !isLastActive

        if (!isDeselection || canDeselect) {
            // This is the state before the tap, so `true` here means the tap is a deselection. For
            // example, with only ["red"] active and `allowNoSelection` false, tapping red never
            // reaches this point.
            val isActive = activatedItems.contains(item.tagKey)
            // Every key in the section is passed along, not just the selected ones, so the
            // receiver can tell which keys belong to this section.
            val sectionItems = filters.map { it.tagKey }

            onItemOfSectionSelected(
                isActive,
                sectionItems,
                item.tagKey,
                filterSectionModel.filterType,
                filterSectionModel.allowMultipleSelection
            )

            // This call gets the inverse of `isActive`, meaning the state the item will have after
            // the tap.
            evaluateAllowMultipleSelectionAction(
                tag = item,
                allowMultipleSelection = filterSectionModel.allowMultipleSelection,
                isActive = !activatedItems.contains(item.tagKey),
                filterType = filterType,
                lastFilterSelected = lastFilterSelected,
                onFilterSelected = onFilterSelected
            )

            lastFilterSelected = Pair(item.tagText, item)
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The header count comes from the caller's list, so it only changes when the caller sends
        // a new `activatedItems`.
        OldFilterSectionHeader(
            filterSectionModel = filterSectionModel,
            selectedCount = activatedItems.size,
            modifier = Modifier
                .height(64.dp)
        ) {
            BdsIconButton(
                icon = if (isExpanded) {
                    IconType.MINUS
                } else {
                    IconType.PLUS
                },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.M,
                action = {
                    isExpanded = isExpanded.not()
                },
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing04),
                accessibilityText = stringResource(
                    id = if (isExpanded) {
                        R.string.seeLess_action
                    } else {
                        R.string.seeMore_action
                    }
                )
            )
        }

        // When collapsed, the options are not composed at all, but their selection is kept because
        // it lives in `activatedItems`.
        if (isExpanded) {
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing07),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05)
            ) {
                filters.forEach {
                    // Text options are used when the item comes from Algolia or any filter lacks a color
                    val useDefaultOption = it.fromAlgolia || filters.any { filter -> filter.color.isNullOrEmpty() }
                    val filterType = filterSectionModel.filterType
                    // The `any` check covers the whole section, so one colourless filter turns
                    // every option into text. When all filters have a colour, only items marked
                    // `fromAlgolia` fall back to text.
                    if (useDefaultOption) {
                        TextSelectableFilterOption(
                            filterType = filterType,
                            tagModel = it,
                            isActive = activatedItems.contains(it.tagKey),
                            onItemSelected = onItemSelected
                        )
                    } else {
                        val isActive = activatedItems.contains(it.tagKey)
                        ColorSelectableFilterOption(
                            filterType = filterType,
                            tagModel = it,
                            selected = isActive,
                            onItemSelected = onItemSelected
                        )
                    }
                }
            }
        }
    }
}

/**
 * In single-selection mode this first sends a deselection of the previous pick, then the tapped
 * item's new state. For example, with red already picked, tapping blue calls
 * `onFilterSelected(false, type, "Red", redTag)` and then `onFilterSelected(true, type, "Blue",
 * blueTag)`. In multiple-selection mode, or when there is no previous pick, only the second call
 * is made.
 */
private fun evaluateAllowMultipleSelectionAction(
    tag: FilterTagUIModel,
    allowMultipleSelection: Boolean,
    isActive: Boolean,
    filterType: FilterType,
    lastFilterSelected: Pair<String, FilterTagUIModel>?,
    onFilterSelected: (Boolean, FilterType, String, FilterTagUIModel) -> Unit
) {
    if (!allowMultipleSelection && lastFilterSelected != null) {
        onFilterSelected(
            false,
            filterType,
            lastFilterSelected.first,
            lastFilterSelected.second
        )
    }

    onFilterSelected(isActive, filterType, tag.tagText, tag)
}
