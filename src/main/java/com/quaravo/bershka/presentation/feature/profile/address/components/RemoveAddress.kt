/*
 * Draws a fixed-size white strip that shows either the delete-address label or, while a request is
 * running, a small black spinner in its place. The caller switches between the two through
 * isLoading.
 */
package com.quaravo.bershka.presentation.feature.profile.address.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun RemoveAddress(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    // The bottom padding comes after the 48 dp height, so it takes space from inside that height
    // and the centered content sits in what remains above it.
    Box(
        modifier = modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .height(48.dp)
            .padding(bottom = BershkaTheme.spacing.spacing07),
        contentAlignment = Alignment.TopStart,
    ) {
        // Label and spinner are exclusive, so the text never shows while loading.
        if (!isLoading) {
            // Each child centers itself with align, which overrides the box's TopStart default.
            BdsText(
                modifier = Modifier
                    .align(Alignment.Center),
                text = stringResource(R.string.saved_addresses_delete_address),
                style = BershkaTheme.typography.label.mHighlight
            )
        } else {
            // The box keeps a fixed size, so swapping text for spinner does not change the strip's
            // size.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(22.5.dp)
                    .align(Alignment.Center),
                color = Color.Black,
                strokeWidth = 2.5.dp,
                strokeCap = StrokeCap.Round,
            )
        }
    }
}

@Composable
@Preview
private fun RemoveAddressPreview() {
    // Only the non-loading state is previewed.
    RemoveAddress(isLoading = false)
}
