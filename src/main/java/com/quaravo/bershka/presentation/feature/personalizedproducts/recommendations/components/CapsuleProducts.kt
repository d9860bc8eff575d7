/*
 * Shows up to four product images in a grid of two per row and reports taps and views back to the
 * caller by position. Each image keeps its own saved viewed flag, which a visibility modifier
 * updates. An effect keyed on that flag calls onItemViewed whenever the flag becomes true.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible

private const val MAX_ITEM_COUNT = 4
private const val ROW_ITEM_COUNT = 2
/**
 * Percentage handed to isVisible as the threshold for counting an image as seen.
 */
private const val VIEWED_ITEM_PERCENTAGE = 50

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CapsuleProducts(
    items: List<MediaUIModel>,
    onClick: (Int) -> Unit,
    onItemViewed: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
        maxItemsInEachRow = ROW_ITEM_COUNT
    ) {
        // Only the last four items are shown, and index counts within that slice: with six items,
        // the fifth item in the list gets index 2, not 4.
        items.takeLast(MAX_ITEM_COUNT).forEachIndexed { index, image ->
            var isViewed by rememberSaveable { mutableStateOf(false) }

            // weight(1f) splits each row's width evenly between its two images, and aspectRatio
            // 0.8 makes each image taller than it is wide.
            BershkaAsyncImage(
                image = image.url,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(0.8f)
                    .clickableNoRippleTheme { onClick(index) }
                    .isVisible(VIEWED_ITEM_PERCENTAGE) { isVisible ->
                        isViewed = isVisible
                    }
                    // Items past the first row get top spacing
                    .conditional(index >= ROW_ITEM_COUNT) {
                        padding(top = BershkaTheme.spacing.spacing01)
                    }
            )
            // Keyed on isViewed, so the effect reruns only when the flag changes. onItemViewed
            // fires each time the flag turns true, including after it goes false and back, and
            // never for the initial false.
            LaunchedEffect(isViewed) {
                if (isViewed) {
                    onItemViewed(index)
                }
            }
        }
    }
}

@Preview
@Composable
private fun CapsuleProductsPreview() {
    // Four placeholder items whose url strings are simply 1 to 4.
    CapsuleProducts(
        items = (1..MAX_ITEM_COUNT).map { MediaUIModel.ImageUIModel(it.toString()) },
        onClick = {},
        onItemViewed = {}
    )
}
