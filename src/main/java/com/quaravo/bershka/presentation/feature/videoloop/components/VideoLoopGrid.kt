/*
 * Lays out loop media items in a lazy grid as full-width rows of three, each pairing one large
 * video tile with a column of two stacked image tiles. showVideoLoopGrid emits one of two item
 * sequences. While loading or with no items, it emits a single empty placeholder. Otherwise it
 * emits a header, one lazy item per row drawn by VideoLoopsRow, and a bottom spacer. Rows
 * alternate sides: even rows put the video on the left and odd rows put it on the right. Every
 * tile reports clicks and views through the callbacks with its position in the flat input list,
 * rebuilt from the row index.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.videoloop.model.LoopMediaItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Chunk size used to split the items into rows, and also the multiplier that turns a row index
 * back into a flat item index.
 */
private const val VIDEOS_FOR_ROW = 3
/**
 * Content type tags, so the lazy grid only reuses row compositions between rows laid out on the
 * same side.
 */
private const val VIDEO_ALIGN_START = "VIDEO_ALIGN_START"
private const val VIDEO_ALIGN_END = "VIDEO_ALIGN_END"

/**
 * The key is made from each item's videoUrl hash, joined with underscores, so it follows the row's
 * content rather than its position.
 */
private fun uniqueKeyForRow(loops: List<LoopMediaItem>): String {
    return loops.joinToString(separator = "_") { it.videoUrl.hashCode().toString() }
}

/**
 * Rows 0, 2, 4 and so on place the video first; odd rows place it last.
 */
private fun isVideoAlignedToStart(rowIndex: Int) = rowIndex % 2 == 0

fun LazyGridScope.showVideoLoopGrid(
    headerTitle: String,
    isLoading: Boolean,
    isScrollInProgress: Boolean,
    loopMediaItems: ImmutableList<LoopMediaItem>,
    onVideoClick: (idxMediaItem: Int) -> Unit,
    onVideoViewed: (idxMediaItem: Int) -> Unit
) {
    // Loading and empty share one branch: a single full-width, centered Box with no content, so no
    // header, rows or spacer are emitted.
    if (isLoading || loopMediaItems.isEmpty()) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
            }
        }
    } else {
        item(span = { GridItemSpan(maxLineSpan) }) {
            BdsText(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(top = BershkaTheme.spacing.spacing05)
                    .padding(bottom = BershkaTheme.spacing.spacing04),
                text = headerTitle,
                style = BershkaTheme.typography.heading.xs
            )
        }
        // Makes non-overlapping chunks of three. With partialWindows set to false, a trailing
        // group of one or two items is dropped: for example, 7 items give 2 rows and item 6 is
        // never shown. Every row therefore holds exactly three items, which VideoLoopsRow indexes
        // directly.
        val rows = loopMediaItems.windowed(VIDEOS_FOR_ROW, VIDEOS_FOR_ROW, false)
        // Each row is one lazy item spanning the full grid width, and its contentType follows the
        // same parity as isAlignedToStart.
        items(
            count = rows.size,
            key = { idxRow -> uniqueKeyForRow(rows[idxRow]) },
            span = { GridItemSpan(maxLineSpan) },
            contentType = { idxRow ->
                if ((isVideoAlignedToStart(idxRow))) VIDEO_ALIGN_START else VIDEO_ALIGN_END
            },
            itemContent = { row ->
                VideoLoopsRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BershkaTheme.spacing.spacing01)
                        .padding(horizontal = BershkaTheme.spacing.spacing01),
                    videoLoops = rows[row].toImmutableList(),
                    rowIndex = row,
                    isScrollInProgress = isScrollInProgress,
                    isAlignedToStart = isVideoAlignedToStart(row),
                    onVideoClick = onVideoClick,
                    onVideoViewed = onVideoViewed
                )
            }
        )
        // Trailing full-width spacer that adds bottom padding after the last row.
        item(
            span = { GridItemSpan(maxLineSpan) },
            content = {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = BershkaTheme.spacing.spacing05)
                )
            }
        )
    }
}

/**
 * Draws one row and expects exactly three items, since it reads indices 0 to 2 directly. The video
 * tile and the image column each take half the width. The row's IntrinsicSize.Min height gives
 * both halves one shared height, which the two weighted images then split.
 */
@Composable
fun VideoLoopsRow(
    videoLoops: ImmutableList<LoopMediaItem>,
    rowIndex: Int,
    isScrollInProgress: Boolean,
    isAlignedToStart: Boolean,
    onVideoClick: (idxMediaItem: Int) -> Unit,
    onVideoViewed: (idxMediaItem: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val video: LoopMediaItem
    val images: Pair<LoopMediaItem, LoopMediaItem>

    // Start-aligned rows use the first item as the video and the next two as images. End-aligned
    // rows use the first two as images and the last as the video. Either way, input order matches
    // left-to-right order on screen.
    if (isAlignedToStart) {
        video = videoLoops.first()
        images = Pair(videoLoops[1], videoLoops[2])
    } else {
        video = videoLoops.last()
        images = Pair(videoLoops[0], videoLoops[1])
    }
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
        verticalAlignment = Alignment.Top
    ) {
        if (isAlignedToStart) {
            LoopGridVideoItem(
                loopMediaItem = video,
                index = rowIndex * VIDEOS_FOR_ROW,
                isScrollInProgress = isScrollInProgress,
                onVideoClick = onVideoClick,
                onVideoViewed = onVideoViewed,
                modifier = Modifier.weight(1f)
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
            horizontalAlignment = Alignment.Start
        ) {
            // The flat index is rowIndex * 3 plus the item's position in the row. For row 1, which
            // is end-aligned, the images get 3 and 4 and the video gets 5. For row 0, the video
            // gets 0 and the images get 1 and 2.
            LoopGridImageItem(
                loopMediaItem = images.first,
                onVideoClick = onVideoClick,
                onVideoViewed = onVideoViewed,
                modifier = Modifier.weight(1f),
                index = if (isAlignedToStart) rowIndex * VIDEOS_FOR_ROW + 1 else rowIndex * VIDEOS_FOR_ROW
            )
            LoopGridImageItem(
                loopMediaItem = images.second,
                onVideoClick = onVideoClick,
                onVideoViewed = onVideoViewed,
                modifier = Modifier.weight(1f),
                index = if (isAlignedToStart) rowIndex * VIDEOS_FOR_ROW + 2 else rowIndex * VIDEOS_FOR_ROW + 1
            )
        }
        // End-aligned rows place the video after the column, on the right. Only video tiles
        // receive isScrollInProgress.
        if (!isAlignedToStart) {
            LoopGridVideoItem(
                loopMediaItem = video,
                index = rowIndex * VIDEOS_FOR_ROW + 2,
                isScrollInProgress = isScrollInProgress,
                onVideoClick = onVideoClick,
                onVideoViewed = onVideoViewed,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
