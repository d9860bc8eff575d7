/*
 * Renders one filter option as a rounded, bordered chip whose label and colors depend on the
 * option and on whether it is active. The label is chosen first, then used both as the visible
 * text and, rewritten, as the spoken description. Tapping reports the filter type and tag model to
 * the caller, which owns the active state.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel

@Composable
internal fun TextSelectableFilterOption(
    filterType: FilterType,
    tagModel: FilterTagUIModel,
    isActive: Boolean,
    onItemSelected: (FilterType, FilterTagUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The lilBsk flag is checked before the PRICE type, so a lilBsk tag in a price filter still
    // gets the lilBsk string; any other tag shows tagText unchanged.
    val displayedText = when {
        tagModel.isLilBsk -> {
            stringResource(
                id = R.string.product_properties_color_size_lilBsk,
                tagModel.tagText
            )
        }

        filterType == FilterType.PRICE -> {
            stringResource(id = R.string.filterView_priceUpTo, tagModel.tagText)
        }

        else -> tagModel.tagText
    }

    // Active and inactive swap the high and onHigh content colors between background and content;
    // the active border uses the high content color instead of the low border color.
    Surface(
        modifier = modifier,
        shape = BershkaTheme.radius.full,
        color = if (!isActive) BershkaTheme.colors.content.onHigh else BershkaTheme.colors.content.high,
        contentColor = if (!isActive) BershkaTheme.colors.content.high else BershkaTheme.colors.content.onHigh,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(
            1.dp,
            if (!isActive) BershkaTheme.colors.border.low else BershkaTheme.colors.content.high
        )
    ) {
        // The toggle ignores the new value it is given and only calls onItemSelected, so the chip
        // changes look only when the caller flips isActive. The 32dp minimum height keeps the tap
        // area at least that tall.
        Box(
            modifier = Modifier
                .defaultMinSize(minHeight = 1.dp)
                .heightIn(min = 32.dp)
                .semantics(mergeDescendants = false) {
                    // Each hyphen becomes " y " in the spoken text, so "S-M" is read as "S y M"
                    // while the visible label keeps the hyphen.
                    this.contentDescription = displayedText.replace("-", " y ")
                }
                .toggleable(
                    value = isActive,
                    role = Role.Checkbox,
                    onValueChange = { onItemSelected(filterType, tagModel) }
                ),
            contentAlignment = Alignment.Center
        ) {
            BdsText(
                text = displayedText,
                modifier = Modifier
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing05,
                        vertical = BershkaTheme.spacing.spacing02
                    ).semantics {
                        // The Box already supplies the description, so hiding the text node stops
                        // the label being announced twice.
                        this.hideFromAccessibility()
                    },
                style = BershkaTheme.typography.label.sHighlight
            )
        }
    }
}
