/*
 * Shows a "recent searches" heading above a horizontal row of clock-icon chips, one per tag. Chip
 * taps and removals report the chip's index in `tags` rather than its text. One lazy list state is
 * shared by the chip row and a background collector. As the row scrolls, the collector reports the
 * first and last visible indices.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.recentsearches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsInline
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsDefaultChip
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.getVisibleListIndexFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun RecentSearchesSection(
    tags: List<String>,
    onItemClick: (Int) -> Unit,
    onItemsViewed: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    onItemRemoved: (Int) -> Unit,
) {
    // Created here so the scroll collector and `BdsChipsInline` read the same scroll position.
    val state = rememberLazyListState()
    // Keyed on Unit, so the collector starts once and keeps running across recompositions instead
    // of restarting.
    LaunchedEffect(Unit) {
        state.getVisibleListIndexFlow()
            .distinctUntilChanged()
            .collect { visibleIndices ->
                if (visibleIndices.isNotEmpty()) {
                    // For example, if chips 2 through 5 are on screen, this calls onItemsViewed(2,
                    // 5); an empty emission reports nothing.
                    onItemsViewed(visibleIndices.first(), visibleIndices.last())
                }
            }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BdsText(
            text = stringResource(R.string.searchPage_recentSearches),
            modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
            style = BershkaTheme.typography.label.l
        )

        BdsChipsInline(
            modifier = Modifier.padding(top = 16.dp, bottom = 18.dp),
            state = state
        ) {
            // `index` is the position in the current `tags` list, so callers must resolve it
            // against that same list.
            itemsIndexed(tags) { index, item ->
                BdsDefaultChip(
                    text = item,
                    modifier = Modifier,
                    type = IconType.CLOCK,
                    selected = false,
                    onSecondaryClick = remember(onItemRemoved, index) { { onItemRemoved(index) } }
                ) {
                    // The trailing lambda is the chip's main tap, separate from the secondary
                    // removal action.
                    onItemClick(index)
                }
            }
        }
    }
}

/**
 * Renders the section with five fixed labels and callbacks that do nothing.
 */
@Composable
private fun TagCarouselPreview() {
    val sampleTags = listOf("Tag 1", "Tag 2", "Tag 3", "Tag 4", "Tag 5")
    RecentSearchesSection(
        tags = sampleTags,
        onItemClick = {},
        onItemsViewed = { _, _ -> },
        onItemRemoved = {}
    )
}
