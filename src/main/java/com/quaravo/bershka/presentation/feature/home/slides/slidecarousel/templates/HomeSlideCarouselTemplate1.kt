/*
 * Renders one home carousel slide: full-size media, a bottom-anchored tag and title overlay, and a
 * sound toggle shown only when the media has audio. The model's slide alignment places the overlay
 * in the box, sets its width fraction and aligns its text. The sound flag is the only state; the
 * media reads it, the toggle flips it, and leaving the composition resets it. A tap on the media
 * always runs the caller's onClick and then, if there is one, the primary link.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.BolderTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.model.HomeSlideCarouselTemplateUIModel
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.preview.HomeSlideCarouselPreviewParams
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.maxLines
import com.quaravo.bershka.commons.library.extensions.uppercased

@Composable
fun HomeSlideCarouselTemplate1(
    model: HomeSlideCarouselTemplateUIModel,
    hideTitle: Boolean,
    onClick: () -> Unit,
    navigationInterface: BershkaActionLinkNavigationInterface?,
    modifier: Modifier = Modifier
) {
    // Starts muted. It also drives the media's audio, so sound plays only while it is on.
    // rememberSaveable keeps the choice across configuration changes.
    var isSoundOn by rememberSaveable { mutableStateOf(false) }

    // Falls back to the theme's always-light content colour when the model has no colour. The same
    // colour tints the overlay text and the sound icon, so they always match.
    val textColor = model.textColor?.let { Color(it) } ?: BershkaTheme.colors.content.alwaysLight
    Box(
        modifier = modifier,
        contentAlignment = model.slideAlignment.containerAlignment
    ) {
        // A tap calls onClick first and then hands the primary link to navigationInterface. If the
        // link or the interface is null, only onClick runs. The same interface is also passed to
        // the media as its link listener.
        BershkaMediaComponent(
            media = model.mediaUIModel,
            modifier = Modifier
                .fillMaxSize()
                .clickableNoRippleTheme {
                    onClick()
                    model.links.primaryLink?.let { link ->
                        navigationInterface?.onLinkClick(link)
                    }
                },
            imageContentScale = ContentScale.Crop,
            isAudioEnabled = isSoundOn,
            actionLinkNavigationListener = navigationInterface
        )

        // The three bottom paddings add up, so the overlay sits spacing14 + spacing04 +
        // model.bottomPadding above the box's bottom edge. Its width is the alignment's
        // widthFactor times the box width, and it is then placed by the box's containerAlignment.
        OverlayContent(
            textColor = textColor,
            title = model.title,
            tag = model.tag,
            hideTitle = hideTitle,
            alignment = model.slideAlignment,
            modifier = Modifier
                .fillMaxWidth(model.slideAlignment.widthFactor)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = BershkaTheme.spacing.spacing14)
                .padding(bottom = BershkaTheme.spacing.spacing04)
                .padding(bottom = model.bottomPadding)
        )

        // The toggle is shown only for media with audio. Without it isSoundOn stays false, so
        // the audio is never enabled.
        if (model.hasAudio) {
            // Picks the icon and label from the current state. When sound is on, it uses VOLUME
            // with sound_offSound; when off, VOLUME_OFF with sound_onSound.
            val (iconType, buttonDescription) = if (isSoundOn) {
                Pair(IconType.VOLUME, stringResource(id = R.string.sound_offSound))
            } else {
                Pair(IconType.VOLUME_OFF, stringResource(id = R.string.sound_onSound))
            }
            // Uses absolute alignment and padding, so the button stays at the bottom-right even in
            // right-to-left layouts. It shares model.bottomPadding with the overlay, so both shift
            // up by the same amount.
            BdsIconButton(
                icon = iconType,
                action = { isSoundOn = !isSoundOn },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(contentColor = textColor),
                size = Size.M,
                accessibilityText = buttonDescription,
                modifier = Modifier
                    .align(AbsoluteAlignment.BottomRight)
                    .absolutePadding(right = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing06)
                    .padding(bottom = model.bottomPadding)
            )
        }
    }

    // Mute again when the slide leaves the composition
    DisposableEffect(Unit) {
        // Runs once, when the slide leaves the composition, because the effect is keyed on Unit
        // and never restarts. This keeps audio from carrying over when the slide comes back.
        onDispose {
            isSoundOn = false
        }
    }
}

@Composable
private fun OverlayContent(
    title: String?,
    tag: String?,
    hideTitle: Boolean,
    textColor: Color,
    modifier: Modifier = Modifier,
    alignment: HomeSlideAlignment = HomeSlideAlignment.CENTER
) {
    // Bottom arrangement keeps the text against the lower, padded edge of the overlay area,
    // however tall the column is.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = alignment.contentAlignment
    ) {
        // A null or empty title, or hideTitle, hides the tag as well, since the tag is only drawn
        // inside this branch. A tag without a title is never shown.
        if (!title.isNullOrEmpty() && !hideTitle) {
            BolderTheme {
                // An empty tag is skipped, so the title has no blank line above it. The tag is
                // uppercased, kept to one line and ellipsized.
                if (!tag.isNullOrEmpty()) {
                    BdsText(
                        text = tag.uppercased(),
                        color = textColor,
                        textAlign = alignment.textAlignment,
                        style = BershkaTheme.typography.label.sHighlight.copy(lineHeight = 14.sp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // The title is lowercased and ellipsized once it passes the line count that
                // title.maxLines gives.
                BdsText(
                    text = title.lowercased(),
                    color = textColor,
                    textAlign = alignment.textAlignment,
                    style = BershkaTheme.typography.heading.l,
                    maxLines = title.maxLines,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * Renders the template once for each model from HomeSlideCarouselPreviewParams. The click and link
 * callbacks do nothing, and the title is always shown.
 */
@Composable
private fun HomeSlideCarouselTemplate1Preview(
    @PreviewParameter(HomeSlideCarouselPreviewParams::class)
    model: HomeSlideCarouselPreviewParams.HomeSlideCarouselPreviewParamModel
) {
    HomeSlideCarouselTemplate1(
        model = model.templateUiModel,
        hideTitle = false,
        onClick = { },
        navigationInterface = object : BershkaActionLinkNavigationInterface {
            override fun onLinkClick(link: BershkaActionLinkModel) { }
        }
    )
}
