/*
 * Draws a placeholder card: a Material3 Card whose only content is a cropped image slot with
 * shimmer turned on.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.productcard

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

@Composable
fun CardSkeleton(modifier: Modifier = Modifier) {
    Card(modifier = modifier) {
        // The caller's modifier sizes the Card, and the image inside gets no modifier of its own.
        BershkaAsyncImage(image = "", contentScale = ContentScale.Crop, showShimmer = true)
    }
}
