/*
 * Draws a fixed-width product card whose bottom strip holds three shimmering text bars in place of
 * a carousel item's label, text and price-sized text. The card sets the width, a full-width box
 * pins a white, bottom-rounded column to the bottom centre, and a padded row lays out the bars.
 * Only the middle bar stretches; the outer two keep a fixed width.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.horizontalproductscarousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsTextShimmer
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun HorizontalProductCarouselItemShimmer(modifier: Modifier = Modifier) {
    // The width is fixed at 288 dp and the height wraps the content, so every shimmer card has the
    // same width whatever surrounds it.
    Card(
        modifier = modifier
            .width(288.dp)
            .wrapContentHeight(),
        shape = BershkaTheme.radius.m,
        colors = CardDefaults.cardColors(
            containerColor = BershkaTheme.colors.background.base
        ),
    ) {
        // Filling the card's width and aligning to BottomCenter keeps the white column at the
        // bottom edge of the card.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Only the bottom corners are rounded (10 dp), so the white strip follows the card's
            // lower edge and stays square on top.
            Column(
                modifier = Modifier.background(
                    Color.White,
                    shape = RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
                )
            ) {
                Row(
                    modifier = Modifier
                        .padding(
                            vertical = BershkaTheme.spacing.spacing04,
                            horizontal = BershkaTheme.spacing.spacing04,
                        )
                ) {
                    // A fixed 40 dp bar with end padding, using the xsHighlight label style so its
                    // height matches that text style.
                    BdsTextShimmer(
                        modifier = Modifier
                            .padding(end = BershkaTheme.spacing.spacing02)
                            .width(40.dp),
                        style = BershkaTheme.typography.label.xsHighlight
                    )
                    // weight(1f) gives this bar whatever row width the two 40 dp bars, their
                    // spacing02 paddings and the row's spacing04 padding leave. With a 288 dp card
                    // that is 288 − 80 dp minus those paddings.
                    BdsTextShimmer(
                        modifier = Modifier.weight(1f),
                        style = BershkaTheme.typography.label.s,
                    )
                    // Mirrors the first bar: 40 dp wide, with its padding on the start side, and
                    // using the sHighlight style.
                    BdsTextShimmer(
                        modifier = Modifier
                            .padding(start = BershkaTheme.spacing.spacing02)
                            .width(40.dp),
                        style = BershkaTheme.typography.label.sHighlight
                    )
                }
            }
        }
    }
}

/**
 * Preview of the shimmer card with its default modifier.
 */
@Preview
@Composable
private fun HorizontalProductCarouselItemShimmerPreview() {
    HorizontalProductCarouselItemShimmer()
}
