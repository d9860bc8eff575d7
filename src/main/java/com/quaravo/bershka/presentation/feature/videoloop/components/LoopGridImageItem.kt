/*
 * Renders one square, rounded-corner grid tile for a loop video. The item's thumbnail URL fills
 * the tile as a cropped image, with a small circular play badge in the top-end corner. The tile is
 * wrapped in VisibilityTracker, which gets a callback that reports this tile's index as viewed,
 * and a tap reports the same index as clicked. Both lambdas are remembered by callback and index,
 * so recomposition reuses them until either changes.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.videoloop.model.LoopMediaItem
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

@Composable
fun LoopGridImageItem(
    loopMediaItem: LoopMediaItem,
    onVideoClick: (Int) -> Unit,
    onVideoViewed: (Int) -> Unit,
    index: Int,
    modifier: Modifier = Modifier,
) {
    // The clip comes before clickable, so the press indication stays inside the rounded corners.
    VisibilityTracker(
        remember(onVideoViewed, index) { { onVideoViewed(index) } },
        modifier
            .clip(BershkaTheme.radius.m)
            .aspectRatio(1f)
            .fillMaxHeight()
            .clickable(onClick = remember(
                onVideoClick,
                index
            ) { { onVideoClick(index) } }
            ),
    ) {
        // The badge is declared before the image, but its zIndex(2f) draws it above the image that
        // follows it.
        VideoIcon(Modifier.align(Alignment.TopEnd))
        BershkaAsyncImage(
            image = loopMediaItem.thumbnailUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
private fun VideoIcon(modifier: Modifier = Modifier) {
    // The padding comes before the clip, so the spacing stays outside the 16dp circle and insets
    // it from the tile edge.
    Box(
        modifier = modifier
            .padding(BershkaTheme.spacing.spacing02)
            .clip(CircleShape)
            .size(size = 16.dp)
            .zIndex(2f)
            .background(color = BershkaTheme.colors.background.overlayAlt),
        contentAlignment = Alignment.Center,
    ) {
        // The icon has no content description, so accessibility services skip it.
        Icon(
            painter = painterResource(id = IconType.PLAY_VIDEO.id),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 1.dp)
                .size(size = 11.dp),
        )
    }
}
