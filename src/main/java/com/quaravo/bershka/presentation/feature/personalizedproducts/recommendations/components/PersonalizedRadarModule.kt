/*
 * Lays out up to five media recommendations: one large image beside two stacked ones and, when the
 * input has at least five items, a second row of two more. Items are first filtered to the Media
 * variant and then picked by fixed positions 0 to 4, so non-Media entries move later media
 * forward. Each tap reports its position in that filtered list. Positions that got an image are
 * gathered during composition, and an effect then passes them to onItemViewed.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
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

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Threshold on the raw items count that turns on the second row, positions 3 and 4.
 */
private const val MAX_ITEMS = 5

@Composable
fun PersonalizedRadarModule(
    title: String,
    items: List<PersonalizedProductUIModel>,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onItemViewed: (List<Int>) -> Unit
) {
    // Created anew on every composition and filled only as images are emitted below, so it holds
    // the positions drawn in the current pass, in order, at most 0 to 4.
    val itemsViewed = mutableListOf<Int>()

    // Recomputed only when a different items list arrives. The positions used by onClick and
    // itemsViewed index into this filtered list, not into items.
    val state by remember(items) {
        derivedStateOf {
            items.filterIsInstance<PersonalizedProductUIModel.Media>()
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(title)
        // Min intrinsic height makes the row take its height from its children, and the main
        // image's fillMaxHeight then stretches it to that height instead of using its own
        // proportions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
            verticalAlignment = Alignment.Top
        ) {
            state.getOrNull(0)?.let { mainItem ->
                itemsViewed.add(0)
                BershkaAsyncImage(
                    image = mainItem.media.url,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .clip(BershkaTheme.radius.m)
                        .weight(0.667f)
                        .fillMaxHeight()
                        .clickableNoRippleTheme(onClick = { onClick(0) })
                )
            }
            // About a third of the width. Each image here is 0.8 wide to 1 high, so for a column
            // width of 80 both images are 100 high, plus one spacing, and that sum sets the row
            // height the main image fills.
            Column(
                modifier = Modifier.weight(0.329f),
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                horizontalAlignment = Alignment.Start
            ) {
                // Each index is recorded only when state has an item there, so slots 1 and 2
                // are reported only when shown.
                listOf(1, 2).forEach { index ->
                    state.getOrNull(index)?.let { resource ->
                        itemsViewed.add(index)
                        BershkaAsyncImage(
                            image = resource.media.url,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .clip(BershkaTheme.radius.m)
                                .aspectRatio(0.8f)
                                .clickableNoRippleTheme(onClick = { onClick(index) })
                        )
                    }
                }
            }
        }
        // This reads items rather than the filtered list, so with five items of which only three
        // are Media the row is added but holds no images.
        if (items.size >= MAX_ITEMS) {
            Row(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                verticalAlignment = Alignment.Top
            ) {
                // Each image splits the row width equally through weight 1, so with only position
                // 3 present it fills the whole row.
                listOf(3, 4).forEachIndexed { _, index ->
                    state.getOrNull(index)?.let { resource ->
                        itemsViewed.add(index)
                        BershkaAsyncImage(
                            image = resource.media.url,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .clip(BershkaTheme.radius.m)
                                .weight(1f)
                                .aspectRatio(0.8f)
                                .clickableNoRippleTheme(onClick = { onClick(index) })
                        )
                    }
                }
            }
        }
    }

    // Keyed on items, so onItemViewed runs after the first composition has filled itemsViewed
    // and again whenever a new items list is composed.
    LaunchedEffect(items) {
        onItemViewed(itemsViewed)
    }
}

/**
 * Blank text draws nothing, so its bottom padding is dropped too and the grid starts at the top of
 * the module.
 */
@Composable
fun Title(text: String) {
    if (text.isNotBlank()) {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = BershkaTheme.spacing.spacing05),
            color = BershkaTheme.colors.content.alwaysLight,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.heading.xs
        )
    }
}

@Preview
@Composable
fun PersonalizedRadarModulePreview() {
    // Five Media items fill all five positions, so the preview shows the full grid including the
    // second row.
    val list = List(5) { PersonalizedProductUIModel.Media(MediaUIModel.ImageUIModel("")) }
    PersonalizedRadarModule(
        title = stringResource(id = R.string.personalizedProductsPage_your_news),
        items = list,
        onClick = { },
        onItemViewed = {}
    )
}
