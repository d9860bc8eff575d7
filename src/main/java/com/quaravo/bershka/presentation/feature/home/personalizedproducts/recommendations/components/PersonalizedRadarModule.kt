/*
 * Renders up to five product images under an optional centered heading: a large image on the left,
 * two stacked on the right, and, for long enough lists, two more in a bottom row. Only media
 * entries are shown, and their positions in that filtered list are the indices passed to onClick.
 * As each image is composed, its index is added to a list, which a LaunchedEffect keyed on items
 * passes to onItemViewed in a single call. Title draws the heading only for non-blank text, and a
 * preview feeds the module placeholder media.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Minimum items.size for showing the bottom row, and the number of placeholders the preview
 * builds; the slots themselves are the fixed indices 0 to 4 used below.
 */
private const val MAX_ITEMS = 5

/**
 * Indices given to onClick and onItemViewed are positions in the media-only list, so entries of
 * other types are neither drawn nor counted.
 */
@Composable
fun PersonalizedRadarModule(
    title: String,
    items: List<PersonalizedProductUIModel>,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onItemViewed: (List<Int>) -> Unit // Callback para eventos de visualización
) {
    // Extract media items once using derivedStateOf to avoid re-filtering list in composition
    val mediaItems by remember(items) {
        // No state is read inside the block, so the filtered list is only recomputed when remember
        // sees a new items list.
        derivedStateOf {
            items.filterIsInstance<PersonalizedProductUIModel.Media>()
        }
    }

    // Prepare list for batched viewed events
    val viewedIndices = mutableListOf<Int>()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(title)

        // Row height follows the minimum intrinsic height of its children
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
            verticalAlignment = Alignment.Top
        ) {
            // Main Asset (Index 0) - Left side (67% width)
            val mainItem = mediaItems.getOrNull(0)
            if (mainItem != null) {
                // The index is recorded as the image is emitted, so the reported list matches the
                // slots actually filled in this pass; for example, three media items give [0, 1,
                // 2].
                viewedIndices.add(0)
                // With the row sized to IntrinsicSize.Min, fillMaxHeight makes the main image
                // exactly as tall as the side column, whose height comes from its aspect-ratio
                // images.
                BershkaAsyncImage(
                    image = mainItem.media.url,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .clip(BershkaTheme.radius.m)
                        .weight(0.667f)
                        .fillMaxHeight() // Fills the height of the row
                        .clickableNoRippleTheme { onClick(0) }
                )
            }

            // Side Column Container - Right side (33% width)
            Column(
                modifier = Modifier.weight(0.329f),
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                horizontalAlignment = Alignment.Start
            ) {
                // Absent positions are skipped; with two media items the column holds only index
                // 1, and the main image matches that single image's height.
                listOf(1, 2).forEach { index ->
                    mediaItems.getOrNull(index)?.let { mediaItem ->
                        viewedIndices.add(index)
                        BershkaAsyncImage(
                            image = mediaItem.media.url,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .clip(BershkaTheme.radius.m)
                                .aspectRatio(0.8f) // Width defined by column, height by aspect ratio
                                .clickableNoRippleTheme { onClick(index) }
                        )
                    }
                }
            }
        }

        // Bottom Row with indices 3 and 4, shown once there are at least MAX_ITEMS items
        if (items.size >= MAX_ITEMS) {
            // The check counts every entry in items, not only media ones: four entries hide this
            // row and five show it. Only those of indices 3 and 4 that exist in the media list are
            // drawn.
            Row(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                verticalAlignment = Alignment.Top
            ) {
                listOf(3, 4).forEach { index ->
                    mediaItems.getOrNull(index)?.let { mediaItem ->
                        viewedIndices.add(index)
                        // Both images share weight 1f, so each takes half of the width left after
                        // spacing; aspectRatio 0.8 then sets the height to width / 0.8, for
                        // example 160 px wide gives 200 px tall.
                        BershkaAsyncImage(
                            image = mediaItem.media.url,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .clip(BershkaTheme.radius.m)
                                .weight(1f) // Each half of the width
                                .aspectRatio(0.8f)
                                .clickableNoRippleTheme { onClick(index) }
                        )
                    }
                }
            }
        }
    }

    // Report the collected indices in a single call
    LaunchedEffect(items) {
        // Runs when the module enters composition and again whenever a new items list is
        // composed, with the indices gathered in that pass.
        onItemViewed(viewedIndices.toList())
    }
}

@Composable
fun Title(title: String?) {
    // A null, empty or whitespace-only title emits nothing, so no bottom padding is added above
    // the grid either.
    if (!title.isNullOrBlank()) {
        BdsText(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = BershkaTheme.spacing.spacing05),
            color = BershkaTheme.colors.content.onHigh,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.heading.xs
        )
    }
}

@Preview
@Composable
fun PersonalizedRadarModulePreview() {
    // Builds MAX_ITEMS media entries so that the preview passes the size check and renders both
    // rows.
    val placeholders = (1..MAX_ITEMS).map {
        PersonalizedProductUIModel.Media(MediaUIModel.ImageUIModel(""))
    }

    PersonalizedRadarModule(
        title = stringResource(id = R.string.personalizedProductsPage_your_news),
        items = placeholders,
        onClick = {},
        onItemViewed = {}
    )
}
