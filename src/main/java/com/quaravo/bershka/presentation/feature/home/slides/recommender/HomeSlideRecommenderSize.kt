package com.quaravo.bershka.presentation.feature.home.slides.recommender

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size of a home recommender slide, as the CMS names it in the slide's size field. It gives the
 * product cards' image width, aspect ratio and description padding, and the carousel's padding and
 * item separation. An unknown or missing size is MEDIUM.
 */
enum class HomeSlideRecommenderSize(
    val value: String,
    val imageWidth: Dp,
    val aspectRatio: Float,
    val descriptionHorizontalPadding: Dp,
    val horizontalPadding: Dp,
    val itemSeparation: Dp
) {
    SMALL("SMALL", 112.dp, 0.67f, 0.dp, 16.dp, 2.dp),
    MEDIUM("MEDIUM", 152.dp, 0.67f, 0.dp, 16.dp, 2.dp),
    BIG("BIG", 264.dp, 0.67f, 8.dp, 0.dp, 2.dp);

    companion object {
        fun getSizeFromString(size: String?): HomeSlideRecommenderSize =
            entries.firstOrNull { it.value.equals(size, ignoreCase = true) } ?: MEDIUM
    }
}
