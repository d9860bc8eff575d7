/*
 * Draws one full-width, 64dp-tall filter row with the section title on the left and a large
 * checkbox on the right. Whether it is checked comes from checking if the first filter's tagKey is
 * in activatedItems. A tap on the row or on the checkbox fires the same two callbacks in the same
 * order, onItemOfSectionSelected and then onFilterSelected. The composable keeps no state of its
 * own, so the checkmark only changes once the caller passes an updated activatedItems.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes.old

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old.OldFilterSectionTitle
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * When tapped, the section must hold at least one filter, because the click handlers read
 * filters.first(), which throws on an empty list.
 */
@Composable
internal fun OldCheckBoxFilter(
    filterSectionModel: FilterSectionUIModel,
    activatedItems: ImmutableList<String>,
    onItemOfSectionSelected: (
        isActivated: Boolean,
        itemKeys: List<String>,
        selectedKey: String,
        filterType: Filter.FilterType,
        allowMultipleSelection: Boolean,
    ) -> Unit,
    onFilterSelected: (Boolean, Filter.FilterType, String, FilterTagUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // If filters is empty, firstOrNull gives null, so the row shows as unchecked. For example,
    // with activatedItems ["red"] and a first tagKey of "red", the row is checked.
    val isActivated = activatedItems.contains(filterSectionModel.filters.firstOrNull()?.tagKey)

    Row(
        modifier = modifier
            .height(64.dp)
            .fillMaxWidth()
            .clickableNoRippleTheme {
                // This call receives the state before the tap and every key in the section, so
                // keys ["a","b"] give itemKeys ["a","b"] and selectedKey "a".
                onItemOfSectionSelected(
                    isActivated,
                    filterSectionModel.filters.map {
                        it.tagKey
                    },
                    filterSectionModel.filters.first().tagKey,
                    filterSectionModel.filterType,
                    filterSectionModel.allowMultipleSelection
                )
                // This call receives the negated flag, which is the state after the tap, along
                // with the first filter's text and model.
                onFilterSelected(
                    !isActivated,
                    filterSectionModel.filterType,
                    filterSectionModel.filters.first().tagText,
                    filterSectionModel.filters.first()
                )
            }.semantics {
                // ToggleableState(isActivated) reports On when the row is checked and Off when it
                // is not.
                role = Role.Checkbox
                // Checkbox semantics only; the click itself is handled above
                toggleableState = ToggleableState(isActivated)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        OldFilterSectionTitle(filterSectionModel = filterSectionModel)

        // The text is empty because the title already labels the row. The lambda repeats the row's
        // callbacks, so tapping the box behaves the same as tapping the row.
        BdsCheckbox(
            checked = isActivated,
            text = AnnotatedString(""),
            size = BdsCheckboxSize.L
        ) {
            onItemOfSectionSelected(
                isActivated,
                filterSectionModel.filters.map {
                    it.tagKey
                },
                filterSectionModel.filters.first().tagKey,
                filterSectionModel.filterType,
                filterSectionModel.allowMultipleSelection
            )

            onFilterSelected(
                !isActivated,
                filterSectionModel.filterType,
                filterSectionModel.filters.first().tagText,
                filterSectionModel.filters.first()
            )
        }
    }
}
