/*
 * Draws one home slide as layers in a Box: the media at full width, an optional overlay image,
 * aligned tag, title and button text, an optional sound toggle, and an optional promotional
 * marquee along the bottom. The media and the overlay image share one modifier, so both get the
 * same size and the same click handler. HomeSlideMedia holds the audio on/off state, and the
 * toggle button flips it before it is passed down to the media component. When the marquee is
 * present, the text and the sound button are lifted above it by extra bottom padding. The viewed
 * callback runs once when the slide enters composition.
 */
package com.quaravo.bershka.presentation.feature.home.slides.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.BolderTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.maxLines
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncAnimatedImage
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.promotionalmessages.marquee.PromotionalMessagesMarquee
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeMediaSlideOverlayUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideMediaUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * The match is a case-sensitive substring test in isGif, not a check of the URL's final suffix.
 */
private const val GIF_EXTENSION = ".gif"

@Composable
fun HomeSlideMedia(
    model: HomeSlideMediaUIModel,
    onMediaClick: () -> Unit,
    onMediaViewed: () -> Unit,
    modifier: Modifier = Modifier,
    maxHeight: Int,
    onButtonClick: (() -> Unit)? = null,
    actionLinkNavigation: BershkaActionLinkNavigationInterface? = null
) {
    // Audio starts muted, and this flag survives recompositions but resets to muted whenever the
    // slide leaves composition and comes back.
    var isAudioEnabled = remember { mutableStateOf(value = false) }
    val emptyPromotionalMessages = model.promotionalMessages.isEmpty()
    // With messages present, the overlay text gets spacing14 plus spacing09 of bottom padding, and
    // the sound button gets spacing06 plus spacing09. Without messages, this extra term is 0.dp,
    // so both sit lower.
    val promotionalMarqueeBottomPadding = if (emptyPromotionalMessages) 0.dp else BershkaTheme.spacing.spacing09

    Box(
        modifier = modifier
            .background(color = model.backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {

        // The aspect ratio is applied only when the model has one, and fitViewPort also fixes the
        // height to maxHeight in dp. Both steps can apply together. Because this same instance is
        // reused for the overlay image, any change here moves both layers.
        val mediaModifier = Modifier
            .fillMaxWidth()
            .conditional(model.aspectRatio != null) { aspectRatio(model.aspectRatio!!) }
            .conditional(model.fitViewPort) { height(maxHeight.dp) }
            .clickableNoRippleTheme(
                onClick = { onMediaClick() }
            )

        // Media
        BershkaMediaComponent(
            modifier = mediaModifier,
            media = model.mediaModel,
            imageContentScale = ContentScale.Crop,
            isAudioEnabled = isAudioEnabled.value,
            actionLinkNavigationListener = actionLinkNavigation,
            parentHeight = maxHeight.takeIf { model.fitViewPort }
        )

        // The overlay image is drawn after the media, so it covers it. Because it uses the same
        // modifier, a tap on it still triggers onMediaClick.
        if (model.overlayContentModel.imageUrl.isNotEmpty()) {
            // Overlay
            OverlayImage(model.overlayContentModel.imageUrl, mediaModifier)
        }

        // Texto overlay
        HomeSlideOverlayContent(
            model = model.overlayContentModel,
            modifier = Modifier
                .align(model.slideAlignment.containerAlignment)
                .fillMaxWidth(fraction = model.slideAlignment.widthFactor)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = BershkaTheme.spacing.spacing14)
                .padding(bottom = promotionalMarqueeBottomPadding),
            contentColor = model.contentColor,
            backgroundColor = model.backgroundColor,
            onButtonClick = onButtonClick,
            slideAlignment = model.slideAlignment
        )
        // The button shows only for slides with audio. Tapping it inverts the state, which
        // recomposes BershkaMediaComponent with the new isAudioEnabled value and switches the
        // icon.
        if (model.hasAudio) {
            BdsIconButton(
                icon = if (isAudioEnabled.value.not()) IconType.VOLUME_OFF else IconType.VOLUME,
                action = { isAudioEnabled.value = isAudioEnabled.value.not() },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = model.contentColor
                ),
                size = Size.M,
                modifier = Modifier
                    .align(AbsoluteAlignment.BottomRight)
                    .absolutePadding(
                        right = BershkaTheme.spacing.spacing06
                    )
                    .padding(bottom = BershkaTheme.spacing.spacing06)
                    .padding(bottom = promotionalMarqueeBottomPadding),
                accessibilityText = if (isAudioEnabled.value) {
                    // The label names the action a tap will perform: while sound is on, it
                    // announces turning sound off.
                    stringResource(R.string.sound_offSound)
                } else {
                    stringResource(R.string.sound_onSound)
                }
            )
        }

        // The marquee sits at the bottom centre. When the model has no style, it falls back to
        // PromotionalMessagesContainerStyle.DEFAULT.
        if (emptyPromotionalMessages.not()) {
            PromotionalMessagesMarquee(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                promotionalMessages = model.promotionalMessages,
                style = model.promotionalMessagesStyle
                    ?: PromotionalMessagesContainerStyle.DEFAULT
            )
        }
    }

    // The effect is keyed on Unit, so it fires once per entry into composition. A recomposition
    // with a different model does not report the slide as viewed again.
    LaunchedEffect(Unit) {
        onMediaViewed()
    }
}

@Composable
private fun OverlayImage(
    url: String,
    modifier: Modifier = Modifier
) {
    // GIF URLs go to the animated loader, and all other URLs go to the static one. Both use crop
    // scaling, so they fill the shared media bounds.
    if (url.isGif()) {
        BershkaAsyncAnimatedImage(
            url = url,
            modifier = modifier,
            scale = ContentScale.Crop
        )
    } else {
        BershkaAsyncImage(
            image = url,
            contentScale = ContentScale.Crop,
            modifier = modifier
        )
    }
}

/**
 * For example, "banner.gif?w=800" matches because the test looks anywhere in the string.
 * "banner.GIF" does not match and is loaded as a static image.
 */
private fun String.isGif(): Boolean =
    this.contains(GIF_EXTENSION, ignoreCase = false)

@Composable
private fun HomeSlideOverlayContent(
    model: HomeMediaSlideOverlayUIModel,
    contentColor: Color,
    backgroundColor: Color,
    onButtonClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    slideAlignment: HomeSlideAlignment
) {
    // The slide alignment sets the column's horizontal alignment and also the text alignment of
    // the tag and title below, so they stay consistent.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = slideAlignment.contentAlignment
    ) {
        // The tag and the title are both gated on the title alone. A slide with a title but an
        // empty tag still renders an empty one-line tag row, and a slide with a tag but no title
        // shows neither.
        if (model.title.isNotEmpty()) {
            BolderTheme {
                BdsText(
                    text = model.tag.uppercased(),
                    color = contentColor,
                    textAlign = slideAlignment.textAlignment,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.sHighlight.copy(lineHeight = 14.sp)
                )

                // The title is lowercased for display, and its line limit comes from the maxLines
                // extension on the title string rather than a fixed number.
                BdsText(
                    text = model.title.lowercased(),
                    color = contentColor,
                    textAlign = slideAlignment.textAlignment,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = model.title.maxLines,
                    style = BershkaTheme.typography.heading.l
                )
            }
        }
        // The pill button needs both non-empty text and a non-null callback. Text without a
        // handler hides the button instead of rendering it as inert.
        if(model.buttonText.isNotEmpty() && onButtonClick != null) {
            BdsPillButton(
                text = model.buttonText,
                action = onButtonClick,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(contentColor, backgroundColor),
                size = Size.M,
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing04,
                    )
            )
        }
    }
}
