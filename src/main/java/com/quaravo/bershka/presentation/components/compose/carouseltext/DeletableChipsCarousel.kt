/*
 * Shows a horizontally scrolling row of deletable text chips, one for each
 * DeletableCarouselUIModel in the given list. Deletion is only reported through onItemDeleted; the
 * list is not changed here, so the caller must supply a new one. A preview passes it four sample
 * filter entries.
 */
package com.quaravo.bershka.presentation.components.compose.carouseltext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType

@Composable
fun DeletableCarouselTextView(
    items: List<DeletableCarouselUIModel>,
    onItemDeleted: (item: DeletableCarouselUIModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scroll position is kept across recompositions; spacing06 pads both row ends, and spacing03
    // separates neighbouring chips.
    LazyRow(
        state = rememberLazyListState(),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
    ) {
        // Each chip's delete lambda captures its own model, so the callback receives exactly the
        // entry whose chip was triggered.
        items(
            items,
        ) { item ->
            DeletableCarouselTextViewItem(
                name = item.name,
                deleteItem = {
                    onItemDeleted(item)
                }
            )
        }
    }
}

@Composable
private fun CarouselTextViewPreview() {
    // The sample mixes STYLE, GARMENT and COLOR entries with ids 1 to 4, and the callback ignores
    // the deleted item.
    DeletableCarouselTextView(
        items = listOf(
            DeletableCarouselUIModel(GetTheLookFilterType.STYLE, 1, "Party"),
            DeletableCarouselUIModel(GetTheLookFilterType.GARMENT, 2, "Casual"),
            DeletableCarouselUIModel(GetTheLookFilterType.COLOR, 3, "Sport"),
            DeletableCarouselUIModel(GetTheLookFilterType.STYLE, 4, "Street")
        ),
        onItemDeleted = { _ -> }
    )
}
