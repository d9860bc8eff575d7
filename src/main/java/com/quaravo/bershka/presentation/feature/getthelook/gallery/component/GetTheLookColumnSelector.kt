/*
 * Draws a full-width bar with a thin light-gray line along its top edge, a left-hand group of
 * layout buttons and a filter icon on the right. Each layout button compares its preference's
 * column count with selectedColumns to choose its content color and a selected or not-selected
 * accessibility suffix, and reports taps through onSelected. The component keeps no selection
 * state of its own, so the caller must pass the chosen preference's columns back as
 * selectedColumns for the highlight to move. The helpers are composable because they read string
 * resources and theme colors.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference

/**
 * The UI component to select the column layout for GetTheLook screen.
 *
 * @param selectedColumns The number of columns of selected layout.
 * @param onSelected Callback called when user select any [GetTheLookLayoutPreference].
 * @param onViewFiltersClick Callback called when user click on the Filter icon.
 * @param modifier Compose decorator of [GetTheLookColumnSelector].
 * @param hasFilters Flag passed to the Filter icon.
 * @param hasActiveFilters Flag to activate the Filter icon in case there are filters applied.
 */
@Composable
fun GetTheLookColumnSelector(
    selectedColumns: Int,
    onSelected: (GetTheLookLayoutPreference) -> Unit,
    onViewFiltersClick: () -> Unit,
    modifier: Modifier = Modifier,
    hasFilters: Boolean = false,
    hasActiveFilters: Boolean = false
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind {
                // Both ends sit at y = 0, so the line runs along the top edge of the bar. The 1 dp
                // stroke is converted to pixels with the current density.
                drawLine(
                    color = Color.LightGray,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = 1.dp.toPx()
                )
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // remember keeps one list instance across recompositions. Its order sets the left-to-right
        // order of the buttons.
        val layoutPreferences = remember {
            listOf(
                GetTheLookLayoutPreference.SINGLE_COLUMN,
                GetTheLookLayoutPreference.DOUBLE_COLUMN,
                GetTheLookLayoutPreference.TRIPLE_COLUMN
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing03)
        ) {
            // Buttons are built by index, and each action lambda captures its own index, so a tap
            // reports the matching preference.
            for (index in layoutPreferences.indices) {
                // A button counts as selected only when its preference's columns equals
                // selectedColumns. If no preference has that count, every button shows the low
                // color and the not-selected text.
                BdsIconButton(
                    icon = getColumnsIcon(layoutPreferences[index]),
                    action = { onSelected(layoutPreferences[index]) },
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                        Color.Unspecified,
                        contentColor = getIconColor(
                            preference = layoutPreferences[index],
                            selectedColumns = selectedColumns
                        )
                    ),
                    size = Size.L,
                    modifier = Modifier,
                    accessibilityText = getLayoutContentDescription(
                        labelRes = layoutPreferences[index].labelRes,
                        selected = layoutPreferences[index].columns == selectedColumns
                    )
                )
            }
        }
        // hasFilters and hasActiveFilters are passed unchanged as isVisible and hasBadge, and taps
        // go straight to onViewFiltersClick.
        FilterIcon(
            isVisible = hasFilters,
            hasBadge = hasActiveFilters,
            onClick = onViewFiltersClick,
            modifier = Modifier
                .padding(end = BershkaTheme.spacing.spacing03)
        )
    }
}

/**
 * Joins the layout label and the selection-state string with one space, so the spoken text is the
 * label followed by the state.
 */
@Composable
private fun getLayoutContentDescription(@StringRes labelRes: Int, selected: Boolean) =
    "${stringResource(id = labelRes)} ${stringResource(
        id = if (selected) R.string.accessibility_selected else R.string.accessibility_notSelected
    )}"

/**
 * SINGLE_COLUMN and TRIPLE_COLUMN are mapped explicitly. Every other preference, including
 * DOUBLE_COLUMN, falls through to GRID_2.
 */
@Composable
private fun getColumnsIcon(columnLayoutPreference: GetTheLookLayoutPreference): IconType =
    when (columnLayoutPreference) {
        GetTheLookLayoutPreference.SINGLE_COLUMN -> IconType.GRID_1
        GetTheLookLayoutPreference.TRIPLE_COLUMN -> IconType.GRID_4
        else -> IconType.GRID_2
    }

/**
 * Uses the same columns-equals-selectedColumns test as the accessibility text, so the visible
 * highlight and the spoken state always agree.
 */
@Composable
private fun getIconColor(
    preference: GetTheLookLayoutPreference,
    selectedColumns: Int
): Color =
    if (preference.columns == selectedColumns) {
        BershkaTheme.colors.content.high
    } else {
        BershkaTheme.colors.content.low
    }

@Preview
@Composable
private fun ColumnSelectorPreview() {
    // Stacks two selectors with selectedColumns = 1 and filters shown. Only the second sets
    // hasActiveFilters, so the two differ only in the filter badge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GetTheLookColumnSelector(
            selectedColumns = 1,
            onSelected = {},
            onViewFiltersClick = {},
            hasFilters = true
        )
        GetTheLookColumnSelector(
            selectedColumns = 1,
            onSelected = {},
            onViewFiltersClick = {},
            hasFilters = true,
            hasActiveFilters = true
        )
    }
}
