package com.quaravo.bershka.presentation.components.compose.carouselimage

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItem
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.utils.getVisibleListIndexFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * A reusable carousel image component that displays a list of imageTextItems,
 * supporting text placement either inside or below the image.
 *
 * @param items The list of text items to display in the carousel.
 * @param imageTextItemType Defines whether the text appears inside the image or below it.
 * @param onItemClick Callback triggered when an item is clicked, providing its index.
 * @param modifier Modifier to be applied to the LazyRow container.
 * @param horizontalArrangement The horizontal spacing between items using [Arrangement.Horizontal].
 * @param contentPadding Padding around the entire row content.
 * @param onVisibleRangeChange Callback invoked with the first and last visible item indexes.
 * @param animateItemSelection If true, scrolls to the clicked item and to the selected item, if any.
 * @param textStyle Text style to apply to each [ImageTextItem].
 * @param textAlignment Alignment passed to each [ImageTextItem].
 * @param textAlign Text alignment to apply to each [ImageTextItem].
 * @param isHighlight Highlight flag passed to each [ImageTextItem].
 */

@SuppressLint("ModifierParameter")
@Composable
public fun CarouselImage(
    items: List<ImageTextUIModel>,
    imageTextItemType: ImageTextItemType,
    onItemClick: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
    contentPadding: PaddingValues = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
    onVisibleRangeChange: ((minIndex: Int, maxIndex: Int) -> Unit)? = null,
    animateItemSelection: Boolean = false,
    textStyle: TextStyle = BershkaTheme.typography.label.m,
    textAlignment: Alignment = Alignment.Center,
    textAlign: TextAlign = TextAlign.Center,
    isHighlight: Boolean = false,
) {
    // Scrolls launched here are cancelled when the carousel leaves composition.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // Offset for scrolling to item
    val scrollOffset = -(LocalConfiguration.current.screenWidthDp / 2)

    // Notify visible item range
    if (onVisibleRangeChange != null) {
        // Keyed on Unit, the collector starts once and keeps the callback captured in the first
        // composition; it is cancelled only if the callback becomes null or the carousel leaves
        // composition.
        LaunchedEffect(Unit) {
            // distinctUntilChanged drops repeated ranges, so the callback fires only when the
            // visible range actually changes.
            listState.getVisibleListIndexFlow()
                .distinctUntilChanged()
                .collect { range ->
                    if (range.isNotEmpty()) {
                        // An empty range, for example with no items laid out, is skipped because
                        // first() and last() would throw on it.
                        onVisibleRangeChange(range.first(), range.last())
                    }
                }
        }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement
    ) {
        // The index passed to onItemClick is the item's position in items.
        itemsIndexed(items) { index, item ->
            val modifierItem = Modifier
                .width(item.itemWidthDp)
                .clickableNoRippleTheme(onClick = {
                    if (animateItemSelection) {
                        // The scroll runs in a coroutine, so onItemClick fires at once without
                        // waiting for the animation.
                        scope.launch {
                            // scrollOffset is negative, half of screenWidthDp (a 360 dp wide
                            // screen gives -180), so the clicked item stops that far in from the
                            // leading edge instead of flush against it.
                            listState.animateScrollToItem(index, scrollOffset)
                        }
                    }
                    onItemClick(index)
                })
                .semantics(mergeDescendants = true) { role = Role.Button }
            // The tag falls back to contentDescription when the title is null; if both are null,
            // the string template puts "null" in the tag.
            val textTest = (item.title ?: item.contentDescription)

            ImageTextItem(
                model = item,
                type = imageTextItemType,
                modifier = modifierItem.testTag("${BershkaCustomTags.ImageTextItem}_$textTest"),
                style = textStyle,
                alignment = textAlignment,
                textAlign = textAlign,
                bold = isHighlight
            )
        }

        // Scroll to the selected item, if any
        if (animateItemSelection) {
            // This runs each time the row's item content is built, not once, so every rebuild
            // launches another scroll to the first item with isSelected set; indexOf returns that
            // same first match's index.
            val selectedItem = items.firstOrNull { it.isSelected }
            // The isNotEmpty check is implied by a non-null selectedItem; an empty list or no
            // selected item means no scroll.
            if (items.isNotEmpty() && selectedItem != null) {
                scope.launch {
                    listState.animateScrollToItem(items.indexOf(selectedItem), scrollOffset)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CarouselImagePreview() {
    // Index 1 is marked selected so the selected-item path has data when animateItemSelection is
    // turned on.
    val previewItems = List(5) { index ->
        ImageTextUIModel(
            title = "Preview ${index + 1}",
            image = "",
            textColor = black,
            isSelected = index == 1,
            contentDescription = ""
        )
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.Start
    ) {
        CarouselImage(
            items = previewItems,
            imageTextItemType = ImageTextItemType.TEXT_INSIDE,
            onItemClick = {},
            modifier = Modifier.background(Color.Green),
            onVisibleRangeChange = { _, _ -> },
            textAlignment = Alignment.BottomCenter,
            textAlign = TextAlign.Start
        )

        CarouselImage(
            items = previewItems,
            imageTextItemType = ImageTextItemType.TEXT_INSIDE,
            onItemClick = {},
            modifier = Modifier.background(Color.Green),
            onVisibleRangeChange = { _, _ -> },
            textAlignment = Alignment.Center
        )

        CarouselImage(
            items = previewItems,
            imageTextItemType = ImageTextItemType.TEXT_BELOW,
            onItemClick = {},
            modifier = Modifier.background(Color.Red),
            onVisibleRangeChange = { _, _ -> },
        )

        CarouselImage(
            items = previewItems,
            imageTextItemType = ImageTextItemType.TEXT_BELOW,
            onItemClick = {},
            modifier = Modifier.background(Color.Red),
            onVisibleRangeChange = { _, _ -> },
            isHighlight = true
        )
    }
}
