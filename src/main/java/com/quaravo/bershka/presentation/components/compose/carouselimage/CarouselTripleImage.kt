/*
 * Lays out exactly three image-with-text tiles side by side at equal width, forwards each tap as
 * the tile's position, and reports the whole set as viewed when the row first appears. The Triple
 * is turned into a list so each tile gets index 0, 1 or 2. All three tiles share the same item
 * type, alignment, text alignment and style. A preview shows the row with text inside and with
 * text below.
 */
package com.quaravo.bershka.presentation.components.compose.carouselimage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItem
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.theme.black

@Composable
fun CarouselTripleImage(
    items: Triple<ImageTextUIModel, ImageTextUIModel, ImageTextUIModel>,
    onItemClick: (Int) -> Unit,
    imageTextItemType: ImageTextItemType,
    onViewedItems: (from: Int, to: Int) -> Unit,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.BottomCenter,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = BershkaTheme.typography.label.m
) {
    // Reports all three items (indices 0..2) as viewed once, on first composition
    LaunchedEffect(Unit) {
        // Because the key is Unit, recomposing with different items does not report again; only
        // leaving and re-entering composition does.
        onViewedItems(0, 2)
    }

    // The padding comes after the caller's modifier, so it sits inside any size or background the
    // caller set.
    Row(
        modifier = modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        horizontalArrangement = Arrangement
            .spacedBy(BershkaTheme.spacing.spacing02),
        verticalAlignment = Alignment.Top
    ) {
        // Each weight(1f) gets an equal third of the width left after padding and the two spacing
        // gaps, and the tap index follows Triple order: first is 0, third is 2.
        items.toList().forEachIndexed { index, item ->
            ImageTextItem(
                model = item,
                type = imageTextItemType,
                modifier = Modifier
                    .weight(1f)
                    .clickable { onItemClick(index) },
                alignment = alignment,
                textAlign = textAlign,
                style = style
            )
        }
    }
}

@Suppress("MagicNumber")
@Composable
@PreviewLightDark
private fun CarouselTripleImagePreview() {
    val items = Triple(
        ImageTextUIModel(
            image = "",
            aspectRatio = 0.75f,
            title = "Preview 1",
            textColor = black
        ),
        ImageTextUIModel(
            image = "",
            aspectRatio = 0.75f,
            title = "Preview 2",
            textColor = black
        ),
        ImageTextUIModel(
            image = "",
            aspectRatio = 0.75f,
            title = "Preview 3",
            textColor = black
        )
    )

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Passes BottomCenter explicitly, the same value as the default.
        CarouselTripleImage(
            items = items,
            onItemClick = {},
            imageTextItemType = ImageTextItemType.TEXT_INSIDE,
            onViewedItems = { _, _ -> },
            alignment = Alignment.BottomCenter
        )

        // Uses the default alignment, text alignment and label style.
        CarouselTripleImage(
            items = items,
            onItemClick = {},
            imageTextItemType = ImageTextItemType.TEXT_BELOW,
            onViewedItems = { _, _ -> }
        )
    }
}
