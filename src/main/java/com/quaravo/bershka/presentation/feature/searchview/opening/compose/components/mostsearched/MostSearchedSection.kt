/*
 * Shows a titled, horizontally scrolling row of search tags, reports taps by the tag's position,
 * and reports which tags are on screen. One remembered LazyListState is shared by the row and by
 * an effect that watches the visible index range, then passes its first and last entries to the
 * caller.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.mostsearched

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.tag.TagButton
import com.quaravo.bershka.presentation.components.compose.tag.model.TagButtonUIModel
import com.quaravo.bershka.presentation.library.utils.getVisibleListIndexFlow

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Callbacks receive positions in tags rather than tag text. onItemsViewed takes the first and last
 * visible index.
 */
@Composable
public fun MostSearchedSection(
    tags: List<String>,
    onItemClick: (Int) -> Unit,
    onItemsViewed: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions, so the scroll position and the observed visible range stay
    // with this section.
    val listState = rememberLazyListState()

    // Reports the first and last visible tag indexes whenever the visible range changes
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collection starts once and is cancelled only when the section
        // leaves composition.
        listState.getVisibleListIndexFlow()
            .distinctUntilChanged()
            .collect { visibleItemIndexes ->
                if (visibleItemIndexes.isNotEmpty()) {
                    onItemsViewed(visibleItemIndexes.first(), visibleItemIndexes.last())
                }
            }
    }

    Column(modifier = modifier) {
        BdsText(
            text = stringResource(id = R.string.searchPage_topSearches),
            style = BershkaTheme.typography.label.l,
            modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
        )

        // The 20dp horizontal content padding matches the title's side padding, so the first tag
        // lines up with the heading.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(top = 16.dp, bottom = 18.dp)
        ) {
            // No key is given, so items are tracked by position.
            itemsIndexed(tags) { index, tag ->
                val tagButtonUIModel = TagButtonUIModel(
                    text = tag,
                )
                TagButton(
                    model = tagButtonUIModel,
                    onClick = { onItemClick(index) },
                    trailingIcon = {},
                )
            }
        }
    }
}

/**
 * Renders the section with four fixed tags and callbacks that do nothing.
 */
@Composable
public fun TagCarouselPreview() {
    Column(
        modifier = Modifier,
    ) {
        MostSearchedSection(
            onItemClick = {},
            onItemsViewed = { _, _ -> },
            tags = listOf(
                "Tag 1",
                "Tag 2",
                "Tag 3",
                "Tag 4",
            )
        )
    }
}
