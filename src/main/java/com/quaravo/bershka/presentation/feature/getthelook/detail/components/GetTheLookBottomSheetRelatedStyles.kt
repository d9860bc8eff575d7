/*
 * Adds a "related styles" section to a lazy vertical grid, choosing its content from the state of
 * the list passed in. A null list stands for data still loading and shows skeleton placeholders.
 * An empty list adds no grid items at all. A non-empty list adds a full-width title, one tappable
 * media tile per style and a full-width "see gallery" link followed by a divider. A private
 * preview renders the skeleton alone in a two-column grid.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookPostModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.components.GetTheLookMedia

/**
 * Emits items into the caller's grid rather than drawing its own. `gridSpan` decides how wide the
 * title and footer rows are, so the caller controls whether they fill the row. `visibleItemsIndex`
 * holds positions within `relatedStyles`, not grid positions, because the title item comes first.
 */
fun LazyGridScope.getTheLookBottomSheetRelatedStyles(
    gridSpan: LazyGridItemSpanScope.() -> GridItemSpan,
    relatedStyles: ImmutableList<GetTheLookPostModel>?,
    title: String,
    onRelatedStyleClick: (GetTheLookPostModel) -> Unit,
    onSeeCompleteGalleryClick: (Boolean) -> Unit,
    visibleItemsIndex: List<Int>,
    isMultiImageEnabled: Boolean,
) {
    // Only null selects the skeleton. An empty list skips both branches, so the title, tiles and
    // gallery link are all left out.
    if (relatedStyles == null) {
        relatedLooksSkeleton()
    } else if (relatedStyles.isNotEmpty()) {
        item(span = gridSpan) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(top = BershkaTheme.spacing.spacing07, bottom = BershkaTheme.spacing.spacing04),
                style = BershkaTheme.typography.label.l,
            )
        }

        // Keying by post id lets the grid keep each tile's state when the list is reordered. Lazy
        // grids reject duplicate keys, so ids must be unique within the list.
        items(count = relatedStyles.size, key = { index -> relatedStyles[index].id }) { index ->
            Box(
                modifier = Modifier.clickable { onRelatedStyleClick(relatedStyles[index]) },
                contentAlignment = Alignment.TopStart,
            ) {
                GetTheLookMedia(
                    media = relatedStyles[index],
                    isVisible = visibleItemsIndex.contains(index),
                    modifier = Modifier.fillMaxWidth(),
                )

                // The multi-image badge needs both conditions: the post must report several photos
                // and the caller's flag must be on. It sits in the tile's top-end corner over the
                // media.
                if (relatedStyles[index].isMultiphoto() && isMultiImageEnabled) {
                    Icon(
                        painter = painterResource(id = IconType.IMAGES.id),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(all = BershkaTheme.spacing.spacing03)
                            .align(Alignment.TopEnd),
                        tint = BershkaTheme.colors.content.alwaysLight,
                    )
                }
            }
        }

        item(span = gridSpan) {
            Column(
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(BershkaTheme.spacing.spacing06))

                Row(
                    modifier = Modifier.clickable { onSeeCompleteGalleryClick(true) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.getTheLook_detail_seeGalery),
                        style = BershkaTheme.typography.label.mHighlight,
                    )

                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_short_right),
                        contentDescription = null,
                    )
                }
                Spacer(Modifier.height(BershkaTheme.spacing.spacing11))
                Divider(color = BershkaTheme.colors.background.low)
            }
        }
    }
}

private fun LazyGridScope.relatedLooksSkeleton(modifier: Modifier = Modifier) {
    // The skeleton title uses a fixed span of 2 instead of the caller's `gridSpan`. It fills the
    // row only in a two-column grid, such as the preview's.
    item(span = { GridItemSpan(2) }) {
        Column(modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)) {
            GetTheLookSkeleton(modifier = Modifier.width(100.dp).height(12.dp))
        }
    }

    // Six placeholder tiles stand in for the styles. Their aspect ratio of 1/1.39 makes height
    // about 1.39 times width, so a 180dp-wide tile is about 250dp tall.
    items(count = 6) {
        GetTheLookSkeleton(
            modifier = Modifier.aspectRatio(1f / 1.39f),
        )
    }
}

@Composable
private fun RelatedLooksSkeletonPreview() {
    // Two fixed columns with 4dp gaps match the skeleton's assumed layout, so the title
    // placeholder spans the full width.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = rememberLazyGridState(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        relatedLooksSkeleton()
    }
}
