/*
 * Draws a fixed skeleton row: a 72×96 dp box and, 16 dp to its right, a column of three 16 dp high
 * bars stacked 4 dp apart, each filled through shimmerBackground. It reads no state, so every call
 * renders the same layout.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun OnlineReturnDetailItemShimmer() {
    // Padding comes before background, so the 16 dp top gap stays unpainted and only the area
    // below it is white.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(96.dp)
                .shimmerBackground()
        )
        // The column takes the width of its widest bar, so the row needs 72 + 16 + 230 = 318 dp
        // for every bar to keep its set width.
        Column(
            modifier = Modifier
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .width(88.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            // The 4 dp top padding lies outside the painted area and spaces this bar from the one
            // above; the third bar repeats it.
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .width(230.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .width(12.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
        }
    }
}

@Preview(
    "Default preview",
    showBackground = true
)
@Composable
private fun OnlineReturnDetailItemShimmerPreview() {
    // Calls the shimmer with no setup, since it takes no arguments.
    OnlineReturnDetailItemShimmer()
}
