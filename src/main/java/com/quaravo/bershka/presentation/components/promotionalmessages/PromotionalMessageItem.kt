/*
 * Renders one promotional message as a title and a subtitle, where the subtitle may carry an
 * underlined link, and passes the result to PromotionalMessagesBaseView. Colors, text styles and
 * an optional drawable are worked out first. Each color falls back from the message's own custom
 * color, to the caller's customColor, to a theme color picked by message type or text color.
 * Clicks go through an inline link span when link text exists, or through the whole row plus a
 * chevron when the message has a link but no link text. Nothing is drawn when the message has no
 * title, subtitle or link entry.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.promotionalmessages.model.MessageTextColor
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageTextStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.preview.PromotionalMessagesPreviewParams
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import java.util.Locale

@Composable
fun PromotionalMessageItem(
    message: PromotionalMessageUIModel,
    onItemClicked: (PromotionalMessageUIModel) -> Unit,
    isCompact: Boolean,
    topPadding: Dp,
    modifier: Modifier = Modifier,
    customColor: Int?,
) {

    val context = LocalContext.current

    // Precedence is headingCustomColor, then customColor, then the type-based theme color, so a
    // null heading color with a non-null customColor uses customColor.
    val titleColor =
        message.headingCustomColor?.let { Color(it) }
            ?: customColor?.let { Color(it) }
            ?: getHighLightedColor(message.type)

    val paragraphColor =
        message.paragraphCustomColor?.let { Color(it) }
            ?: customColor?.let { Color(it) }
            ?: getTextColor(message.textColor)

    // The name is lowercased with Locale.ROOT so the lookup does not depend on the device locale;
    // getIdentifier returns 0 when no drawable matches, so iconId can be 0 as well as null.
    val iconId: Int? = message.icon?.let {
        // For example, icon "Truck" gives "ic_truck".
        val iconName = "ic_${it}".lowercased(Locale.ROOT)
        remember(iconName) {
            context.resources.getIdentifier(
                iconName,
                "drawable",
                context.packageName,
            )
        }
    }

    // Only the first entry with each flag is used, and later duplicates are ignored; the lookup
    // reruns only when the texts list changes.
    val title = remember(message.texts) {
        message.texts.firstOrNull { it.isTitle }
    }
    val subtitle = remember(message.texts) {
        message.texts.firstOrNull { it.isSubtitle }
    }
    val link = remember(message.texts) {
        message.texts.firstOrNull { it.isLinkMessage }
    }


    if (title != null || subtitle != null || link != null) {

        // The link text gets no style of its own because it is joined into the subtitle, which
        // uses secondTextStyle.
        val titleTextStyle = title?.let { getTextStyle(it.textStyle) }
        val subtitleTextStyle = subtitle?.let { getTextStyle(it.textStyle) }

        val titleText =
            title?.let { it ->
                ComposeTextUtils.formatAnnotatedStringStyles(
                    AnnotatedString(it.text),
                    titleColor,
                )
            }

        val subtitleText =
            subtitle?.let { it ->
                ComposeTextUtils.formatAnnotatedStringStyles(
                    AnnotatedString(it.text),
                    titleColor,
                )
            }

        // The whole link text is the annotated term, so the entire string is underlined and
        // clickable, and tapping it reports the message, not the tapped string.
        val linkText = link
            ?.let {
                it.text
            }
            ?.let {
                // Keyed on onItemClicked and message so the lambda is rebuilt only when either
                // changes.
                val clickListener = remember(onItemClicked, message) {
                    { _: String ->
                        onItemClicked(message)
                    }
                }
                ComposeTextUtils.formatAnnotatedStringStyle(
                    text = it,
                    termsToAnnotate = listOf(it),
                    style = SpanStyle(
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline,
                    ),
                    onLinkClick = clickListener,
                )
            }

        // With subtitle "Free shipping", link "See terms" and hasLink true, the result is "Free
        // shipping See terms". A subtitle alone, or a link while hasLink is false, gives just the
        // subtitle. No subtitle gives the link only when hasLink is true, and null otherwise.
        val subtitleTextMap = if (subtitleText != null && linkText != null && message.hasLink) {
            subtitleText.plus(AnnotatedString(" ")).plus(linkText)
        } else {
            if (subtitleText == null) {
                linkText
                    ?.takeIf { message.hasLink }
            } else {
                subtitleText
            }
        }

        // showChevron and the row click share the condition link == null && hasLink, so the inline
        // link and the row click never both apply.
        PromotionalMessagesBaseView(
            message = message,
            centered = isCompact,
            showChevron = link == null && message.hasLink,
            highlightColor = titleColor,
            secondaryColor = paragraphColor,
            modifier = modifier.padding(
                top = topPadding,
            )
                .conditional(link == null && message.hasLink) {
                    // The hasLink check repeats part of the outer condition that guards this
                    // block.
                    val onRowClick = remember(message, onItemClicked) {
                        {
                            if (message.hasLink) {
                                onItemClicked(message)
                            }
                        }
                    }
                    clickableNoRippleTheme(onClick = onRowClick)
                },
            iconRes = iconId,
            firstText = titleText,
            secondText = subtitleTextMap,
            firstTextStyle = titleTextStyle,
            secondTextStyle = subtitleTextStyle,
        )
    }
}

/**
 * Maps the message's style enum to theme typography; the when has no else, so a new enum value
 * needs its own branch here.
 */
@Composable
private fun getTextStyle(style: PromotionalMessageTextStyle): TextStyle =
    when (style) {
        PromotionalMessageTextStyle.LABEL_M_HIGHLIGHTED -> {
            BershkaTheme.typography.label.mHighlight
        }

        PromotionalMessageTextStyle.PARAGRAPH_S -> {
            BershkaTheme.typography.paragraph.s
        }
    }


/**
 * A null or unlisted type falls through to the success color.
 */
@Composable
private fun getHighLightedColor(type: PromotionalMessageType?): Color =
    when (type) {
        PromotionalMessageType.INFORMATION -> {
            BershkaTheme.colors.info.high
        }

        PromotionalMessageType.PROMOTION -> {
            BershkaTheme.colors.negative.high
        }

        PromotionalMessageType.WARNING -> {
            BershkaTheme.colors.warning.high
        }

        else -> BershkaTheme.colors.success.high
    }


/**
 * A null color, or any value other than HIGH or MID, gives content.onHigh.
 */
@Composable
private fun getTextColor(color: MessageTextColor?) =
    when (color) {
        MessageTextColor.HIGH -> BershkaTheme.colors.content.high
        MessageTextColor.MID -> BershkaTheme.colors.content.mid
        else -> BershkaTheme.colors.content.onHigh
    }

/**
 * Renders each preview parameter in the light or dark theme given by isDarkTheme, with a click
 * handler that does nothing.
 */
@Previews
@Composable
private fun PromotionalMessageItemPreview(
    @PreviewParameter(PromotionalMessagesPreviewParams::class)
    previewParams: PreviewData<PromotionalMessageUIModel>,
) {
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        PromotionalMessageItem(
            message = previewParams.data,
            onItemClicked = { _ -> },
            isCompact = false,
            topPadding = BershkaTheme.spacing.spacing06,
            customColor = null,
        )
    }
}
