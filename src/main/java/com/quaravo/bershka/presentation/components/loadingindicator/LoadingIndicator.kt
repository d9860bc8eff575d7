/*
 * Draws an indeterminate circular spinner centred in a box filled with a background colour. The
 * spinner is always 22.5 dp, while the caller's modifier sizes the box. Stroke, cap and colours
 * default to theme values.
 */
package com.quaravo.bershka.presentation.components.loadingindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 2.5.dp,
    strokeCap: StrokeCap = StrokeCap.Round,
    color: Color = BershkaTheme.colors.content.high,
    backgroundColor: Color = BershkaTheme.colors.background.base
) {
    // With no size in the modifier, the box wraps the spinner and ends up 22.5 dp square.
    Box(
        modifier = modifier.background(backgroundColor)
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(22.5.dp)
                .align(Alignment.Center),
            color = color,
            strokeWidth = strokeWidth,
            strokeCap = strokeCap,
        )
    }
}
