/*
 * Renders the music screen's header in one of two forms: a loading skeleton, or a column holding a
 * title/subtitle message and an optional row of artist filter chips. The caller sets both row
 * heights and receives chip taps through onItemSelected. The preview draws the header on a
 * contrasting backdrop for each supplied theme variant.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamusic.components.artistfilterchips.ArtistFilterChips
import com.quaravo.bershka.presentation.feature.bershkamusic.components.header.headermessage.BershkaMusicHeaderMessage
import com.quaravo.bershka.presentation.feature.bershkamusic.model.TopBarUIModel

@Composable
fun BershkaMusicHeader(
    topBarData: TopBarUIModel,
    onItemSelected: (TopBarUIModel.ArtistChipUIModel) -> Unit,
    chipsHeight: Dp,
    headerHeight: Dp,
    modifier: Modifier = Modifier
) {
    // While showSkeleton is true, the skeleton replaces the whole header, so modifier, both
    // heights and onItemSelected have no effect in that state.
    if (topBarData.showSkeleton) {
        BershkaMusicHeaderSkeleton()
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The message block always gets exactly headerHeight, however long the title or
            // subtitle is.
            BershkaMusicHeaderMessage(
                title = topBarData.title,
                subtitle = topBarData.subtitle,
                modifier = Modifier.height(headerHeight)
            )
            // When filterChips is null, no chip row is emitted and the column holds only the
            // message. The chip row is painted with the theme's base background color, separately
            // from the column's own modifier.
            topBarData.filterChips?.let { chips ->
                ArtistFilterChips(
                    artistsList = chips,
                    selectedFilter = topBarData.selectedFilter,
                    onArtistClicked = { chipModel -> onItemSelected(chipModel) },
                    modifier = Modifier
                        .height(chipsHeight)
                        .background(color = BershkaTheme.colors.background.base)
                )
            }
        }
    }
}

@Preview
@Composable
private fun BershkaMusicTopBarPreview(
    @PreviewParameter(BershkaMusicHeaderPreviewParams::class) params: PreviewData<TopBarUIModel>
) {
    BershkaTheme(params.isDarkTheme) {
        // The onHigh backdrop shows up the header's own backgrounds against it. The heights are
        // fixed at 124 dp for the message and 84 dp for the chips.
        Box(
            modifier = Modifier.background(color = BershkaTheme.colors.content.onHigh),
            contentAlignment = Alignment.TopStart
        ) {
            BershkaMusicHeader(
                topBarData = params.data,
                onItemSelected = {},
                chipsHeight = 84.dp,
                headerHeight = 124.dp,
            )
        }
    }
}
