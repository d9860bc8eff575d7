/*
 * Shows a loading skeleton for the add-address control: two shimmering blocks in a row, sized like
 * the icon and the label. The preview renders it for the design tools.
 */
package com.quaravo.bershka.presentation.feature.profile.address.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
internal fun AddAddressShimmer() {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // A 16 dp square shimmer where the icon sits.
        Box(
            modifier = Modifier
                .width(16.dp)
                .height(16.dp)
                .shimmerBackground(),
        )
        // Padding comes before width, so the 94 dp width excludes the start gap and the shimmer
        // covers only the 94 × 16 dp area.
        Box(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing03)
                .width(94.dp)
                .height(16.dp)
                .shimmerBackground(),
        )
    }
}

@Preview
@Composable
private fun AddAddressShimmerPreview() {
    AddAddressShimmer()
}
