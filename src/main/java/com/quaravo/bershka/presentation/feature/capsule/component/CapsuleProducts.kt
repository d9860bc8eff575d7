/*
 * Lays out media items as a two-column grid of cropped images. CapsuleProducts splits the list
 * into pairs and gives each pair to CapsuleRow. It converts each row-local index back to the
 * item's position in the full list before calling the caller's click and viewed callbacks. Each
 * image keeps its own saved visibility flag, and a change of that flag drives the viewed report.
 */
package com.quaravo.bershka.presentation.feature.capsule.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Sets both the number of grid columns and the multiplier in the index arithmetic below, so the
 * two stay consistent.
 */
private const val ITEMS_PER_ROW = 2

/**
 * Visibility threshold passed to isVisible for deciding when an image counts as seen.
 */
private const val VIEWED_ITEM_PERCENTAGE = 50

@Composable
fun CapsuleProducts(
    items: ImmutableList<MediaUIModel>,
    onClick: (index: Int) -> Unit,
    onItemViewed: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
        horizontalAlignment = Alignment.Start,
    ) {
        // With 5 items, chunked gives rows [0,1], [2,3], [4]. The third row's local index 0 maps
        // to 2 * 2 + 0 = 4. The last row may hold a single item, which then takes the full width
        // through its weight.
        items.chunked(ITEMS_PER_ROW).forEachIndexed { index, items ->
            CapsuleRow(
                items = items.toImmutableList(),
                onClick = { onClick((index * ITEMS_PER_ROW) + it) },
                onItemViewed = { onItemViewed((index * ITEMS_PER_ROW) + it) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun CapsuleRow(
    items: ImmutableList<MediaUIModel>,
    onClick: (index: Int) -> Unit,
    onItemViewed: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
        verticalAlignment = Alignment.Top,
    ) {
        items.forEachIndexed { index, item ->
            val viewed = rememberSaveable { mutableStateOf(false) }
            BershkaAsyncImage(
                image = item.url,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(0.8f)
                    .clickableNoRippleTheme { onClick(index) }
                    .isVisible(VIEWED_ITEM_PERCENTAGE) { viewed.value = it },
            )

            // Reports the item once it becomes visible enough on screen
            LaunchedEffect(viewed.value) {
                // The effect also runs on the initial false value and whenever visibility drops
                // back to false. This check limits reports to the change to true.
                if (viewed.value) {
                    onItemViewed(index)
                }
            }
        }
    }
}

@Composable
private fun CapsuleProductsPreview() {
    // Four items produce two full rows. Each number string is used as the image source.
    val products = (1..4).map { MediaUIModel.ImageUIModel(it.toString()) }.toImmutableList()

    CapsuleProducts(
        items = products,
        onClick = {},
        onItemViewed = {},
    )
}
