/*
 * Draws a loading placeholder shaped like a two-by-two grid of recommendation cards, with every
 * block painted by shimmerBackground. RecommenderGridSkeleton lays out the rows, and
 * RecommenderGridItemShimmer draws one card as an image block followed by two text bars.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.skelleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun RecommenderGridSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bottom padding of 24dp on the first row is the only vertical gap between the two
        // rows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Equal weights split the row width left after the 8dp gap, so a 360dp row gives each
            // card (360 - 8) / 2 = 176dp.
            RecommenderGridItemShimmer(Modifier.weight(1f))
            RecommenderGridItemShimmer(Modifier.weight(1f))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            RecommenderGridItemShimmer(Modifier.weight(1f))
            RecommenderGridItemShimmer(Modifier.weight(1f))
        }
    }
}

@Composable
private fun RecommenderGridItemShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp)
                .shimmerBackground(),
        )
        // The padding comes before height and shimmerBackground, so the shimmer covers only the
        // 20dp bar. The 8dp above and below stays empty, making this slot 36dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(20.dp)
                .shimmerBackground(),
        )
        // The short bar takes 30% of the card width, so a 176dp card gives a bar about 52.8dp
        // wide.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .height(20.dp)
                .shimmerBackground(),
        )
    }
}

@Preview
@Composable
private fun RecommenderSkeletonPreview() {
    RecommenderGridSkeleton(Modifier)
}
