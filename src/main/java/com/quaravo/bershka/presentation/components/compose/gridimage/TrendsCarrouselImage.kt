/*
 * Shows a horizontally scrolling strip of image-and-text tiles, each sized so about 2.3 of them
 * fit across the screen, with a thin vertical divider between neighbours. Each tile reports its
 * list index through a click callback and, once its VisibilityTracker threshold is reached,
 * through a view callback. Each tile is a single merged accessibility node announced as a button,
 * and the inner item is hidden from screen readers. The preview at the end renders the related
 * CarouselImage composable with sample data, not this one.
 */
package com.quaravo.bershka.presentation.components.compose.gridimage

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.capitalizeFirstWord
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.carouselimage.CarouselImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItem
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

/**
 * The index passed to onItemClick and onViewItem is the tile's position in items. dividerColor and
 * onViewItem have no defaults but follow defaulted parameters, so callers that skip any defaults
 * must pass them by name.
 */
@Composable
fun TrendsCarrouselImage(
    items: List<ImageTextUIModel>,
    imageTextItemType: ImageTextItemType,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = BershkaTheme.typography.label.m,
    textAlignment: Alignment = Alignment.BottomStart,
    textAlign: TextAlign = TextAlign.Start,
    dividerColor: Color,
    onViewItem: (Int) -> Unit
) {
    val conf = LocalConfiguration.current
    // Spacing on both sides, as a plain number of dp. For example, with a 360dp screen and a
    // spacing of 8dp: padding is 16, and (360 - 16) / 2.3 ≈ 149.6, which toInt() truncates to
    // 149dp per tile.
    val padding = BershkaTheme.spacing.spacing02.value * 2
    // Screen width minus side spacing, shared by about 2.3 visible items
    val itemWidth = ((conf.screenWidthDp - padding) / (2.3)).toInt()
    // IntrinsicSize.Min sizes the row to its children's intrinsic height. This lets the
    // fillMaxHeight dividers stretch to the tiles' height instead of filling the full height
    // constraint.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Copies each model with the computed width instead of changing the caller's list.
        // ImageTextItem receives this width inside the model.
        items
            .map { item ->
                item.copy(
                    itemWidthDp = itemWidth.dp
                )
            }
            .forEachIndexed { index, uiModel ->
                VisibilityTracker(
                    onThresholdReached = { onViewItem(index) },
                    modifier = Modifier
                        .width(uiModel.itemWidthDp)
                        .clickableNoRippleTheme(
                            onClick = {
                                onItemClick(index)
                            }
                        )
                        .semantics(true) {
                            // The description is set only when title is non-null. Because
                            // semantics(true) merges descendants, the tile is announced as one
                            // button.
                            uiModel.title?.let { contentDescription = it.capitalizeFirstWord() }
                            role = Role.Button
                        }
                ) {
                    ImageTextItem(
                        model = uiModel,
                        type = imageTextItemType,
                        modifier = Modifier
                            .semantics {
                                // The inner item is hidden so its content is not read a second
                                // time under the merged button. Its test tag uses title and falls
                                // back to contentDescription when title is null.
                                hideFromAccessibility()
                            }
                            .testTag("${BershkaCustomTags.ImageTextItem}_${uiModel.title ?: uiModel.contentDescription}"),
                        style = textStyle,
                        alignment = textAlignment,
                        textAlign = textAlign,
                        padding = PaddingValues(horizontal = BershkaTheme.spacing.spacing02),
                        maxLines = Int.MAX_VALUE
                    )
                }
                // Dividers go only between tiles, so n tiles get n - 1 dividers. An empty list
                // renders nothing.
                if (index < items.size - 1) VerticalDivider(
                    modifier = Modifier.fillMaxHeight(),
                    thickness = 1.dp,
                    color = dividerColor,
                )
            }
    }
}
@Composable
@Preview
private fun CarouselImagePreview() {
    // Five sample models with empty image strings and no title; the second one is marked selected.
    val items = (1..5).map { index ->
        ImageTextUIModel(
            image = "",
            isSelected = index == 2,
            contentDescription = "Preview $index",
            textColor = black
        )
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.Start
    ) {
        // Text drawn inside the image, aligned to the bottom centre.
        CarouselImage(
            items = items,
            imageTextItemType = ImageTextItemType.TEXT_INSIDE,
            onItemClick = {},
            modifier = Modifier.background(Color.Green),
            textAlignment = Alignment.BottomCenter,
            textAlign = TextAlign.Start
        )
        CarouselImage(
            items = items,
            imageTextItemType = ImageTextItemType.TEXT_INSIDE,
            onItemClick = {},
            modifier = Modifier.background(Color.Green),
            textAlignment = Alignment.Center
        )
        // The last two previews pass identical arguments and show text below the image.
        CarouselImage(
            items = items,
            imageTextItemType = ImageTextItemType.TEXT_BELOW,
            onItemClick = {},
            modifier = Modifier.background(Color.Red)
        )
        CarouselImage(
            items = items,
            imageTextItemType = ImageTextItemType.TEXT_BELOW,
            onItemClick = {},
            modifier = Modifier.background(Color.Red)
        )
    }
}
