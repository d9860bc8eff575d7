/*
 * Draws a small centred, rounded bar at the top of a sheet, fading it in or out over one second
 * whenever the visibility flag changes. The caller's modifier goes on the full-width row rather
 * than on the bar itself. A preview renders it visible inside padding.
 */
package com.quaravo.bershka.presentation.components.compose.detail.bottomsheetscaffold

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * It's the little line that we can pull to modify the status
 *
 * @param visible True if we want to keep visible
 * @param modifier The modifier to be applied to the component
 */
@Composable
fun SheetDragIcon(
    visible: Boolean = true,
    modifier: Modifier = Modifier
) {
    // Enter and exit both use a 1,000 ms tween, so toggling visible fades the bar instead of
    // snapping. Once the exit finishes, the content leaves the composition.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 1_000
            )
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 1_000
            )
        )
    ) {
        // The row fills the width and centres its child horizontally. Top padding from the theme
        // spacing keeps the bar off the sheet's edge.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    top = BershkaTheme.spacing.spacing03
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // This uses a fresh Modifier, so caller sizing never stretches the 32×4 dp bar.
            // RoundedCornerShape(50) means 50 percent, giving a 2 dp radius on a 4 dp height, so
            // the ends are fully round. The clip comes before background so the fill takes that
            // shape.
            Box(
                modifier = Modifier
                    .width(32.dp)
                    .height(4.dp)
                    .clip(
                        shape = RoundedCornerShape(50)
                    )
                    .background(
                        color = BershkaTheme.colors.background.mid
                    )
            )
        }
    }
}

@Preview
@Composable
private fun SheetDragIconPreview() {
    Box(
        modifier = Modifier
            .padding(
                all = 20.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // TopStart has little visible effect here because the row fills the Box's width.
        SheetDragIcon(
            visible = true
        )
    }
}
