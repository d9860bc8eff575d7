/*
 * Lays out one header row for a filter section, with the section title and its selection-count
 * badge at the start and an optional caller-supplied composable at the end. The title and badge
 * come from OldFilterSectionTitle, which receives the selected count unchanged.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel

@Composable
@Deprecated("use FilterSectionHeader instead")
fun OldFilterSectionHeader(
    filterSectionModel: FilterSectionUIModel,
    selectedCount: Int,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    // Only the start edge gets theme spacing and the other sides get zero, so any trailing content
    // sits flush against the end edge; SpaceBetween pushes the title and the trailing content to
    // opposite ends.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = BershkaTheme.spacing.spacing06,
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        OldFilterSectionTitle(
            filterSectionModel = filterSectionModel,
            selectedItemsCount = selectedCount
        )
        // Content passed for a non-expandable section is dropped, so the row then holds only the
        // title.
        if (filterSectionModel.isExpandable && content != null) {
            content()
        }
    }
}
