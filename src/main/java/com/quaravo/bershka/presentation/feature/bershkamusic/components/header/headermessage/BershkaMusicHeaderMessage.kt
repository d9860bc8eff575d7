/*
 * Draws a centred header block: the title in upper case and large heading style, then an optional
 * paragraph subtitle below it. The texts sit in a padded column that fills the width. A private
 * preview wraps the block in the theme and a background, and runs it once for each case from the
 * preview provider.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.components.header.headermessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

import kotlin.Pair

@Composable
fun BershkaMusicHeaderMessage(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns children to Start, but each text fills the width and sets
        // TextAlign.Center, so the words show centred. The title is upper-cased at draw time, so
        // "On tour" shows as "ON TOUR".
        BdsText(
            text = title.uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = BershkaTheme.spacing.spacing02),
            color = BershkaTheme.colors.content.high,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.heading.l
        )
        // A null subtitle adds nothing, so only the title and its spacing02 bottom padding remain.
        subtitle?.let {
            BdsText(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = BershkaTheme.colors.content.high,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.m
            )
        }
    }
}

@Preview
@Composable
private fun ArtistFilterChipsPreview(
    @PreviewParameter(BershkaMusicTopBarMessagePreviewProvider::class) preview: PreviewData<Pair<String, String?>>
) {
    // isDarkTheme picks the light or dark theme, so each provider case renders in its own theme.
    BershkaTheme(preview.isDarkTheme) {
        // The backdrop uses content.onHigh while both texts use content.high, so the preview shows
        // the text on that colour.
        Box(
            modifier = Modifier.background(BershkaTheme.colors.content.onHigh)
        ) {
            // The pair's first value becomes the title and its second the nullable subtitle.
            BershkaMusicHeaderMessage(
                title = preview.data.first,
                subtitle = preview.data.second
            )
        }
    }
}
