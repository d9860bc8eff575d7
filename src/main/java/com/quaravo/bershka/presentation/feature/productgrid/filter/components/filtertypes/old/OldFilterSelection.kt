/*
 * Renders one filter section as a header with an expand/collapse button above its options, shown
 * as a single horizontally scrolling row when collapsed and as a wrapping grid when expanded. Each
 * option is drawn as a colour swatch or as a text chip, and every tap goes through onItemSelected.
 * That handler first reports the section-level change to onItemOfSectionSelected and then calls
 * evaluateAllowMultipleSelectionAction, which emits one or two per-tag events through
 * onFilterSelected. activatedItems is the only record of which tags are active; local state holds
 * just the expansion flag and the measured width of the collapsed row.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.old

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old.ColorSelectableFilterOption
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old.OldFilterSectionHeader
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old.TextSelectableFilterOption
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * activatedItems holds tagKey values in selection order, and its last entry is treated as the most
 * recent selection.
 */
@Deprecated("Use ChipsFilterSection when SELECTABLE_SINGLE allow deselection")
@Suppress("ModifierParameter", "NullableToStringCall", "LongMethod")
@Composable
fun OldFilterSelection(
    filterSectionModel: FilterSectionUIModel,
    activatedItems: ImmutableList<String>,
    onItemOfSectionSelected: (Boolean, List<String>, String, Filter.FilterType, Boolean) -> Unit,
    onFilterSelected: (Boolean, Filter.FilterType, String, FilterTagUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Screen width in dp, so it can be compared with the collapsed row's measured width, which is
    // converted from pixels to dp below.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val density = LocalDensity.current

    // Written on every layout pass of the collapsed row; isOverflowing starts as true until the
    // first measurement replaces it.
    val itemWidth = remember { mutableStateOf(0.dp) }
    val isOverflowing = remember { mutableStateOf(true) }

    val filters = filterSectionModel.filters

    // Recomputed on each recomposition from the last activated key, e.g. activatedItems [a, b]
    // gives the tagText and model of the filter whose tagKey is b. If several filters share that
    // key, the last one wins, and last() throws if no filter has that key, so activatedItems must
    // only contain keys from this section.
    var lastFilterSelected = if (activatedItems.isNotEmpty()) {
        val activeFilter = filters.last { it.tagKey == activatedItems.last() }
        activeFilter.tagText to activeFilter
    } else {
        null
    }

    // The section starts expanded; remember keeps the flag across recompositions but not across
    // configuration changes.
    var isExpanded by remember { mutableStateOf(true) }
    val onExpandCollapseSelected: () -> Unit = {
        isExpanded = !isExpanded
    }

    // A tap is ignored only when it would deselect the sole active item in a section that requires
    // a selection. For example, with activatedItems [x] and allowNoSelection false, tapping x
    // fails both checks and nothing is emitted, while tapping y goes ahead.
    val onItemSelected:
        (Filter.FilterType, FilterTagUIModel) -> Unit = { filterType, item ->
        if (!activatedItems.contains(item.tagKey) ||
            (filterSectionModel.allowNoSelection || activatedItems.size != 1)
        ) {
            // The first argument is true when the tapped tag was active, meaning the tap is a
            // deselection, and the full key list lets the receiver work on the whole section.
            onItemOfSectionSelected(
                activatedItems.contains(item.tagKey),
                filterSectionModel.filters.map { it.tagKey },
                item.tagKey,
                filterSectionModel.filterType,
                filterSectionModel.allowMultipleSelection
            )
            // isActive is the state after the tap: true when an inactive tag is tapped.
            evaluateAllowMultipleSelectionAction(
                tag = item,
                allowMultipleSelection = filterSectionModel.allowMultipleSelection,
                isActive = !activatedItems.contains(item.tagKey),
                filterType = filterType,
                lastFilterSelected = lastFilterSelected,
                onFilterSelected = onFilterSelected
            )
            // Keeps the pair current for any further tap handled before the next recomposition
            // rebuilds it from activatedItems.
            lastFilterSelected = item.tagText to item
        }
    }

    Column(modifier = modifier.padding(bottom = BershkaTheme.spacing.spacing07)) {
        // The header's icon and accessibility label both switch on isExpanded, so the button
        // always describes the action it will perform.
        OldFilterSectionHeader(
            filterSectionModel = filterSectionModel,
            selectedCount = activatedItems.size,
            modifier = Modifier.height(64.dp),
            content = {
                BdsIconButton(
                    icon = if (isExpanded) IconType.MINUS else IconType.PLUS,
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                    action = onExpandCollapseSelected,
                    size = Size.M,
                    accessibilityText = stringResource(
                        id = if (isExpanded) R.string.seeLess_action
                        else R.string.seeMore_action
                    ),
                    modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04)
                )
            }
        )

        @Suppress("MagicNumber")
        if (!isExpanded) {
            // Collapsed layout: a single scrollable row whose measured width is turned into dp
            // with the current density.
            LazyRow(
                contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
                horizontalArrangement = Arrangement.spacedBy(
                    space = BershkaTheme.spacing.spacing05,
                ),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    itemWidth.value = with(density) { coordinates.size.width.toDp() }
                    // Becomes true when the row is wider than the screen, e.g. a 420dp row on a
                    // 360dp screen.
                    isOverflowing.value = itemWidth.value > screenWidth
                }
            ) {
                // Swatches are used only for COLOR sections, for items not marked fromAlgolia, and
                // only when every filter in the section has a non-empty color. A single filter
                // without a color makes the whole section use text chips.
                items(filters) { filterItem ->
                    if (filterSectionModel.filterType == Filter.FilterType.COLOR &&
                        filterItem.fromAlgolia.not() &&
                        filters.all { it.color.isNullOrEmpty().not() }
                    ) {
                        ColorSelectableFilterOption(
                            filterType = filterSectionModel.filterType,
                            tagModel = filterItem,
                            selected = activatedItems.contains(filterItem.tagKey),
                            onItemSelected = onItemSelected
                        )
                    } else {
                        TextSelectableFilterOption(
                            filterType = filterSectionModel.filterType,
                            tagModel = filterItem,
                            isActive = activatedItems.contains(filterItem.tagKey),
                            onItemSelected = onItemSelected
                        )
                    }
                }
            }
        } else {
            // Expanded layout: options wrap onto as many lines as needed, using the same spacing
            // in both directions.
            @Suppress("MagicNumber")
            FlowRow(
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                horizontalArrangement = Arrangement.spacedBy(
                    space = BershkaTheme.spacing.spacing05,
                ),
                verticalArrangement = Arrangement.spacedBy(
                    space = BershkaTheme.spacing.spacing05,
                )
            ) {
                // Uses the same swatch-or-text rule as the collapsed row, so switching layouts
                // never changes how an option looks.
                filters.forEach { filterItem ->
                    if (filterSectionModel.filterType == Filter.FilterType.COLOR &&
                        filterItem.fromAlgolia.not() &&
                        filters.all { it.color.isNullOrEmpty().not() }
                    ) {
                        ColorSelectableFilterOption(
                            filterType = filterSectionModel.filterType,
                            tagModel = filterItem,
                            selected = activatedItems.contains(filterItem.tagKey),
                            onItemSelected = onItemSelected
                        )
                    } else {
                        TextSelectableFilterOption(
                            filterType = filterSectionModel.filterType,
                            tagModel = filterItem,
                            isActive = activatedItems.contains(filterItem.tagKey),
                            onItemSelected = onItemSelected
                        )
                    }
                }
            }
        }
    }
}

/**
 * Turns one tap into per-tag events: in single-selection mode the previous tag is first reported
 * as deselected, then the tapped tag is reported. For example, with A selected, tapping B emits
 * (false, A) and then (true, B); in multi-selection mode only (true, B) is emitted.
 */
@Suppress("LongParameterList")
private fun evaluateAllowMultipleSelectionAction(
    tag: FilterTagUIModel,
    allowMultipleSelection: Boolean,
    isActive: Boolean,
    filterType: Filter.FilterType,
    lastFilterSelected: Pair<String, FilterTagUIModel>?,
    onFilterSelected: (Boolean, Filter.FilterType, String, FilterTagUIModel) -> Unit
) {
    // Skipped when several tags may be active at once, or when nothing was selected before.
    if (!allowMultipleSelection && lastFilterSelected != null) {
        onFilterSelected(
            false,
            filterType,
            lastFilterSelected.first,
            lastFilterSelected.second
        )
    }

    // Always emitted, with the tapped tag's display text and its new active state.
    onFilterSelected(
        isActive,
        filterType,
        tag.tagText,
        tag
    )
}
