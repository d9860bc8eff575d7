/*
 * Renders one look as a gallery cell: a tappable 2:3 media tile with top and bottom gradients, a
 * top-end badge for multi-image or video looks, and a username label. The columns count sets the
 * bottom spacing, the horizontal inset and whether the label is shown. multiImageEnabled decides
 * whether a multi-image look is treated as one for both the badge and the top gradient.
 * IdentifierIcon picks and draws the badge, and a preview renders the item for each model from a
 * parameter provider.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.LTRText
import com.quaravo.bershka.presentation.feature.getthelook.components.LookMedia
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference
import com.quaravo.bershka.presentation.feature.getthelook.gallery.component.previewparammodel.GetTheLookPostModelPreviewParam
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.drawTopBottomGradient

@Composable
fun GetTheLookGalleryItem(
    item: LookModel,
    columns: Int,
    autoPlay: Boolean,
    multiImageEnabled: Boolean,
    onMediaClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Bottom spacing depends on how many columns the gallery shows
    val space = when (columns) {
        // Any columns value that matches neither DOUBLE_COLUMN nor TRIPLE_COLUMN falls to the
        // widest spacing06. This includes the single-column layout and any unexpected count.
        GetTheLookLayoutPreference.DOUBLE_COLUMN.columns -> BershkaTheme.spacing.spacing03
        GetTheLookLayoutPreference.TRIPLE_COLUMN.columns -> BershkaTheme.spacing.spacing02
        else -> BershkaTheme.spacing.spacing06
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = space),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the single-column layout insets the tile horizontally. Because clickable comes
        // after the padding, taps in that inset margin do not trigger onMediaClicked.
        Box(
            modifier = Modifier
                .conditional(condition = (columns == GetTheLookLayoutPreference.SINGLE_COLUMN.columns)) {
                    padding(horizontal = BershkaTheme.spacing.spacing06)
                }
                .clickable {
                    onMediaClicked()
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The top gradient uses the same condition that makes IdentifierIcon draw a badge, a
            // video or an enabled multi-image look. Otherwise it is transparent. The bottom
            // gradient is always drawn under where the username label sits.
            LookMedia(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawTopBottomGradient(
                        topGradientColor =
                        if ((item.isMultiImage && multiImageEnabled) || item.defaultMedia is Video) {
                            BershkaTheme.colors.background.overlay
                        } else {
                            Color.Transparent
                        },
                        bottomGradientColor = BershkaTheme.colors.background.overlay,
                    )
                    .aspectRatio(ratio = 2f / 3f),
                media = item.defaultMedia,
                autoPlay = autoPlay,
            )
            // Declared after LookMedia inside the Box, so it is drawn over the media at the
            // top-end corner. Its flags are computed exactly as in the top gradient check above.
            IdentifierIcon(
                modifier = Modifier
                    .padding(BershkaTheme.spacing.spacing03)
                    .align(Alignment.TopEnd),
                isImages = item.isMultiImage && multiImageEnabled,
                isVideo = item.defaultMedia is Video,
            )

            // The username is hidden only for the triple-column layout. With columns equal to
            // TRIPLE_COLUMN.columns no label appears, and every other count shows it at the
            // bottom-start corner.
            if (columns != GetTheLookLayoutPreference.TRIPLE_COLUMN.columns) {
                LTRText(
                    text = stringResource(R.string.getTheLook_username_label, item.userName),
                    style = BershkaTheme.typography.label.s,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(BershkaTheme.spacing.spacing03),
                    color = BershkaTheme.colors.content.onHigh,
                )
            }
        }
    }
}

@Composable
private fun IdentifierIcon(
    isImages: Boolean,
    isVideo: Boolean,
    modifier: Modifier = Modifier,
) {
    // When both flags are true, the IMAGES icon wins over PLAY. When neither is true, the id is
    // still resolved but never used.
    val id = (if (isImages) IconType.IMAGES else IconType.PLAY).id

    // With neither flag set, nothing is composed, so the Box shows no badge.
    if (isVideo || isImages) {
        Icon(
            painter = painterResource(id),
            contentDescription = null,
            modifier = modifier,
            tint = BershkaTheme.colors.content.alwaysLight,
        )
    }
}

@Preview
@Composable
private fun GetTheLookGalleryItemPreview(
    @PreviewParameter(GetTheLookPostModelPreviewParam::class) model: LookModel,
) {
    // Renders with a fixed two columns, with autoplay and multi-image enabled, and a no-op click
    // handler.
    GetTheLookGalleryItem(
        item = model,
        columns = 2,
        autoPlay = true,
        multiImageEnabled = true,
        onMediaClicked = { },
        modifier = Modifier,
    )
}
