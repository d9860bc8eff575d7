/*
 * Lays out image-and-text items as a grid of two columns, with 1dp dividers in the given color
 * between the cells of a row and between rows. TrendsGridImage splits the list into rows and gives
 * each cell a flat index (row times two plus column). RowItem binds that index into the click and
 * visibility callbacks, so both report positions in the original list. All cells share one
 * remembered minimum height that only grows when a placed cell is taller, so after the next
 * recomposition shorter cells are stretched to at least that height. RowItem exposes each cell as
 * one merged button node labelled with the capitalized title, and hides the inner item's own
 * semantics.
 */
package com.quaravo.bershka.presentation.components.compose.gridimage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.capitalizeFirstWord
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItem
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

/**
 * Cells per row; it drives the chunking, the flat index and the row count used to skip the last
 * horizontal divider.
 */
private const val MAX_ITEMS_IN_ROW = 2

@Composable
fun TrendsGridImage(
    items: List<ImageTextUIModel>,
    imageTextItemType: ImageTextItemType,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    color: Color,
    textStyle: TextStyle = BershkaTheme.typography.label.m,
    textAlignment: Alignment = Alignment.Center,
    textAlign: TextAlign = TextAlign.Center,
    onViewItem: (Int) -> Unit
) {
    // Needed to convert placed pixel heights to dp; the onPlaced callback is remembered per
    // density, so a density change rebuilds it.
    val density = LocalDensity.current
    // Tallest placed item so far; every item uses it as its minimum height
    var itemMinHeight by remember {
        mutableStateOf(0.dp)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // chunked leaves a single item in the last row when the size is odd, e.g. 5 items give
        // rows [0,1], [2,3], [4]; an empty list gives no rows and an empty Column.
        for (row in items.chunked(MAX_ITEMS_IN_ROW).withIndex()) {
            val index = row.index
            val rowItems = row.value

            // IntrinsicSize.Min fixes the row's height to its children's minimum intrinsic height,
            // so the VerticalDivider's fillMaxHeight spans the cells rather than taking all
            // available height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                rowItems.forEachIndexed { rowIndex, item ->
                    val onPlaced = remember(density) {
                        { coordinates: LayoutCoordinates ->
                            val height = with(density) { coordinates.size.height.toDp() }
                            // The check means the value never shrinks, and it writes state only on
                            // a real increase; each write recomposes every cell that reads
                            // itemMinHeight.
                            if (itemMinHeight < height) {
                                itemMinHeight = height
                            }
                        }
                    }

                    // weight(1f) splits the width equally, so a lone item in the last row takes
                    // the full width.
                    RowItem(
                        modifier = Modifier
                            .weight(1f)
                            .onPlaced(onPlaced)
                            .defaultMinSize(minHeight = itemMinHeight),
                        item = item,
                        index = index * MAX_ITEMS_IN_ROW + rowIndex,
                        onItemClick = onItemClick,
                        imageTextItemType = imageTextItemType,
                        textStyle = textStyle,
                        textAlignment = textAlignment,
                        textAlign = textAlign,
                        onViewItem = onViewItem
                    )

                    // A divider is drawn only between cells, so a one-item row has none.
                    if (rowIndex < rowItems.size - 1) {
                        VerticalDivider(
                            modifier = Modifier.fillMaxHeight(),
                            thickness = 1.dp,
                            color = color
                        )
                    }
                }
            }
            // (size + 1) / 2 is the row count rounded up; e.g. 5 items give 3 rows, with dividers
            // after rows 0 and 1 only.
            if (index < (items.size + MAX_ITEMS_IN_ROW - 1) / MAX_ITEMS_IN_ROW - 1) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = color
                )
            }
        }
    }
}

@Composable
private fun RowItem(
    modifier: Modifier = Modifier,
    item: ImageTextUIModel,
    index: Int,
    onItemClick: (Int) -> Unit,
    imageTextItemType: ImageTextItemType,
    textStyle: TextStyle,
    textAlignment: Alignment,
    textAlign: TextAlign,
    onViewItem: (Int) -> Unit
) {
    // Keyed on the callback and index, so recompositions with the same values reuse the same
    // lambda instance.
    val onViewed = remember(onViewItem, index) {
        { onViewItem(index) }
    }

    val onClick = remember(onItemClick, index) {
        { onItemClick(index) }
    }

    // Rebuilt only when the item changes; the description is set only for a non-null title, while
    // the Button role is always set.
    val columnSemantics: SemanticsPropertyReceiver.() -> Unit = remember(item) {
        {
            val label = item.title
            if (label != null) {
                contentDescription = label.capitalizeFirstWord()
            }
            role = Role.Button
        }
    }
    // Semantics come before padding and clickable comes after it, so the tap area lies inside the
    // padding, which has no bottom side.
    VisibilityTracker(
        onThresholdReached = onViewed,
        modifier = modifier
            .semantics(
                mergeDescendants = true,
                properties = columnSemantics
            )
            .padding(
                start = BershkaTheme.spacing.spacing02,
                top = BershkaTheme.spacing.spacing02,
                end = BershkaTheme.spacing.spacing02
            )
            .clickableNoRippleTheme(onClick = onClick)
    ) {
        // Keeps the screen reader from reading the inner item apart from the merged button node.
        val hide: SemanticsPropertyReceiver.() -> Unit = remember {
            {
                hideFromAccessibility()
            }
        }

        // Falls back to contentDescription when the title is null; if both are null, the string
        // template writes "null" into the tag.
        val testTag = item.title.let { it ?: item.contentDescription }

        // Empty padding and unlimited lines let the text wrap freely, so long titles raise the
        // cell height that feeds the shared minimum.
        ImageTextItem(
            modifier = Modifier
                .semantics(properties = hide)
                .testTag("${BershkaCustomTags.ImageTextItem}_$testTag"),
            model = item,
            type = imageTextItemType,
            style = textStyle,
            alignment = textAlignment,
            textAlign = textAlign,
            padding = PaddingValues(),
            maxLines = Int.MAX_VALUE
        )
    }
}
