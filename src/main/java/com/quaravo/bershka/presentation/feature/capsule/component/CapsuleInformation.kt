/*
 * Draws one full-width row with a cropped thumbnail on the left and, beside it, an optional tag
 * above a one-line description, all read from a CapsuleInformationUIModel. A preview renders it
 * for each sample in CapsuleInformationPreviewParams, in light or dark theme as each sample asks.
 */
package com.quaravo.bershka.presentation.feature.capsule.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.capsule.component.preview.CapsuleInformationPreviewParams
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleInformationUIModel

@Composable
fun CapsuleInformation(
    model: CapsuleInformationUIModel,
    modifier: Modifier = Modifier
) {

    // A null text colour in the model falls back to the theme's onHigh content colour, so callers
    // only set it to override the default.
    val textColor: Color = model.textColor ?: BershkaTheme.colors.content.onHigh

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        verticalAlignment = Alignment.Top
    ) {
        // The image takes 20% of the row's width, and a 0.8 aspect ratio sets its height to width
        // / 0.8; in a 300-wide row it is 60 wide and 75 tall.
        BershkaAsyncImage(
            image = model.media.url,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth(0.20f)
                .aspectRatio(0.80f)

        )
        Column(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing03,
                    end = BershkaTheme.spacing.spacing05
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The resource id is read once so the visibility check and the text choice below see
            // the same value.
            val tagTextResource = model.tag?.textResource
            // The tag appears when either a non-blank text or a string resource is present; null
            // or blank text with no resource hides it.
            if (model.tag?.text.isNullOrBlank().not() || tagTextResource != null) {
                // A resource takes priority over plain text when both are set; the else branch is
                // reached only with non-blank text, so toString yields that text.
                BdsTag(
                    text =
                        if (tagTextResource != null) stringResource(tagTextResource)
                        else model.tag?.text.toString(),
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = BershkaTheme.colors.background.base,
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = BdsTagSize.S,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02)
                )
            }

            // The description is kept to one line and cut with an ellipsis.
            BdsText(
                text = model.description,
                color = textColor,
                style = BershkaTheme.typography.label.s,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}

@Preview
@Composable
private fun CapsuleInformationPreview(
    @PreviewParameter(CapsuleInformationPreviewParams::class) preview: PreviewData<CapsuleInformationUIModel>,
) {
    // Each preview sample picks light or dark theme through its isDarkTheme flag.
    BershkaTheme(isDark = preview.isDarkTheme) {
        CapsuleInformation(preview.data)
    }
}
