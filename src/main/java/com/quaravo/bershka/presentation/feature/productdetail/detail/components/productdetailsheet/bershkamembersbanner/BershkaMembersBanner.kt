/*
 * Renders a members cashback banner as a design-system message card with trailing artwork, a tag
 * tinted with the memberHigh color and a secondary button, all wrapped in a visibility tracker.
 * Callers pass plain strings and two callbacks: one runs when the card is tapped, and the tracker
 * runs the other once its threshold is reached. A private preview composable takes sample data
 * from the preview params provider and wraps the banner in the app theme, using each entry's dark
 * flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.bershkamembersbanner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCard
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardKind
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.bershkaMembersBanner.preview.BershkaMembersBannerPreviewModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.bershkaMembersBanner.preview.BershkaMembersBannerPreviewParams
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

/**
 * A null subtitle is passed as an empty paragraph. The tag text always comes from a string
 * resource, never from the caller. The caller's modifier is extended with fillMaxWidth, so the
 * card spans the available width whatever modifier is passed in.
 */
@Composable
fun BershkaMembersBanner(
    title: String,
    subtitle: String?,
    buttonText: String,
    imageUrl: String,
    onClick: () -> Unit,
    onBershkaMembersBannerViewed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // onBershkaMembersBannerViewed is passed as VisibilityTracker's onThresholdReached, so it is not called
    // from the card's click path.
    VisibilityTracker(
        onThresholdReached = onBershkaMembersBannerViewed,
        content = {
            BdsMessageCard(
                headline = title,
                paragraph = AnnotatedString(subtitle ?: ""),
                modifier = modifier.fillMaxWidth(),
                kind = BdsMessageCardKind.TrailingArtwork(
                    artwork = imageUrl,
                ),
                tag = BdsMessageCardTag(
                    text = stringResource(R.string.bskMmbrs_meta_title),
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = BershkaTheme.colors.extended.memberHigh,
                    )
                ),
                button = BdsMessageCardButton.Secondary(
                    text = buttonText,
                ),
                onClick = { onClick() }
            )
        }
    )
}

/**
 * Receives one PreviewData entry from the provider. The theme's darkness comes from that entry,
 * and both callbacks are empty lambdas, so tapping or tracking visibility does nothing here.
 */
@Composable
private fun BershkaMembersBannerPreview(@PreviewParameter(BershkaMembersBannerPreviewParams::class) previewParams: PreviewData<BershkaMembersBannerPreviewModel>) {
    BershkaTheme(
        isDark = previewParams.isDarkTheme
    ) {
        // The sample subtitle is always non-null, so these previews never show the empty-paragraph
        // case for a null subtitle.
        BershkaMembersBanner(
            title = previewParams.data.title,
            subtitle = previewParams.data.subtitle,
            buttonText = previewParams.data.buttonText,
            imageUrl = previewParams.data.imageUrl,
            onClick = {},
            onBershkaMembersBannerViewed = {}
        )
    }
}
