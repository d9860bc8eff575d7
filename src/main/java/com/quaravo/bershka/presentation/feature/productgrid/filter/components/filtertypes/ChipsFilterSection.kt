/*
 * Draws one filter section as a header that can collapse, above a set of chips, and turns each
 * chip tap into callbacks to the caller. ChipsFilterSection keeps its expanded flag in local state
 * and works out the last active tag from activatedItems. Each tap goes through onItemSelected: it
 * first reports the section-level change through onItemOfSectionSelected, then the per-tag changes
 * through evaluateAllowMultipleSelectionAction. In sections that allow only one selection, that
 * helper deselects the previous tag before it reports the new one. The filter type picks the
 * layout: listed default chips for SORT_BY, listed chips with a colour swatch for COLOR, and
 * wrapped chips for every other type.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsListed
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsWrapped
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsDefaultChip
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsFilterChip
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.FilterSectionHeader
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.ColorUtils

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ChipsFilterSection(
    filterSectionModel: FilterSectionUIModel,
    activatedItems: ImmutableList<String?>,
    onItemOfSectionSelected: (
        isSelected: Boolean,
        fullList: List<String>,
        itemSelectedId: String,
        filterType: FilterType,
        showAll: Boolean
    ) -> Unit,
    onFilterSelected: (isSelected: Boolean, filterType: FilterType, keyFilter: String, filter: FilterTagUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Sections that are not expandable start open. Sections that are expandable start collapsed.
    // remember has no key, so the flag survives recomposition and is not reset when a new
    // filterSectionModel arrives.
    var isExpanded by remember { mutableStateOf(value = !filterSectionModel.isExpandable) }

    val filters = filterSectionModel.filters

    // This is a plain local, not remembered state, so it is rebuilt from activatedItems on every
    // recomposition. Between recompositions only onItemSelected changes it.
    var lastFilterSelected: Pair<String, FilterTagUIModel>? = null

    if (activatedItems.isNotEmpty()) {
        // last throws when no filter has a matching tagKey, so every activated key must belong to
        // this section. For example, activatedItems ["a","b"] selects the filter whose tagKey is
        // "b", and the pair stores that filter's tagText with it.
        val model = filters.last {
            it.tagKey == activatedItems.last()
        }

        lastFilterSelected = Pair(model.tagText, model)
    }

    val onExpandCollapseSelected: () -> Unit = {
        isExpanded = !isExpanded
    }

    // This blocks a tap that would leave a mandatory section with nothing selected. With
    // allowNoSelection false and activatedItems ["x"], tapping x does nothing, while tapping y
    // goes ahead.
    val onItemSelected: (FilterType, FilterTagUIModel) -> Unit = { filterType, item ->
        val isOneActiveMandatoryFilter = activatedItems.contains(element = item.tagKey) &&
                !filterSectionModel.allowNoSelection &&
                activatedItems.size == 1
        if (!isOneActiveMandatoryFilter) {
            // The first argument is the item's state before the tap, so true means the tap turns
            // it off. The whole list of tag keys is passed along, and the showAll slot receives
            // allowMultipleSelection.
            onItemOfSectionSelected.invoke(
                activatedItems.contains(element = item.tagKey),
                filters.map { it.tagKey },
                item.tagKey,
                filterSectionModel.filterType,
                filterSectionModel.allowMultipleSelection
            )

            // isActive is the item's state after the tap. Tapping an inactive item reports true,
            // and tapping an active one reports false.
            evaluateAllowMultipleSelectionAction(
                tag = item,
                allowMultipleSelection = filterSectionModel.allowMultipleSelection,
                isActive = !activatedItems.contains(element = item.tagKey),
                filterType = filterType,
                lastFilterSelected = lastFilterSelected,
                onFilterSelected = onFilterSelected
            )

            // This records the tapped tag so that a second tap handled before the next
            // recomposition deselects this tag, not the stale one.
            lastFilterSelected = Pair(item.tagText, item)
        }
    }

    Column(
        modifier = modifier
            .padding(bottom = BershkaTheme.spacing.spacing03)
    ) {
        // index receives the count of active items in this section.
        FilterSectionHeader(
            filterSectionModel = filterSectionModel,
            index = activatedItems.size,
            modifier = Modifier
                .clickableNoRippleTheme {
                    // Tapping the header toggles the section only when it is expandable. The
                    // chevron button below calls the toggle without that check.
                    if (filterSectionModel.isExpandable) {
                        onExpandCollapseSelected()
                    }
                }
                .conditional(
                    condition = isExpanded,
                    ifTrue = {
                        padding(bottom = BershkaTheme.spacing.spacing02)
                    }
                )
        ) {
            // The chevron direction and its accessibility text both follow isExpanded. Up with
            // "see less" shows when the section is open, and down with "see more" when it is
            // closed.
            BdsIconButton(
                icon = if (isExpanded) {
                    IconType.CHEVRON_UP
                } else {
                    IconType.CHEVRON_DOWN
                },
                action = { onExpandCollapseSelected() },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.M,
                modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04),
                accessibilityText = stringResource(
                    id = if (isExpanded) {
                        R.string.seeLess_action
                    } else {
                        R.string.seeMore_action
                    }
                )
            )
        }

        // The chips expand from the top edge and shrink back toward it, so the header stays in
        // place while the content animates.
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            // Only the chip layout and styling differ between the branches below. Every branch
            // sends its taps through the same onItemSelected.
            when (filterSectionModel.filterType) {
                FilterType.SORT_BY -> {
                    BdsChipsListed(
                        modifier = Modifier
                            .padding(start = BershkaTheme.spacing.spacing05)
                            .padding(vertical = BershkaTheme.spacing.spacing04)
                    ) {
                        for (model in filters) {
                            BdsDefaultChip(
                                modifier = Modifier.semantics { role = Role.Button },
                                text = model.tagText,
                                selected = activatedItems.contains(model.tagKey),
                                action = {
                                    onItemSelected(filterSectionModel.filterType, model)
                                }
                            )
                        }
                    }
                }
                FilterType.COLOR -> {
                    BdsChipsListed(
                        modifier = Modifier
                            .padding(start = BershkaTheme.spacing.spacing05)
                            .padding(bottom = BershkaTheme.spacing.spacing05)
                    ) {
                        for (model in filters) {
                            BdsFilterChip(
                                text = model.tagText,
                                isSelected = activatedItems.contains(model.tagKey),
                                leadingArtwork = BdsChipLeadingArtwork.Color.Plain(
                                    color = ColorUtils.createColorFromString(model.color)?.let {
                                        Color(color = it)
                                    } ?: Color.Unspecified
                                ),
                                modifier = Modifier
                                    .semantics {
                                        role = Role.Button
                                    },
                                action = {
                                    onItemSelected(filterSectionModel.filterType, model)
                                }
                            )
                        }
                    }
                }
                else -> {
                    BdsChipsWrapped(
                        modifier = Modifier
                            .padding(horizontal = BershkaTheme.spacing.spacing06)
                            .padding(bottom = BershkaTheme.spacing.spacing06)
                    ) {
                        for (model in filters) {
                            // For isLilBsk tags, the label is the tagText formatted into the
                            // lilBsk string resource. Other tags show tagText unchanged.
                            val label = if (model.isLilBsk) {
                                stringResource(
                                    id = R.string.product_properties_color_size_lilBsk,
                                    model.tagText
                                )
                            } else {
                                model.tagText
                            }

                            BdsFilterChip(
                                modifier = Modifier
                                    .semantics {
                                        role = Role.Button
                                    },
                                text = label,
                                isSelected = activatedItems.contains(model.tagKey),
                                action = {
                                    onItemSelected(filterSectionModel.filterType, model)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Reports per-tag selection changes through onFilterSelected, passing tagText as the key. In
 * multi-select sections it makes only one call, carrying the tag's new state.
 */
private fun evaluateAllowMultipleSelectionAction(
    tag: FilterTagUIModel,
    allowMultipleSelection: Boolean,
    isActive: Boolean,
    filterType: FilterType,
    lastFilterSelected: Pair<String, FilterTagUIModel>?,
    onFilterSelected: (isSelected: Boolean, filterType: FilterType, keyFilter: String, filter: FilterTagUIModel) -> Unit
) {
    // In single-selection sections the previous tag is first reported as deselected. For example,
    // with "Price" active, tapping "Newest" emits (false, "Price") and then (true, "Newest").
    // Tapping the already active tag when empty selection is allowed emits false twice for that
    // tag.
    if (allowMultipleSelection.not() && lastFilterSelected != null) {
        onFilterSelected(
            false,
            filterType,
            lastFilterSelected.first,
            lastFilterSelected.second
        )
    }

    // This always runs after any deselect of the previous tag, so listeners see the old tag
    // cleared before the new one is applied.
    onFilterSelected.invoke(
        isActive,
        filterType,
        tag.tagText,
        tag
    )
}
