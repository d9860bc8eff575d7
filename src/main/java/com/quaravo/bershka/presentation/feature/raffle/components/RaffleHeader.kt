/*
 * Draws the raffle form's header from a RaffleFormUIModel: an optional full-width image, then a
 * column with an uppercase tag, the heading and the body paragraphs. The outer column paints the
 * theme's base background, and the caller's modifier is applied only to the inner column, so
 * padding passed in shifts the text but not the image. A private preview renders it inside
 * BershkaTheme for each data set from RafflePreviewParams.
 */
package com.quaravo.bershka.presentation.feature.raffle.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.raffle.model.RaffleFormUIModel
import com.quaravo.bershka.presentation.feature.raffle.preview.RafflePreviewParams

@Composable
internal fun RaffleHeader(model: RaffleFormUIModel, modifier: Modifier = Modifier) {
    // Uses a fresh Modifier rather than the parameter, so the image can span the full width while
    // the caller's modifier styles only the text block.
    Column(
        modifier = Modifier.background(color = BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With a null headerImage no image slot is laid out, and the tag becomes the first item.
        model.headerImage?.let {
            BershkaAsyncImage(
                image = it,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The caller's modifier lands here, so it applies to the tag, heading and paragraphs only.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The resource text is uppercased at runtime with Kotlin's locale-invariant
            // uppercase().
            BdsTag(
                text = stringResource(R.string.raffle_form_header_tag).uppercase(),
                hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                    backgroundColor = BershkaTheme.colors.extended.memberHigh,
                    contentColor = BershkaTheme.colors.content.alwaysLight,
                ),
                size = BdsTagSize.S,
            )
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing04))
            BdsText(
                text = model.heading,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.m,
            )
            // This gap is drawn even when paragraphs is empty.
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))
            // An empty list draws nothing here.
            model.paragraphs.forEachIndexed { index, paragraph ->
                val isLastItem = index == model.paragraphs.lastIndex
                BdsText(
                    text = paragraph,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m,
                )
                // Spacers go only between paragraphs: three paragraphs get two spacing01 gaps,
                // with none after the last.
                if (!isLastItem) {
                    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing01))
                }
            }
        }
    }
}

@Previews
@Composable
private fun RaffleHeaderPreview(
    @PreviewParameter(RafflePreviewParams::class) preview: PreviewData<RaffleFormUIModel>,
) {
    BershkaTheme(true) {
        // No modifier is passed, so the inner column uses the default.
        RaffleHeader(preview.data)
    }
}
