/*
 * Shows a horizontal row of selectable artist chips and keeps the selected chip scrolled into
 * view. The chip row and a selection effect share one LazyListState. When selectedFilter changes,
 * the effect finds that chip's index in artistsList and calls scrollToChip, which animates the
 * list to that chip. Clicks are only passed on through onArtistClicked, so the caller owns the
 * selection and must pass the new selectedFilter back to update the highlight and the scroll.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.components.artistfilterchips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsInline
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsDefaultChip
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamusic.model.TopBarUIModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Composable
fun ArtistFilterChips(
    artistsList: ImmutableList<TopBarUIModel.ArtistChipUIModel>,
    selectedFilter: TopBarUIModel.ArtistChipUIModel?,
    onArtistClicked: (TopBarUIModel.ArtistChipUIModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // The effect restarts whenever selectedFilter changes. Because selectedFilter is a plain
    // parameter and not a state read, each restart's flow emits just that one value.
    LaunchedEffect(selectedFilter) {
        snapshotFlow { selectedFilter }
            .distinctUntilChanged()
            .collect { chip ->
                if (artistsList.isNotEmpty()) {
                    // indexOf compares by equals, so a null selection or a chip not in the list
                    // gives -1 and no scroll happens.
                    val index = artistsList.indexOf(chip)
                    if (index >= 0) {
                        scrollToChip(coroutineScope, listState, index)
                    }
                }
            }
    }

    Row(modifier = modifier.padding(vertical = BershkaTheme.spacing.spacing06)) {
        BdsChipsInline(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            content = {
                itemsIndexed(artistsList) { _, chip ->
                    BdsDefaultChip(
                        text = chip.name.uppercase(),
                        selected = chip == selectedFilter,
                        action = { onArtistClicked(chip) },
                    )
                }
            },
        )
    }
}

/**
 * Runs the scroll in the composition's coroutine scope and returns at once; visibility is checked
 * against the layout info when the coroutine runs.
 */
private fun scrollToChip(
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    index: Int,
) {
    coroutineScope.launch {
        val chip = listState.layoutInfo.visibleItemsInfo
            .firstOrNull { it.index == index }

        if (chip != null) {
            // A visible chip is scrolled to the center of the viewport
            val viewportWidth = listState.layoutInfo.viewportSize.width
            val chipCenter = chip.size / 2
            val screenCenter = viewportWidth / 2
            // Example: a 1000 px viewport and a 200 px chip give chipCenter 100, screenCenter 500
            // and offset -400, so the chip starts 400 px in and its center sits at 500.
            val offset = -(screenCenter - chipCenter)
            listState.animateScrollToItem(index = index, scrollOffset = offset)
        } else {
            // An off-screen chip has no measured size here, so it is only aligned to the start of
            // the viewport.
            listState.animateScrollToItem(index = index)
        }
    }
}

@Preview
@Composable
private fun ArtistFilterChipsPreview(
    @PreviewParameter(ArtistFilterChipsPreviewProvider::class) preview: PreviewData<ImmutableList<TopBarUIModel.ArtistChipUIModel>>,
) = BershkaTheme(isDark = preview.isDarkTheme) {
    Box(
        modifier = Modifier
            .background(BershkaTheme.colors.content.onHigh),
    ) {
        val artists = preview.data
        // The preview highlights the first artist, or nothing if the list is empty.
        val selectedFilter = preview.data.firstOrNull()

        ArtistFilterChips(
            artistsList = artists,
            selectedFilter = selectedFilter,
            onArtistClicked = {},
        )
    }
}
