/*
 * Draws the product grid's header row: a grid image type selector or a results count on the left,
 * an optional divider, and a filter icon button that can carry a dot badge.
 * NumberOfResultsAndFilterIcon chooses what to show from isExpanded, isGridImageSelectorVisible,
 * resultsCount and isFilterIconHidden, and hands each piece to a private composable. Taps reach
 * the caller only through onFilterIconClicked and onGridImageSelectorClick. The only state kept
 * here is a remembered null check on the count.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextOverflow

import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgePosition
import com.quaravo.bershka.bershkadesignsystem.components.badge.bdsBadge
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * The left slot holds at most one element, and the selector takes priority. With isExpanded true
 * and the selector visible, the selector is shown and a non-null count is not. With isExpanded
 * false, a visible selector and a count of 12, the count text is shown instead.
 */
@Composable
fun NumberOfResultsAndFilterIcon(
    isExpanded: Boolean,
    isFilterHighlighted: Boolean,
    contentColor: Color,
    onFilterIconClicked: () -> Unit,
    onGridImageSelectorClick: (GridImageType) -> Unit,
    modifier: Modifier = Modifier,
    type: GridImageType = GridImageType.MODEL,
    isGridImageSelectorVisible: Boolean = false,
    resultsCount: Int?,
    highlightedColor: Color? = null,
    isFilterIconHidden: Boolean = false,
) {
    // Keyed on resultsCount, so the derived state is rebuilt when the count changes. It is true
    // for any non-null count, including 0.
    val hasResultsCount by remember(resultsCount) {
        derivedStateOf { resultsCount != null }
    }

    Row(
        modifier = modifier
            .fillMaxHeight()
            .padding(end = BershkaTheme.spacing.spacing03)
            .padding(vertical = BershkaTheme.spacing.spacing03),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the first matching branch runs. If neither condition holds, the left slot stays
        // empty.
        when {
            isGridImageSelectorVisible && isExpanded -> {
                GridImageSelector(
                    type = type,
                    onGridImageSelectorClick = onGridImageSelectorClick,
                )
            }

            // The weight is applied only when collapsed, so the text fills the remaining width and
            // pushes the filter icon to the end. When expanded, the text keeps its natural width.
            hasResultsCount -> NumberOfResults(
                resultsCount = resultsCount,
                contentColor = contentColor,
                modifier = Modifier.conditional(!isExpanded) { Modifier.weight(1f) },
            )
        }

        // When expanded, this condition is true exactly when one of the branches above has filled
        // the left slot. The divider therefore only ever separates real content from the filter
        // icon.
        if (isExpanded && (isGridImageSelectorVisible || hasResultsCount)) {
            VerticalDivider(
                color = contentColor.copy(alpha = 0.2f),
            )
        }

        // When the icon is hidden, the row ends after the left slot or the divider.
        if (!isFilterIconHidden) {
            FilterIcon(
                isFilterHighlighted = isFilterHighlighted,
                contentColor = contentColor,
                highlightedColor = highlightedColor,
                onFilterIconClicked = onFilterIconClicked,
                modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
            )
        }
    }
}

@Composable
private fun GridImageSelector(
    type: GridImageType,
    onGridImageSelectorClick: (GridImageType) -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing03),
        verticalAlignment = Alignment.Top,
    ) {
        // One pill is drawn per GridImageType entry, in declaration order. Both the button action
        // and the clickable modifier skip the callback for the current type, so tapping the
        // selected pill does nothing.
        GridImageType.entries.forEach { imageType ->
            val imageContentDescription = getGridImageSelectorContentDescriptionText(
                imageSelected = type == imageType,
                imageText = imageType.contentDescription,
            )
            BdsPillButton(
                text = stringResource(id = imageType.text),
                action = {
                    if (type != imageType) onGridImageSelectorClick(imageType)
                },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = Size.S,
                modifier = Modifier
                    // Unselected options are dimmed
                    .alpha(if (type == imageType) 1f else 0.4f)
                    .clickable { if (type != imageType) onGridImageSelectorClick(imageType) }
                    .clearAndSetSemantics {
                        contentDescription = imageContentDescription
                        role = Role.Button
                    },
            )
        }
    }
}

/**
 * The two strings are joined with no separator: the type's description resource, then the selected
 * or not-selected resource.
 */
@Composable
private fun getGridImageSelectorContentDescriptionText(
    imageSelected: Boolean,
    imageText: Int,
): String =
    stringResource(id = imageText) +
        stringResource(
            id = if (imageSelected) R.string.accessibility_selected else R.string.accessibility_notSelected,
        )

/**
 * The caller reaches this only when the count is non-null. Only exactly 1 uses the singular
 * string, and every other value, including 0, uses the plural one. For example, 321 renders as
 * "321 " followed by the searchPage_filters_noFilters text.
 */
@Composable
private fun NumberOfResults(resultsCount: Int?, contentColor: Color, modifier: Modifier = Modifier) {
    BdsText(
        modifier = modifier.padding(horizontal = BershkaTheme.spacing.spacing05),
        text = "$resultsCount ${
            if (resultsCount != 1) {
                stringResource(id = R.string.searchPage_filters_noFilters)
            } else {
                stringResource(id = R.string.searchPage_filters_noFilter)
            }
        }",
        style = BershkaTheme.typography.label.s,
        color = contentColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
private fun FilterIcon(
    isFilterHighlighted: Boolean,
    contentColor: Color,
    highlightedColor: Color?,
    onFilterIconClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The dot badge is added only when isFilterHighlighted is true. Its color falls back to the
    // theme's success high color when highlightedColor is null.
    BdsIconButton(
        modifier = modifier
            .conditional(isFilterHighlighted) {
                Modifier.bdsBadge(
                    BdsBadgePosition.ANCHORED,
                    kind = BdsBadgeKind.Dot(),
                    backgroundColor = highlightedColor ?: BershkaTheme.colors.success.high,
                )
            },
        icon = IconType.FILTER,
        action = {
            onFilterIconClicked()
        },
        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(contentColor = contentColor),
        size = Size.M,
        accessibilityText = stringResource(
            id = R.string.accessibility_filterView_filters,
        ),
    )
}

/**
 * With expanded true and the selector visible, this renders the selector rather than the 321
 * count. It also shows the divider and a badged filter icon in the default badge color.
 */
@Composable
fun NumberOfResultsAndFilterIconPreview() {
    NumberOfResultsAndFilterIcon(
        contentColor = Color.Black,
        onFilterIconClicked = { },
        isFilterHighlighted = true,
        isExpanded = true,
        isGridImageSelectorVisible = true,
        onGridImageSelectorClick = {},
        resultsCount = 321,
    )
}
