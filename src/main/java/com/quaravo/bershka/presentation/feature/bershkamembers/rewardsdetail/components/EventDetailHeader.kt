/*
 * Draws the optional title and subtitle block of the event detail screen with BdsText, using theme
 * spacing, typography and colours. It also provides a themed preview that renders it for each
 * entry from EventDetailHeaderPreviewParams.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.preview.EventDetailHeaderPreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.preview.EventDetailHeaderPreviewParams
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews

@Composable
fun EventDetailHeader(title: String?, subtitle: String?, modifier: Modifier = Modifier) {
    // If neither text passes isNotNull, nothing is drawn, so the column's padding leaves no empty
    // gap.
    if (title.isNotNull() || subtitle.isNotNull()) {
        // The caller's modifier comes first, and theme horizontal and top spacing are then added
        // inside it.
        Column(modifier = modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(top = BershkaTheme.spacing.spacing08),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is marked as a heading so accessibility services can jump to it. Its
            // bottom spacing stays even when there is no subtitle.
            title?.let {
                BdsText(
                    modifier = Modifier
                        .padding(bottom = BershkaTheme.spacing.spacing05)
                        .semantics { heading() },
                    text = it,
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
            }
            // The subtitle uses paragraph style and no extra padding, so the column's top and side
            // spacing frame it alone when there is no title.
            subtitle?.let {
                BdsText(
                    text = it,
                    style = BershkaTheme.typography.paragraph.m,
                    color = BershkaTheme.colors.content.high
                )
            }
        }
    }
}
@Previews
@Composable
private fun EventDetailHeaderPreview(@PreviewParameter(EventDetailHeaderPreviewParams::class) preview: PreviewData<EventDetailHeaderPreviewData>) {
    // The sample's isDarkTheme flag selects the theme, so the same data can be checked in light
    // and dark.
    BershkaTheme(isDark = preview.isDarkTheme) {
        EventDetailHeader(title = preview.data.title, subtitle = preview.data.subtitle)
    }
}
