/*
 * Renders a filter section as one checkable row, with a title (plus a fixed subtitle for novelty
 * filters) on the left and a large checkbox on the right. The checked state depends only on
 * whether the section's first tag key is among the activated items, so the section works as a
 * single on/off switch even when it holds several tags. Tapping the row or the checkbox runs the
 * same handler, which calls both callbacks in turn.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.FilterSectionTitle
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun CheckBoxFilterSection(
    filterSectionModel: FilterSectionUIModel,
    activatedItems: ImmutableList<String>,
    onItemOfSectionSelected: (
        wasSelected: Boolean,
        tagIds: List<String>,
        selectedTagId: String,
        filterType: FilterType,
        allowMultipleSelection: Boolean
    ) -> Unit,
    onFilterSelected: (
        filterSelected: Boolean,
        filterType: FilterType,
        tagGroupName: String,
        filterUIModel: FilterTagUIModel
    ) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the first filter's key is checked; with no filters, firstOrNull gives null, which no
    // activated item matches, so the row shows unchecked.
    val isSelected = activatedItems.contains(filterSectionModel.filters.firstOrNull()?.tagKey)

    // Shared by the row toggle and the checkbox: reports the section's tags and the new selection state
    val updateOnChange = {
        val tagIds = filterSectionModel.filters.map { it.tagKey }
        onItemOfSectionSelected(
            isSelected,
            tagIds,
            tagIds.first(),
            filterSectionModel.filterType,
            filterSectionModel.allowMultipleSelection
        )
        onFilterSelected(
            !isSelected,
            filterSectionModel.filterType,
            filterSectionModel.filters.first().tagText,
            filterSectionModel.filters.first()
        )
    }

    // The whole row is toggleable with the checkbox role, so a tap anywhere toggles it and
    // accessibility services announce it as a checkbox; the handler calls first() and needs at
    // least one filter.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing05
                ).padding(vertical = BershkaTheme.spacing.spacing04)
                .toggleable(
                    isSelected,
                    role = Role.Checkbox,
                    onValueChange = { updateOnChange() }
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            FilterSectionTitle(filterSectionModel)
            // Only novelty sections get the extra subtitle under the title.
            if (filterSectionModel.filterType == FilterType.NOVELTY) {
                BdsText(
                    stringResource(R.string.filter_view_new_subtitle),
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.s,
                )
            }
        }
        // The checkbox has an empty label because the title column already shows the text; its
        // action ignores the new value and uses the same handler, so onItemOfSectionSelected gets
        // the old state and onFilterSelected the new one. For an unchecked row, they get false and
        // true.
        BdsCheckbox(
            isSelected,
            text = AnnotatedString(""),
            size = BdsCheckboxSize.L,
            action = { _ -> updateOnChange() }
        )
    }
}
