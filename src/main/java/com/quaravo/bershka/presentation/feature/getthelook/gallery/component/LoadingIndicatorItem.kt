/*
 * Draws a 20 dp circular progress indicator with rounded stroke ends, centred in a box. The box
 * has theme spacing on top, and its bottom padding is theme spacing plus an extra amount that the
 * caller passes in.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal class LoadingIndicatorItem(
    private val bottomPadding: Float
) {
    @Composable
    fun Content() {
        Box(
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing09,
                bottom = bottomPadding.dp + BershkaTheme.spacing.spacing11
            )
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp),
                color = BershkaTheme.colors.content.high,
                strokeWidth = 2.5.dp,
                strokeCap = StrokeCap.Round
            )
        }
    }
}
