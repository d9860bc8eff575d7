/*
 * Draws shimmer blocks in place of the balance card's text while it loads, inside CardContainer
 * with spacing06 padding on every side. A 96x16dp block sits above a row that holds a 120x32dp
 * block and a 96x16dp block, the second pushed down by spacing03 from the row's top. When
 * withButton is true, a spacing03 gap and a 136x24dp block follow the row.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Loading placeholder for BershkaMembersBalanceCard, in the same card frame and padding: the
 * label, the available and pending amounts, and, when withButton is true, the button below them.
 */
@Composable
fun BalanceCardShimmer(
    modifier: Modifier = Modifier,
    withButton: Boolean = false,
) {
    // fillMaxWidth comes after the caller's modifier, so a width the caller sets still bounds the
    // card.
    CardContainer(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(BershkaTheme.spacing.spacing06)) {
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(16.dp)
                    .shimmerBackground(),
            )
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))
            // Absolute spacing keeps the 120dp block on the left even in right-to-left layouts.
            Row(
                horizontalArrangement = Arrangement.Absolute.spacedBy(BershkaTheme.spacing.spacing06),
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(32.dp)
                        .shimmerBackground(),
                )
                // With top alignment, the top padding is what moves this block down beside the
                // taller block on its left.
                Box(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing03)
                        .width(96.dp)
                        .height(16.dp)
                        .shimmerBackground(),
                )
            }
            // Without the button the column ends at the row, so this placeholder is spacing03 plus
            // 24dp shorter than the one with the button.
            if (withButton) {
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))
                Box(
                    modifier = Modifier
                        .width(136.dp)
                        .height(24.dp)
                        .shimmerBackground(),
                )
            }
        }
    }
}
