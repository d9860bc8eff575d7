/*
 * Shows an image with an optional centered title underneath, stacked in a column that is centered
 * horizontally and aligned to the top. The image takes its source, aspect ratio and optional
 * gradient overlay from the ImageTextUIModel. The title appears only when it has visible text. A
 * preview renders a sample at a fixed width.
 */
package com.quaravo.bershka.presentation.components.compose.imagetextitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.maxLines
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.gradient
import com.quaravo.bershka.presentation.library.theme.black

/**
 * The caller's modifier sizes and places the whole column, while the image and title build their
 * own modifiers.
 */
@Composable
fun ImageBigTextBelowItem(
    model: ImageTextUIModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image height comes from the width through model.aspectRatio (width divided by
        // height), and Crop fills that box. For example, a 120dp width at 0.75 gives 160dp. The
        // gradient block is passed to conditional with model.showOverlay as its condition.
        BershkaAsyncImage(
            image = model.image,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .aspectRatio(model.aspectRatio)
                .conditional(
                    model.showOverlay,
                    {
                        // Darkening overlay from transparent to semi-opaque black
                        gradient(
                            listOf(
                                Color.Transparent,
                                black.copy(alpha = 0.125f),
                                black.copy(alpha = 0.5f)
                            )
                        )
                    }
                ),
            crossfade = false
        )

        // isNullOrBlank smart-casts model.title to a non-null String inside this block, so no text
        // node is added for null, empty or whitespace-only titles.
        if (!model.title.isNullOrBlank()) {
            // Padding is on the top and sides only, with no bottom padding. When the model has no
            // textColor, the text falls back to black.
            Text(
                text = model.title,
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing03,
                    start = BershkaTheme.spacing.spacing03,
                    end = BershkaTheme.spacing.spacing03
                ),
                color = model.textColor ?: black,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = model.title.maxLines,
                style = BershkaTheme.typography.label.m
            )
        }
    }
}

/**
 * The width of 120dp with an aspect ratio of 0.75 makes the preview image 120 by 160dp.
 */
@Preview
@Composable
private fun ImageBigTextBelowItemPreview() {
    ImageBigTextBelowItem(
        model = ImageTextUIModel(
            title = "Test",
            image = "",
            aspectRatio = 0.75f
        ),
        modifier = Modifier.width(120.dp)
    )
}
