/*
 * Shows a horizontally scrolling row of text chips, where tapping a chip reports its index to the
 * caller, who owns the selection and passes it back as currentSelected. On first composition the
 * row scrolls so the selected chip sits near the screen centre. An item equal to the ALL sentinel
 * is shown with a localized "see all" label, and optional custom colors apply to every chip.
 */
package com.quaravo.bershka.presentation.components.compose.carouseltext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Matched against raw item text; a matching item is never shown literally but replaced by the
 * trends_seeAll string.
 */
private const val ALL_FILTER_VALUE = "ALL"

@Composable
fun ChipsCarousel(
    items: ImmutableList<String>,
    currentSelected: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    customColorUIModel: CustomColorUIModel? = null,
) {

    val listState = rememberLazyListState()

    // For example, a screen 360 wide gives 180, which is negated below so the target item lands
    // that far from the leading edge.
    val halfScreenWidth = LocalConfiguration.current.screenWidthDp / 2

    // Scroll the selected chip towards the middle of the screen once, on first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so later changes to currentSelected do not scroll the row again.
        listState.animateScrollToItem(currentSelected, -halfScreenWidth)
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
    ) {
        // Selection and callbacks use the position, so duplicate texts still act as separate
        // chips.
        itemsIndexed(items) { index, text ->
            ChipsCarouselItem(
                text.takeIf { it != ALL_FILTER_VALUE } ?: stringResource(R.string.trends_seeAll),
                isSelected = index == currentSelected,
                textColor = customColorUIModel?.textColor,
                backgroundColor = customColorUIModel?.backgroundColor,
                onClick = { onItemSelected(index) }
            )
        }
    }
}

@Preview
@Composable
private fun CarouselTextViewPreview() {
    // Index 1 preselects "Casual", and the empty lambda ignores taps.
    ChipsCarousel(persistentListOf("Party", "Casual", "Sport", "Street"), 1, {})
}
