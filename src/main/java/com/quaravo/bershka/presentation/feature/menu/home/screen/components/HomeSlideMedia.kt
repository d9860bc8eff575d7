/*
 * Renders one home slide as layers stacked in a Box: a media component, an optional overlay image,
 * text and button content, an optional sound toggle and an optional promotional marquee along the
 * bottom. Later children in the Box draw on top of earlier ones, so the order of calls sets what
 * covers what. The sound state lives here and reaches the media component on each recomposition.
 * When promotional messages exist, one shared extra bottom padding lifts both the overlay content
 * and the sound button above the marquee.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.BolderTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.maxLines
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncAnimatedImage
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.marquee.PromotionalMessagesMarquee
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideAlignment
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideMediaUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.HomeMediaSlideOverlayUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Matched as a substring anywhere in the URL by isGif, not only as a suffix.
 */
private const val GIF_EXTENSION = ".gif"

@Composable
fun HomeSlideMedia(
    model: HomeSlideMediaUIModel,
    onMediaClick: () -> Unit,
    modifier: Modifier = Modifier,
    onButtonClick: (() -> Unit)? = null,
    listener: BershkaActionLinkNavigationInterface? = null,
) {
    // Remembered for as long as this slide stays in composition, and starts muted. Only the sound
    // button changes it, and the media component reads the new value when it recomposes.
    val isSoundOn = remember { mutableStateOf(false) }
    val hasPromotionalMessages = model.promotionalMessages.isNotEmpty()
    // Both the overlay content and the sound button add this value to their own bottom padding, so
    // neither sits under the marquee. Without messages it adds nothing.
    val promotionalMessagesPadding = when (hasPromotionalMessages) {
        true -> BershkaTheme.spacing.spacing09
        false -> 0.dp
    }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.background(model.backgroundColor),
    ) {
        // Fills the width. With an aspect ratio, the height comes from width divided by ratio: at
        // 360dp wide and a ratio of 0.75, the height is 480dp. Without a ratio it fills the height
        // the caller's modifier allows.
        BershkaMediaComponent(
            mediaModel = model.mediaModel,
            modifier = Modifier
                .fillMaxWidth()
                .conditional(
                    predicate = model.aspectRatio.isNotNull(),
                    ifTrue = { aspectRatio(model.aspectRatio!!) },
                    ifFalse = { fillMaxHeight() },
                )
                .clickableNoRippleTheme(onClick = { onMediaClick() }),
            contentScale = ContentScale.Crop,
            isSoundOn = isSoundOn.value,
            listener = listener,
        )
        // Uses the same sizing and click handler as the media, so the image covers it exactly and
        // taps on the image still reach onMediaClick. Nothing is drawn for an empty URL.
        if (model.overlayContentModel.imageUrl.isNotEmpty()) {
            OverlayImage(
                model.overlayContentModel.imageUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .conditional(
                        predicate = model.aspectRatio.isNotNull(),
                        ifTrue = { aspectRatio(model.aspectRatio!!) },
                        ifFalse = { fillMaxHeight() },
                    )
                    .clickableNoRippleTheme(onClick = { onMediaClick() }),
            )
        }

        // The slide background colour becomes the button's surface fill, so the pill matches the
        // slide behind it. Bottom padding stacks: spacing14, plus spacing09 when messages are
        // shown.
        HomeSlideOverlayContent(
            model = model.overlayContentModel,
            contentColor = model.contentColor,
            buttonTextColor = model.backgroundColor,
            onButtonClick = onButtonClick,
            modifier = Modifier
                .align(model.slideAlignment.containerAlignment)
                .fillMaxWidth(model.slideAlignment.widthFactor)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = BershkaTheme.spacing.spacing14)
                .padding(bottom = promotionalMessagesPadding),
            slideAlignment = model.slideAlignment,
        )

        // The toggle appears only for media that reports audio. When it is absent, isSoundOn stays
        // false.
        if (model.hasAudio) {
            val icon = when (isSoundOn.value) {
                true -> IconType.VOLUME
                else -> IconType.VOLUME_OFF
            }
            // The label is chosen the opposite way from the icon. While sound is on, the VOLUME
            // icon shows with the sound_offSound string, and the reverse while muted.
            val description = when (isSoundOn.value) {
                true -> stringResource(R.string.sound_offSound)
                else -> stringResource(R.string.sound_onSound)
            }
            val hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                contentColor = model.contentColor,
            )

            // Each tap flips the remembered state, which swaps the icon and label and passes the
            // new value to the media. AbsoluteAlignment and absolutePadding keep the button at the
            // physical bottom-right, even in right-to-left layouts.
            BdsIconButton(
                icon = icon,
                iconDescription = description,
                hierarchy = hierarchy,
                size = Size.M,
                onClick = { isSoundOn.value = !isSoundOn.value },
                modifier = Modifier
                    .align(alignment = AbsoluteAlignment.BottomRight)
                    .absolutePadding(right = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing06)
                    .padding(bottom = promotionalMessagesPadding),
            )
        }

        // Sits at the bottom edge over the media. A null style falls back to DEFAULT.
        if (hasPromotionalMessages) {
            PromotionalMessagesMarquee(
                promotionalMessages = model.promotionalMessages,
                style = model.promotionalMessagesStyle ?: PromotionalMessagesContainerStyle.DEFAULT,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * Takes the animated loader for GIF URLs and the static loader for all others. Both use crop
 * scaling and no placeholder, so nothing shows over the media until the image loads.
 */
@Composable
private fun OverlayImage(
    url: String,
    modifier: Modifier = Modifier,
) {
    when (isGif(url)) {
        true -> BershkaAsyncAnimatedImage(
            imageUrl = url,
            modifier = modifier,
            noPlaceholder = true,
            contentScale = ContentScale.Crop,
        )

        false -> BershkaAsyncImage(
            imageURL = url,
            modifier = modifier,
            noPlaceholder = true,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * The match is case-sensitive. A URL ending in ".GIF" is treated as static, while "a.gif.jpg"
 * counts as animated.
 */
private fun isGif(url: String): Boolean = url
    .contains(GIF_EXTENSION)

/**
 * Stacks the tag, the title and the optional button from the top of a Column. The slide alignment
 * sets the horizontal position of each child and the alignment of its text.
 */
@Composable
private fun HomeSlideOverlayContent(
    model: HomeMediaSlideOverlayUIModel,
    contentColor: Color,
    buttonTextColor: Color,
    onButtonClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    slideAlignment: HomeSlideAlignment,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = slideAlignment.contentAlignment,
    ) {
        // The title alone gates both texts. A non-empty title with an empty tag still lays out a
        // blank single-line tag row, and an empty title hides the tag even when the tag has text.
        if (model.title.isNotEmpty()) {
            BolderTheme {
                // Capped at one line, with ellipsis on overflow. The line height is fixed at 14sp
                // over the theme label style.
                Text(
                    text = model.tag.uppercased(),
                    overflow = TextOverflow.Ellipsis,
                    style = BershkaTheme.typography.label.sHighlight.copy(lineHeight = 14.sp),
                    color = contentColor,
                    maxLines = 1,
                    textAlign = slideAlignment.textAlignment,
                )
                Text(
                    text = model.title.lowercased(),
                    overflow = TextOverflow.Ellipsis,
                    style = BershkaTheme.typography.heading.l,
                    color = contentColor,
                    maxLines = model.title.maxLines,
                    textAlign = slideAlignment.textAlignment,
                )
            }
        }
        // Both conditions must hold. Text without a callback, or a callback without text, shows no
        // button.
        if (model.buttonText.isNotEmpty() && onButtonClick != null) {
            BdsPillButton(
                text = model.buttonText,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    contentColor = contentColor,
                    surfaceFillColor = buttonTextColor,
                ),
                size = Size.M,
                onClick = onButtonClick,
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing04,
                ),
            )
        }
    }
}
