/*
 * Wraps arbitrary composable content in a full-width outlined card styled from BershkaTheme, with
 * a preview that renders it empty.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun CardContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // All six elevation states are pinned to 0.dp so the card stays flat in every interaction
    // state; the 1.dp low-emphasis border and the base background color alone set it apart from
    // its surroundings.
    OutlinedCard(
        modifier = modifier.fillMaxWidth(),
        shape = BershkaTheme.radius.m,
        colors = CardDefaults.cardColors(
            containerColor = BershkaTheme.colors.background.base
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        border = BorderStroke(1.dp, BershkaTheme.colors.border.low)
    ) {
        content()
    }
}

/**
 * Renders an empty card inside 20.dp of padding so the border and corner radius can be checked in
 * the preview.
 */
@Preview
@Composable
private fun BalanceCardPreview() {
    Box(
        modifier = Modifier.padding(20.dp)
    ) {
        CardContainer {}
    }
}
