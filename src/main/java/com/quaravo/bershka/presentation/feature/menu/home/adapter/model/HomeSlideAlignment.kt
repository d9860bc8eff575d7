/*
 * Maps each slide alignment to Compose settings for the container, content, text and width, so one
 * value keeps all four consistent.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign

enum class HomeSlideAlignment(
    val containerAlignment: Alignment,
    val contentAlignment: Alignment.Horizontal,
    val textAlignment: TextAlign,
    val widthFactor: Float
) {
    /**
     * LEFT and RIGHT use AbsoluteAlignment, so they stay on that physical side even in
     * right-to-left layouts.
     */
    LEFT(
        containerAlignment = AbsoluteAlignment.BottomLeft,
        contentAlignment = AbsoluteAlignment.Left,
        textAlignment = TextAlign.Left,
        widthFactor = 0.8f
    ),
    /**
     * Only CENTER uses the full width factor.
     */
    CENTER(
        containerAlignment = Alignment.BottomCenter,
        contentAlignment = Alignment.CenterHorizontally,
        textAlignment = TextAlign.Center,
        widthFactor = 1.0f
    ),
    RIGHT(
        containerAlignment = AbsoluteAlignment.BottomRight,
        contentAlignment = AbsoluteAlignment.Right,
        textAlignment = TextAlign.Right,
        widthFactor = 0.8f
    )
}
