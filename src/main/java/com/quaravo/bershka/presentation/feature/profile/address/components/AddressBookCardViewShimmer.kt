/*
 * Draws a placeholder address card: a bordered, full-width, 120dp-tall column with four shimmering
 * bars stacked from the top-left. Each bar's size and top padding together set the bar and the gap
 * above it, so the shimmer sits below the padding rather than filling the whole box.
 */
package com.quaravo.bershka.presentation.feature.profile.address.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun AddressBookCardViewShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m,
            )
            .padding(BershkaTheme.spacing.spacing05),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This bar has no padding, so its whole 218 by 12dp area shimmers.
        Box(
            modifier = Modifier
                .width(218.dp)
                .height(12.dp)
                .shimmerBackground(),
        )
        // The 12dp top padding comes before shimmerBackground, so only the lower 12dp of the 24dp
        // height shimmers, leaving a 12dp gap above.
        Box(
            modifier = Modifier
                .width(135.dp)
                .height(24.dp)
                .padding(top = 12.dp)
                .shimmerBackground(),
        )
        // Same pattern: 20dp minus 8dp of padding leaves a 12dp-tall bar after an 8dp gap.
        Box(
            modifier = Modifier
                .height(20.dp)
                .width(213.dp)
                .padding(top = 8.dp)
                .shimmerBackground(),
        )
        Box(
            modifier = Modifier
                .width(37.dp)
                .height(24.dp)
                .padding(top = 12.dp)
                .shimmerBackground(),
        )
    }
}

@Preview
@Composable
private fun AddressBookCardViewShimmerPreview() {
    AddressBookCardViewShimmer()
}
