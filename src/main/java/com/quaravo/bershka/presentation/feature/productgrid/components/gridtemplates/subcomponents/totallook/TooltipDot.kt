/*
 * Draws a small marker: a 16dp ring with a 10dp filled disc centered inside it, both in the
 * theme's alwaysLight content color.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.totallook

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun TooltipDot(
    modifier: Modifier = Modifier,
) {
    // The outer Box centers both children, so ring and disc share a center; each side has
    // (16-10)/2 = 3dp between them, and the 1dp border leaves a 2dp gap.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .border(1.dp, BershkaTheme.colors.content.alwaysLight, CircleShape)
        )

        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(BershkaTheme.colors.content.alwaysLight)
        )
    }
}
