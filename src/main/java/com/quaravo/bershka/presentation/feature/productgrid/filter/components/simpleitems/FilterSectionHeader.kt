/*
 * Draws the header row of one filter section: its title at the start and, for expandable sections
 * only, an optional trailing divider slot.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel

@Composable
fun FilterSectionHeader(
    filterSectionModel: FilterSectionUIModel,
    index: Int,
    modifier: Modifier = Modifier,
    divider: @Composable (() -> Unit)? = null,
) {
    Row(
        modifier
            .fillMaxWidth()
            .padding(start = BershkaTheme.spacing.spacing06),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The index parameter is passed through as selectedItemsCount.
        FilterSectionTitle(filterSectionModel, selectedItemsCount = index)
        // A non-expandable section never shows the divider. A null divider shows nothing either
        // way.
        if (filterSectionModel.isExpandable) {
            divider?.invoke()
        }
    }
}
