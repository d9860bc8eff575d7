/*
 * Shows a horizontally scrolling, snapping gallery of posts under a title and subtitle, and
 * reports which posts the user has seen. Each item sits inside a VisibilityTracker whose threshold
 * callback adds that item's index to a remembered set. A LaunchedEffect watches the same list
 * state and, whenever scrolling settles with a non-empty set, passes a list of every index
 * collected so far to onTrackItems. Nothing in this code clears the set, so later reports repeat
 * earlier indexes. GetTheLookPostItem draws one post with the author name over its media, plus a
 * multi-image icon when allowed.
 */
package com.quaravo.bershka.presentation.feature.productdetail.getthelook

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.drawTopBottomGradient
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ProductDetailGetTheLookGalleryContent(
    models: ImmutableList<ProductDetailGetTheLookUIModel>,
    isMultiImageEnabled: Boolean,
    onItemClick: (ProductDetailGetTheLookUIModel) -> Unit,
    onTrackItems: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // This is a plain mutable set, not snapshot state, so adding an index never triggers
    // recomposition. It is kept across recompositions but, being remember rather than
    // rememberSaveable, not across configuration changes.
    val viewedItemIndexes = remember { mutableSetOf<Int>() }

    // Reports the viewed items each time scrolling stops
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so its first emission is false at start.
        // Because the set is empty then, nothing is reported until an item passes the visibility
        // threshold and a scroll ends.
        snapshotFlow { listState.isScrollInProgress }
            .collect { isScrolling ->
                if (!isScrolling && viewedItemIndexes.isNotEmpty()) {
                    // toList hands the callback a copy, so later additions to the set do not
                    // change a list that has already been reported.
                    onTrackItems(viewedItemIndexes.toList())
                }
            }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BdsText(
            text = stringResource(R.string.olapic_showcase_title),
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.s
        )

        BdsText(
            text = stringResource(R.string.productPage_bershkaStyle_subtitle),
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.xs
        )

        // The row shares listState with the tracking effect above, so the same state drives both
        // snapping and scroll-stop reporting. The content padding insets the first and last items
        // without clipping the scroll area.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
            flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
        ) {
            itemsIndexed(
                items = models
            ) { index, model ->
                VisibilityTracker(
                    onThresholdReached = remember(viewedItemIndexes, index) {
                        { viewedItemIndexes.add(index) }
                    }
                ) {
                    // The click lambda is remembered per callback and model, so it is rebuilt only
                    // when either of them changes.
                    GetTheLookPostItem(
                        model = model,
                        isMultiImageEnabled = isMultiImageEnabled,
                        modifier = Modifier.clickableNoRippleTheme(
                            onClick = remember(onItemClick, model) { { onItemClick(model) } }
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun GetTheLookPostItem(
    model: ProductDetailGetTheLookUIModel,
    isMultiImageEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // This is true only when the post is multi-image and the flag passed in is on. It controls
    // both the top gradient and the icon.
    val showMultiImageIcon by remember { derivedStateOf { model.isMultiImage && isMultiImageEnabled } }
    
    Box(modifier = modifier, contentAlignment = Alignment.BottomStart) {
        // With the height fixed at 378.dp, aspect ratio 0.8 gives a width of about 302.4.dp. The
        // top gradient uses the overlay colour only when the icon is shown and is transparent
        // otherwise, and the bottom gradient is always transparent.
        BershkaMediaComponent(
            media = model.media,
            modifier = Modifier
                .height(378.dp)
                .fillMaxWidth()
                .aspectRatio(0.8f)
                .drawTopBottomGradient(
                    topGradientColor = R.color.get_the_look_detail_overlay_end
                        .takeIf { showMultiImageIcon }
                        ?.let { colorResource(it) } ?: Color.Transparent,
                    bottomGradientColor = Color.Transparent
                ),
        )

        // The Box's BottomStart alignment places the author name in the lower-left corner, drawn
        // over the media.
        BdsText(
            text = model.authorName,
            modifier = Modifier.padding(BershkaTheme.spacing.spacing05),
            color = BershkaTheme.colors.content.alwaysLight,
            style = BershkaTheme.typography.label.sHighlight
        )

        if (showMultiImageIcon) {
            // The icon is placed at the top-right corner. Its null content description means
            // accessibility services skip it.
            Icon(
                painter = painterResource(id = IconType.IMAGES.id),
                modifier = modifier
                    .padding(BershkaTheme.spacing.spacing03)
                    .align(Alignment.TopEnd),
                contentDescription = null,
                tint = BershkaTheme.colors.content.alwaysLight,
            )
        }
    }
}
