/*
 * Draws a white, full-width app bar for the size guide with a close icon and the "Size Guide"
 * title. The caller owns the closing behaviour through onCloseClicked, and this composable keeps
 * no state of its own.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.components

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
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SizeGuideTopBar(
    onCloseClicked: () -> Unit,
) {
    // The elevation of 1.dp gives the white bar only a faint shadow against the content below.
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = Color.White,
        elevation = 1.dp
    ) {
        // The Box stacks both Rows from the top-start corner, and the later Row is drawn above the
        // earlier one.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxHeight()
            ) {
                // Providing ContentAlpha.high here sets the close icon to full opacity, whatever
                // alpha the surrounding bar passes down.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                    // Each tap calls onCloseClicked once and does nothing else.
                    IconButton(onClick = { onCloseClicked.invoke() }) {
                        Icon(Icons.Filled.Close, contentDescription = "Close")
                    }
                }
            }
            // This Row fills the whole bar, so the title is centred vertically in the full height
            // and starts at the leading edge.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxSize()
            ) {
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                    Text(text = "Size Guide", color = Color.Black)
                }
            }
        }
    }
}

/**
 * The preview passes an empty lambda, so the close button does nothing there.
 */
@Preview
@Composable
private fun SizeGuideTopBarPreview() {
    SizeGuideTopBar(onCloseClicked = {})
}
