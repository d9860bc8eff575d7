/*
 * Draws a white top app bar with a back arrow at its left edge and a fixed title centered across
 * the full bar width. The caller supplies the back action, and the bar keeps no state of its own.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun AboutProductTopBar(onBackClicked: () -> Unit) {
    // The bar spans the full width, with a 1 dp shadow setting it off from the content below.
    TopAppBar(
        backgroundColor = Color.White,
        modifier = Modifier.fillMaxWidth(),
        elevation = 1.dp,
    ) {
        // The back button row and the title row are stacked inside the same box
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Filling the bar's height lets the vertical centering place the arrow midway down the
            // bar instead of at the top.
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Overrides whatever content alpha the app bar passes down, so the arrow draws at
                // full opacity.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                    // Each tap calls the caller's callback once; nothing else happens on click.
                    IconButton(onClick = { onBackClicked() }) {
                        Icon(Icons.Filled.ArrowBack, "")
                    }
                }
            }
            // Drawn after the back-button row and filling the whole box, with the title centered
            // so it stays clear of the arrow's area.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                    // The title is fixed and centered on the whole box width, not on the space
                    // right of the arrow.
                    Text("Detalle")
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AboutProductTopBarPreview() {
    // A no-op callback is enough, since the preview only renders the bar.
    AboutProductTopBar(onBackClicked = {})
}
