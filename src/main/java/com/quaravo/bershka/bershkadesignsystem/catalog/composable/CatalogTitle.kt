/*
 * Draws the black, full-width header banner at the top of catalog pages. The title uses the
 * theme's always-light colour and its large heading style, so it stays readable on black in any
 * theme. A preview renders it with fixed sample text.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun CatalogTitle(title: String) {
    Box(
        modifier = Modifier
            .background(Color.Black)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding is on the text inside the black box, so the background also covers the 80dp
        // start and top inset and the 40dp bottom inset.
        BdsText(
            text = title,
            modifier = Modifier.padding(start = 80.dp, top = 80.dp, bottom = 40.dp),
            color = BershkaTheme.colors.content.alwaysLight,
            style = BershkaTheme.typography.heading.l
        )
    }
}

@Preview
@Composable
private fun CatalogFoundationsTitlePreview() {
    CatalogTitle(title = "Title")
}
