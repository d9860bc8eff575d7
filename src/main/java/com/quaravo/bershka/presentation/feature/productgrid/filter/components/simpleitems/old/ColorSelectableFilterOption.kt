/*
 * Renders one color swatch option for a product grid filter: a toggleable column with a colored
 * square above a one-line label, reporting taps through onItemSelected with the filter type and
 * tag model. BoxColorContainer takes its fill from the tag's color string. It uses a solid color
 * when ColorUtils parses the whole string, and otherwise a gradient built from ":"-separated
 * parts. The caller owns the selected flag, which drives the outer border, the check icon and the
 * label style.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.ColorUtils

@Composable
fun ColorSelectableFilterOption(
    filterType: Filter.FilterType,
    tagModel: FilterTagUIModel,
    selected: Boolean,
    onItemSelected: (Filter.FilterType, FilterTagUIModel) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Merging descendants makes the swatch and label one checkbox node. onValueChange ignores the
    // new value and only forwards filterType and tagModel, so the shown state changes only when
    // the caller recomposes with a new selected.
    Column(
        modifier = modifier
            .wrapContentWidth()
            .semantics(mergeDescendants = true) {}
            .toggleable(
                value = selected,
                role = Role.Checkbox,
                onValueChange = {
                    onItemSelected(filterType, tagModel)
                },
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BoxColorContainer(
            selected = selected,
            colorValue = tagModel.color,
            isColorLight = tagModel.isColorLight,
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing02)
                .padding(horizontal = 10.dp)
        )
        // One line with ellipsis stops long color names from widening the column. Selection swaps
        // in the highlighted label style.
        BdsText(
            text = tagModel.tagText,
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
            color = BershkaTheme.colors.content.high,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (selected)
                BershkaTheme.typography.label.sHighlight
            else
                BershkaTheme.typography.label.s,
        )
    }
}

@Composable
private fun BoxColorContainer(
    selected: Boolean,
    colorValue: String?,
    isColorLight: Boolean,
    modifier: Modifier = Modifier
) {
    // The whole string is parsed first, so this is null for multicolor values unless ColorUtils
    // accepts the full string.
    val color = ColorUtils.createColorFromString(colorValue)?.let { Color(it) }
    // Multicolor values are separated by ":" and drawn as a gradient
    val brush = if (colorValue?.contains(":") == true) {
        val colors = colorValue
            .split(":")
            .mapNotNull {
                ColorUtils.createColorFromString(it)?.let { color -> Color(color) }
            }
        if (colors.isNotEmpty()) {
            Brush.linearGradient(colors)
        } else {
            null
        }
    } else {
        null
    }

    Box(
        modifier = modifier.conditional(selected) {
            border(
                border = BorderStroke(1.dp, BershkaTheme.colors.content.high),
                shape = BershkaTheme.radius.s
            )
        }
    ) {
        // Only exact White or Black gets the low-contrast outline; near-white colors do not.
        val isNeutralColor = color != null && (color == Color.White || color == Color.Black)
        // Padding comes before border and background, so both are inset by spacing02 inside the
        // 40dp square.
        Box(
            modifier = Modifier
                .size(40.dp)
                .padding(BershkaTheme.spacing.spacing02)
                .conditional(isNeutralColor) {
                    border(
                        border = BorderStroke(1.dp, BershkaTheme.colors.border.low),
                        shape = BershkaTheme.radius.s
                    )
                }
                .conditional(color.isNotNull()) {
                    background(
                        color = color!!,
                        shape = BershkaTheme.radius.s
                    )
                }
                .conditional(brush.isNotNull() && color.isNull()) {
                    background(
                        brush = brush!!,
                        shape = BershkaTheme.radius.s
                    )
                }
        ) {
            if (selected) {
                Icon(
                    modifier = Modifier.align(Alignment.Center),
                    painter = painterResource(id = IconType.CHECK_SMALL.id),
                    contentDescription = null,
                    tint = if (isColorLight) {
                        BershkaTheme.colors.content.alwaysDark
                    } else {
                        BershkaTheme.colors.content.alwaysLight
                    },
                )
            }
        }
    }
}
