/*
 * Draws a row of icon buttons for switching the product grid layout, pairing each icon in
 * GridLayoutPreference.layoutIcons with the layout at the same index. A tap on an unselected
 * layout is reported through onLayoutChanged. The private helper builds each button's spoken
 * description from its position and selection state.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference

@Composable
fun GridLayoutSelector(
    layouts: List<GridLayoutPreference>,
    selectedLayout: GridLayoutPreference,
    onLayoutChanged: (GridLayoutPreference) -> Unit,
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Iteration follows the icon list, so layouts needs at least as many entries as
        // layoutIcons or the lookup below throws IndexOutOfBoundsException.
        GridLayoutPreference.layoutIcons.forEachIndexed { index, iconResId ->
            val layout = layouts[index]
            BdsIconButton(
                icon = iconResId,
                action = {
                    if (layout != selectedLayout) {
                        // Tapping the already selected layout does nothing, so listeners only hear
                        // real changes.
                        onLayoutChanged(layout)
                    }
                },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = if (layout != selectedLayout) {
                        // Unselected icons take the caller's color, or the theme's high content
                        // color when none is given, while the selected icon gets
                        // Color.Unspecified.
                        color ?: BershkaTheme.colors.content.high
                    } else {
                        Color.Unspecified
                    },
                ),
                size = Size.S,
                accessibilityText = getLayoutContentDescription(index, layout == selectedLayout),
            )
        }
    }
}

@Composable
private fun getLayoutContentDescription(index: Int, isSelected: Boolean): String {
    val selectionState = if (isSelected) R.string.accessibility_selected else R.string.accessibility_notSelected
    // Index 0 maps to the first-view label and every other index to the second-view label, with
    // the selection text appended directly with no separator. For example, index 1 selected yields
    // the second-view text followed by the selected text.
    return stringResource(
        if (index == 0) {
            R.string.accessibility_firstview_grid
        } else {
            R.string.accessibility_secondview_grid
        },
    ) + stringResource(selectionState)
}

@Previews
@Composable
private fun GridLayoutSelectorPreview() {
    // The preview shows every enum entry with the double-column layout selected.
    GridLayoutSelector(
        layouts = GridLayoutPreference.entries,
        selectedLayout = GridLayoutPreference.DOUBLE_COLUMN,
        onLayoutChanged = {},
    )
}
