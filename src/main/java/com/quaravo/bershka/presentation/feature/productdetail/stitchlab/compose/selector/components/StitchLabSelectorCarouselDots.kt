/*
 * Draws one 8 dp circular carousel indicator, filled with the theme's always-light content color
 * when selected and only outlined in that color otherwise.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun IndicatorDots(
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(8.dp)
            .clip(CircleShape)
            .run {
                // Branching inside run keeps one chain, so either choice is appended after the
                // caller's modifier, size and clip.
                if (selected) {
                    background(BershkaTheme.colors.content.alwaysLight)
                } else {
                    // The border takes CircleShape itself so its 1 dp stroke follows the circle,
                    // not the square bounds.
                    border(1.dp, BershkaTheme.colors.content.alwaysLight, CircleShape)
                }
            }
    )
}
