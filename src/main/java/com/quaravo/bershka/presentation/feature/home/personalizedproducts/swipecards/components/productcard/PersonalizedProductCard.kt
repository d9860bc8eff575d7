/*
 * Renders a product image cropped to a 7:9 aspect ratio, with an optional centered label over a
 * dark gradient. The outer Box aligns every child to BottomCenter, so the gradient and the label
 * both sit at the bottom edge on top of the image. When text is null, only the image is drawn.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.productcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

@Composable
fun PersonalizedProductCard(url: String, text: String?, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        // The image ignores the caller's modifier and fixes its own shape: a 350 px wide slot
        // becomes 450 px tall.
        BershkaAsyncImage(
            modifier = Modifier.aspectRatio(7f / 9f),
            image = url,
            contentScale = ContentScale.Crop
        )

        // The gradient spans the full width and half the height available to the Box. Children
        // draw in order, so the label lands above the gradient.
        if (text != null) {
            // Dark gradient behind the label to keep it readable over the image
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxSize(0.5f)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.2f)
                            )
                        )
                    )
            )

            // The always-light color and horizontal padding keep the text readable over the
            // darkened strip and away from the card edges.
            BdsText(
                text = text,
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing07,
                    end = BershkaTheme.spacing.spacing07,
                    bottom = BershkaTheme.spacing.spacing05
                ),
                color = BershkaTheme.colors.content.alwaysLight,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.label.m
            )
        }
    }
}
