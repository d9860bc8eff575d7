/*
 * Shows the gift options image above a heading of at most two lines, and restyles the image when
 * it fails to load. A saveable flag links the two stages: the image loader's state callback sets
 * it on error, and the next recomposition reads it to change scaling, shimmer and background. The
 * two private previews render the same header from preview parameters in light and dark theme.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import coil.compose.AsyncImagePainter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsScreenUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.preview.GiftOptionsContentPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Header with the gift options image and heading. When the image fails to load,
 * a fallback icon is shown over a dimmed background.
 */
@Composable
fun GiftOptionsHeader(
    headerUrl: String,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the error flag across activity recreation, so a header that already
    // failed keeps its fallback styling. Nothing here ever sets the flag back to false.
    var isErrorImage by rememberSaveable { mutableStateOf(false) }

    Column(modifier = modifier) {
        // The URL, content scale and modifier are passed by position. On error, Inside scaling
        // never enlarges the image to fill the box, and the shimmer is turned off. Because
        // background comes before alpha, the dim background is drawn at full strength and only the
        // image layer drawn after it is at a quarter opacity.
        BershkaAsyncImage(
            headerUrl,
            if (isErrorImage) ContentScale.Inside else ContentScale.Crop,
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .aspectRatio(BershkaTheme.aspectRatio.ratio4x2)
                .conditional(
                    condition = isErrorImage,
                    ifTrue = {
                        background(BershkaTheme.colors.background.mid)
                            .alpha(0.25f)
                    }
                ),
            showShimmer = !isErrorImage,
            onState = {
                if (it is AsyncImagePainter.State.Error) {
                    // Writing this state triggers recomposition, which is the only way the error
                    // styling above takes effect.
                    isErrorImage = true
                }
            },
            errorRes = IconType.IMAGE_FALLBACK.id
        )

        // The heading text is clipped with an ellipsis after two lines. Top and horizontal padding
        // are separate calls, so the two insets add together.
        BdsText(
            text = stringResource(id = R.string.shopCart_giftPackingModal_heading),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = BershkaTheme.spacing.spacing07)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.lHighlight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Preview of the [GiftOptionsHeader] using light theme.
 */
@Composable
private fun GiftOptionsHeaderPreview(
    @PreviewParameter(GiftOptionsContentPreviewParams::class)
    state: GiftOptionsScreenUIModel
) {
    // Light theme.
    BershkaTheme(isDark = false) {
        GiftOptionsHeader(headerUrl = state.headerUrl)
    }
}

/**
 * Preview of the [GiftOptionsHeader] using dark theme.
 */
@Composable
private fun GiftOptionsHeaderDarkPreview(
    @PreviewParameter(GiftOptionsContentPreviewParams::class)
    state: GiftOptionsScreenUIModel
) {
    // Dark theme, with the same preview parameters as the light preview.
    BershkaTheme(isDark = true) {
        GiftOptionsHeader(headerUrl = state.headerUrl)
    }
}
