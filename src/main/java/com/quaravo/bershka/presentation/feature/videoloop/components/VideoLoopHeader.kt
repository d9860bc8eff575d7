/*
 * Draws the top bar of the video loop screen in one of two shapes, chosen by the sealed header
 * model: a padded logo image, or a row with a back button, the screen title and the active tag.
 * Each branch reads its spacing, typography and colors from BershkaTheme. The only outward effect
 * is the back button, which sends OnBackClick through onIntent, and the caller owns the model that
 * decides the shape.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract

/**
 * The modifier goes on the outermost element of whichever branch is drawn, so the caller's sizing
 * comes before the branch's own padding.
 */
@Composable
fun VideoLoopHeader(
    model: VideoLoopHeaderUIModel,
    onIntent: (VideoLoopContract.Intent) -> Unit,
    modifier: Modifier = Modifier
) {
    // There is no else branch because the model is sealed, so adding a subtype stops this from
    // compiling until it is handled.
    when (model) {
        is VideoLoopHeaderUIModel.Default -> {
            val spacing = BershkaTheme.spacing
            Image(
                painter = painterResource(id = R.drawable.ic_logo_video_loop),
                contentDescription = "${stringResource(R.string.brand_name)}  ${stringResource(R.string.video_loop_title)}",
                modifier = modifier
                    .padding(
                        horizontal = spacing.spacing06,
                        vertical = spacing.spacing07
                    ),
                contentScale = ContentScale.Fit
            )
        }

        is VideoLoopHeaderUIModel.Filtered -> {
            val typography = BershkaTheme.typography
            val spacing = BershkaTheme.spacing
            // The icon, title and tag all use this one color, so they share the same contrast.
            val contentPrimary = BershkaTheme.colors.content.onHigh

            Row(
                modifier = modifier
                    .padding(
                        horizontal = spacing.spacing03,
                        vertical = spacing.spacing05
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified is the first hierarchy color, so the tertiary button has no
                // fill of its own here.
                BdsIconButton(
                    icon = IconType.ARROW_LEFT,
                    action = {
                        onIntent(VideoLoopContract.Intent.OnBackClick)
                    },
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                        Color.Unspecified,
                        contentPrimary
                    ),
                    size = Size.M,
                    accessibilityText = stringResource(R.string.accessibility_navigation_back)
                )

                // End padding keeps the title from touching the tag text that follows it.
                BdsText(
                    text = stringResource(R.string.video_loop_title),
                    color = contentPrimary,
                    style = typography.label.m,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = spacing.spacing01)
                )

                // The tag is shown exactly as given, with no truncation, so an empty string leaves
                // only the button and title.
                BdsText(
                    text = model.tag,
                    color = contentPrimary,
                    style = typography.paragraph.m
                )
            }
        }
    }
}


@Preview
@Composable
private fun VideoLoopHeaderPreview() {
    // Stacks both variants for comparison in one preview, and the empty onIntent lambdas make
    // clicks do nothing.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VideoLoopHeader(
            model = VideoLoopHeaderUIModel.Default,
            onIntent = {}
        )

        VideoLoopHeader(
            model = VideoLoopHeaderUIModel.Filtered("Streetstyle"),
            onIntent = {}
        )
    }
}
