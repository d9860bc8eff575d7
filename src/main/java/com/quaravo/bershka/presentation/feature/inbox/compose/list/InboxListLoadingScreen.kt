/*
 * Draws a shimmering placeholder of the inbox list in one padded column: a short top gap, a title
 * bar, then a fixed count of two-line message placeholders, all sized in dp or theme spacing.
 */
package com.quaravo.bershka.presentation.feature.inbox.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Number of placeholder rows; the loading screen takes no message count, so it draws this fixed
 * number whatever arrives later.
 */
private const val SKELETON_ROWS = 6

/**
 * Placeholder shown while the inbox messages load: the title bar and a fixed number of message
 * rows, each a title line and a shorter body line.
 */
@Composable
fun InboxListLoadingScreen(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
        horizontalAlignment = Alignment.Start,
    ) {
        // Top gap of spacing05; the column adds its spacing06 gap after it, so the title bar
        // starts spacing05 plus spacing06 below the top edge.
        Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
        // Title bar placeholder, 160 by 24 dp, where the inbox heading appears once loaded.
        Spacer(
            modifier = Modifier
                .width(160.dp)
                .height(24.dp)
                .shimmerBackground()
        )
        repeat(SKELETON_ROWS) {
            // The two lines of a row sit spacing03 apart, tighter than the spacing06 between rows,
            // so each pair reads as one message.
            Column(verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .shimmerBackground()
                )
                Spacer(
                    modifier = Modifier
                        .width(200.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )
            }
        }
    }
}

@Previews
@Composable
private fun InboxListLoadingScreenPreview() {
    InboxListLoadingScreen()
}
