/*
 * Wraps caller-supplied composable content in a full-width outlined card styled from the Bershka
 * theme, with medium radius, base background, a 1dp low-emphasis border and zero elevation. A
 * preview renders it around placeholder text.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun BalanceCardContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Every elevation state is set to 0dp, so the card stays flat when pressed, focused, hovered
    // or dragged. fillMaxWidth is chained after the caller's modifier.
    OutlinedCard(
        modifier = modifier.fillMaxWidth(),
        shape = BershkaTheme.radius.m,
        colors = CardDefaults.cardColors(
            containerColor = BershkaTheme.colors.background.base
        ),
        border = BorderStroke(
            width = 1.dp,
            color = BershkaTheme.colors.border.low
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp
        )
    ) {
        // The content lambda takes no ColumnScope receiver, so callers cannot use Column-specific
        // modifiers here.
        content()
    }
}

@Preview
@Composable
private fun BalanceCardPreview() {
    // The padding keeps the card's border visible in the preview.
    Box(modifier = Modifier.padding(20.dp)) {
        BalanceCardContainer {
            Text(text = "Container Content Dummy")
        }
    }
}
