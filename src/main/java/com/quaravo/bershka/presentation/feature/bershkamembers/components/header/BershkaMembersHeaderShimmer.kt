/*
 * Draws the loading placeholder for the members header with the same layout as the loaded state: a
 * 136.dp colored band with BalanceCardShimmer offset 72.dp from the top. Switching between loading
 * and loaded therefore keeps the card area in the same place.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardShimmer

@Composable
fun BershkaMembersHeaderShimmer() {
    // The outer Box spans the parent's width, the band inside fills it too, and the shimmer card
    // covers the band's lower 64.dp.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(136.dp)
                .background(BershkaTheme.colors.extended.memberHigh)
        )

        BalanceCardShimmer(modifier = Modifier.padding(top = 72.dp))
    }
}

/**
 * Previews the placeholder alone, since it takes no inputs.
 */
@Preview
@Composable
private fun BershkaMembersHeaderShimmerPreview() {
    BershkaMembersHeaderShimmer()
}
