/*
 * Draws a filter section as one full-width tappable row, with the filter type title on the left
 * and a round check mark on the right. Whether the row is selected depends only on whether the
 * first filter's tag key is in activatedItems. A tap first reports the current state and all the
 * section's tag keys through onItemOfSectionSelected, then reports the flipped state and the first
 * filter through onFilterSelected. The function keeps no state of its own, so the caller must
 * recompose it with an updated activatedItems before the mark changes.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.FilterTypeTitle
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun CheckBoxFilter(
    filterSectionModel: FilterSectionUIModel,
    activatedItems: List<String>,
    onItemOfSectionSelected: (Boolean, List<String>, String, Filter.FilterType, Boolean) -> Unit,
    onFilterSelected: (Boolean, Filter.FilterType, String, FilterTagUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the first filter in the section is checked here, and first() throws
    // NoSuchElementException if the section has no filters, so every section shown needs at least
    // one.
    val isSelected = activatedItems.contains(filterSectionModel.filters.first().tagKey)
    // The two callbacks get opposite flags. On an unselected row, onItemOfSectionSelected gets
    // false and onFilterSelected gets true, and they always run in that order.
    val modifierFinal = modifier
        .padding(bottom = 10.dp)
        .height(64.dp)
        .fillMaxWidth()
        .clickableNoRippleTheme(
            role = Role.Checkbox,
            onClick = {
                onItemOfSectionSelected(
                    isSelected,
                    filterSectionModel.filters.map { it.tagKey },
                    filterSectionModel.filters.map { it.tagKey }.first(),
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
        )

    Row(
        modifier = modifierFinal,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FilterTypeTitle(
            filterType = filterSectionModel.filterType,
            modifier = Modifier.padding(start = 20.dp)
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The ring comes from layering a grey circle under a white one. When unselected, the
            // 1dp inset leaves a thin grey outline. When selected, the inset is 0dp, so white
            // covers the whole circle and the check icon is drawn over it.
            Box(
                modifier = Modifier
                    .padding(end = 22.dp)
                    .clip(CircleShape)
                    .size(20.dp)
                    .background(colorResource(id = R.color.nobel))
                    .padding(if (isSelected) 0.dp else 1.dp)
                    .clip(CircleShape)
                    .background(Color.White),
                contentAlignment = Alignment.Center

            ) {
                // An unselected row draws no icon inside the ring.
                if (isSelected) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.filter_checkbox_checked),
                        contentDescription = "checked",
                        tint = colorResource(id = R.color.caribbean_green)
                    )
                }
            }
        }
    }
}
