/*
 * Renders a list of promotional messages as one horizontally scrolling strip, with optional top
 * and bottom dividers, where each message is a clickable box holding one styled text. The
 * container style selects one of two text builders. getMessages serves the default style: it
 * colours each fragment by the message's LIGHT or DARK container type and may prefix an inline
 * icon. getMessagesWithCustomStyle serves the solid and transparent styles: it uppercases headings
 * and colours them by message type. The colour helpers map the container style to background, text
 * and divider colours, and the icon helpers turn the message's icon name into a drawable that the
 * text and its inline content map both refer to by the ICON_ID key.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages.marquee

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.marquee.preview.PromotionalMessagesMarqueePreviewParams
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.marquee.typography.marqueeTextStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.bitterSweet
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.borderLow
import com.quaravo.bershka.presentation.library.theme.mountainMeadow
import com.quaravo.bershka.presentation.library.theme.softBlue
import com.quaravo.bershka.presentation.library.theme.translucentBlack15
import com.quaravo.bershka.presentation.library.theme.translucentWhite50
import com.quaravo.bershka.presentation.library.theme.Typography
import com.quaravo.bershka.presentation.library.theme.warning
import com.quaravo.bershka.presentation.library.theme.white
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils.formatAnnotatedStringStyles
import java.util.Locale

/**
 * Links the placeholder appended by getMessages to the entry built in getInlineTextIcon; both
 * sides must use the same string for the icon to be placed.
 */
private const val ICON_ID = "MESSAGE_ICON"
/**
 * The whole message list is laid out this many times in a row, so a list of 3 messages yields 12
 * boxes inside the scrolling row.
 */
private const val TIMES_REPEAT_MARQUEE_MESSAGES = 4
private const val BULLET = "•"
private const val DOUBLE_SLASH = "//"

@Composable
fun PromotionalMessagesMarquee(
    promotionalMessages: List<PromotionalMessageModel>,
    modifier: Modifier = Modifier,
    listener: BershkaActionLinkNavigationInterface? = null,
    marqueeStyle: PromotionalMessagesContainerStyle = PromotionalMessagesContainerStyle.DEFAULT,
    showDividers: Boolean = false,
) {
    // Both colours depend only on the style; in the default style they are fallbacks, used when a
    // message is not LIGHT.
    val styleTextColor = getStyleTextColor(marqueeStyle)
    val styleBackGroundColor = getStyleBackGroundColor(marqueeStyle)
    // Compared again whenever the style changes. It selects the height, the dividers, the per-message
    // colours and which text builder runs.
    val isDefaultStyle = remember(marqueeStyle) { marqueeStyle == PromotionalMessagesContainerStyle.DEFAULT }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Dividers appear for every non-default style, and for the default style only when
        // showDividers is set. When showDividers is set the colour is always borderLow, so
        // getDividerColor is only reached for non-default styles.
        if (!isDefaultStyle || showDividers) {
            HorizontalDivider(color = if (showDividers) borderLow else getDividerColor(marqueeStyle))
        }

        // Infinite iterations keep the marquee running, and zero spacing means that on wrap-around
        // the last copy of the messages is followed directly by the first, with no gap.
        val marqueeModifier =
            Modifier
                .height(if (isDefaultStyle) 40.dp else 32.dp)
                .background(Color.Transparent)
                .basicMarquee(
                    iterations = Int.MAX_VALUE,
                    spacing = MarqueeSpacing(0.dp),
                    velocity = 40.dp,
                )
        Row(
            modifier = marqueeModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each pass re-runs the per-message helpers, so icon lookup and text building happen
            // once per copy; an empty list leaves the row empty.
            repeat(TIMES_REPEAT_MARQUEE_MESSAGES) {
                promotionalMessages.forEach { promotionalMessage ->
                    val inlineTextIcon = getInlineTextIcon(promotionalMessage)
                    // The per-message background applies only in the default style. There, a LIGHT
                    // message gets the always-light colour and any other message falls back to the
                    // style background, which is black for DEFAULT.
                    val messageBackgroundColor = getMessageBackgroundColor(promotionalMessage).takeIf { isDefaultStyle }

                    Box(
                        modifier =
                            Modifier
                                .fillMaxHeight()
                                .background(color = messageBackgroundColor ?: styleBackGroundColor)
                                .clickableNoRippleTheme {
                                    // Only the first link of a message is used; a message without
                                    // links or with a null link does nothing on tap, and without a
                                    // listener the tap is ignored.
                                    promotionalMessage.links.firstOrNull()?.link?.let { link ->
                                        listener?.onLinkClick(link)
                                    }
                                },
                        contentAlignment = Alignment.Center,
                    ) {
                        // In the default branch, LIGHT messages take the always-dark content
                        // colour and other messages take the style colour, and the spans from
                        // getMessages override it per fragment; the custom branch always uses the
                        // style text colour and its own text style.
                        if (isDefaultStyle) {
                            Text(
                                text = getMessages(promotionalMessage),
                                modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                                color = getMessageTextColor(promotionalMessage) ?: styleTextColor,
                                textAlign = TextAlign.Center,
                                inlineContent = inlineTextIcon,
                                style = Typography.body2,
                            )
                        } else {
                            // getMessagesWithCustomStyle never appends the ICON_ID placeholder, so
                            // the inline icon map passed here has nothing to attach to.
                            Text(
                                text = getMessagesWithCustomStyle(promotionalMessage, marqueeStyle),
                                modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                                color = styleTextColor,
                                textAlign = TextAlign.Center,
                                inlineContent = inlineTextIcon,
                                style = marqueeTextStyle,
                            )
                        }
                    }
                }
            }
        }

        if (!isDefaultStyle || showDividers) {
            HorizontalDivider(color = if (showDividers) borderLow else getDividerColor(marqueeStyle))
        }
    }
}

/**
 * Returns null for anything but a LIGHT container, so the caller falls back to the style text
 * colour.
 */
@Composable
private fun getMessageTextColor(promotionalMessage: PromotionalMessageModel) =
    if (promotionalMessage.containerType == PromotionalMessagesContainerType.LIGHT) {
        BershkaTheme.colors.content.alwaysDark
    } else {
        null
    }

/**
 * Pairs with getMessageTextColor: a LIGHT message gets a light background with dark text, and any
 * other message gets null so the style background is used.
 */
@Composable
private fun getMessageBackgroundColor(promotionalMessage: PromotionalMessageModel) =
    if (promotionalMessage.containerType == PromotionalMessagesContainerType.LIGHT) {
        BershkaTheme.colors.content.alwaysLight
    } else {
        null
    }

/**
 * A null or blank name is first turned into "none", then "none" in any letter case is rejected:
 * null, "  " and "NONE" give false, while "truck" gives true.
 */
private fun isValidIcon(icon: String?) = icon.orEmpty().ifBlank { "none" }.equals("none", true).not()

/**
 * Builds a drawable name from the icon, so "Truck" becomes "ic_truck", and looks it up by name in
 * the app package. Returns null for an invalid name or when no drawable has that name.
 */
@Composable
private fun getIcon(promotionalMessage: PromotionalMessageModel): Int? =
    promotionalMessage.icon.takeIf { icon ->
        isValidIcon(icon)
    }?.let { icon ->
        val context = LocalContext.current
        val iconName = "ic_$icon".lowercased(Locale.ROOT)
        // getIdentifier returns 0 when nothing matches, hence the filter; the lookup is remembered
        // per name, so it is not repeated on each recomposition.
        remember(iconName) { context.resources.getIdentifier(iconName, "drawable", context.packageName) }.takeIf { it != 0 }
    }

/**
 * Produces a one-entry map keyed by ICON_ID, holding a 25 by 25 sp placeholder centred on the text
 * line with the icon tinted mountainMeadow, or an empty map when getIcon finds nothing.
 */
@Composable
private fun getInlineTextIcon(promotionalMessage: PromotionalMessageModel): Map<String, InlineTextContent> =
    getIcon(promotionalMessage)?.let { drawableRes ->
        mapOf(
            ICON_ID to
                InlineTextContent(
                    Placeholder(width = 25.sp, height = 25.sp, PlaceholderVerticalAlign.TextCenter),
                ) {
                    Icon(
                        painter = painterResource(id = drawableRes),
                        contentDescription = "",
                        tint = mountainMeadow,
                    )
                },
        )
    } ?: emptyMap()

/**
 * Builds the default-style text: an optional icon placeholder, then each fragment followed by two
 * spaces with colour and bold spans chosen by container type, and finally a closing bullet.
 */
@Composable
private fun getMessages(promotionalMessage: PromotionalMessageModel): AnnotatedString {
    // Running offset of the next fragment, advanced by the fragment length plus its two spaces:
    // for fragments "SALE" and "NOW", the spans cover 0 to 6 and then 6 to 11.
    var position = 0
    val builder = AnnotatedString.Builder()
    if (getIcon(promotionalMessage) != null) builder.appendInlineContent(ICON_ID)
    promotionalMessage.texts.map {
        val textEnrichedWithSpacing = "${it.text}  "
        val newPosition = position + textEnrichedWithSpacing.length
        builder.append(textEnrichedWithSpacing)

        // For DARK and LIGHT containers, the heading types HEADING, HEADING_4 and HEADING_5 get
        // the heading colour and bold. PARAGRAPH, HEADING_6 and PREFORMATTED get bold white or
        // black text. Any other text type or container type adds no span, so the Text colour shows
        // through.
        when (promotionalMessage.containerType) {
            PromotionalMessagesContainerType.DARK -> {
                if (it.type == PrismicMessagesTextTypeModel.HEADING_4 ||
                    it.type == PrismicMessagesTextTypeModel.HEADING_5 ||
                    it.type == PrismicMessagesTextTypeModel.HEADING
                ) {
                    // A custom heading colour that cannot be parsed adds no colour span at all;
                    // the accent colour is used only when no custom colour is set.
                    val headingCustomColor = promotionalMessage.headingCustomColor
                    if (headingCustomColor != null) {
                        ColorUtils.createColorFromString(headingCustomColor)?.let { color ->
                            builder.addStyle(SpanStyle(color = Color(color)), position, newPosition)
                        }
                    } else {
                        builder.addStyle(SpanStyle(color = BershkaTheme.colors.extended.accent), position, newPosition)
                    }
                    // Bold is added whether or not a colour span was added above.
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), position, newPosition)
                } else if (it.type == PrismicMessagesTextTypeModel.PARAGRAPH ||
                    it.type == PrismicMessagesTextTypeModel.HEADING_6 ||
                    it.type == PrismicMessagesTextTypeModel.PREFORMATTED
                ) {
                    builder.addStyle(SpanStyle(color = white), position, newPosition)
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), position, newPosition)
                }
            }
            PromotionalMessagesContainerType.LIGHT -> {
                if (it.type == PrismicMessagesTextTypeModel.HEADING_4 ||
                    it.type == PrismicMessagesTextTypeModel.HEADING_5 ||
                    it.type == PrismicMessagesTextTypeModel.HEADING
                ) {
                    val headingCustomColor = promotionalMessage.headingCustomColor
                    if (headingCustomColor != null) {
                        ColorUtils.createColorFromString(headingCustomColor)?.let { color ->
                            builder.addStyle(SpanStyle(color = Color(color)), position, newPosition)
                        }
                    } else {
                        builder.addStyle(SpanStyle(color = BershkaTheme.colors.extended.accent), position, newPosition)
                    }
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), position, newPosition)
                } else if (it.type == PrismicMessagesTextTypeModel.PARAGRAPH ||
                    it.type == PrismicMessagesTextTypeModel.HEADING_6 ||
                    it.type == PrismicMessagesTextTypeModel.PREFORMATTED
                ) {
                    builder.addStyle(SpanStyle(color = black), position, newPosition)
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), position, newPosition)
                }
            }
            else -> {
                // no actions
            }
        }
        position += textEnrichedWithSpacing.length
    }
    val messageEnriched =
        builder.apply {
            // Two spaces and a bullet separate this message from the next one in the strip.
            append("  $BULLET")
        }

    // The finished string is passed through formatAnnotatedStringStyles before display.
    return formatAnnotatedStringStyles(text = messageEnriched.toAnnotatedString())
}

/**
 * Builds the text for solid and transparent styles: each fragment plus one space, all in medium
 * weight, with headings uppercased and the whole message ended by a double slash.
 */
private fun getMessagesWithCustomStyle(
    promotionalMessage: PromotionalMessageModel,
    style: PromotionalMessagesContainerStyle,
): AnnotatedString {
    var position = 0
    val messageEnriched =
        AnnotatedString.Builder().apply {
            promotionalMessage.texts.forEach { text ->
                val newPosition = position + text.text.length + 1
                append(if (text.type == PrismicMessagesTextTypeModel.HEADING) text.text.uppercased() else text.text)
                append(" ")

                addStyle(SpanStyle(fontWeight = FontWeight.Medium), position, newPosition)

                // Headings are coloured only when the style is solid; in transparent styles they
                // keep the style text colour set on the Text.
                if (text.type == PrismicMessagesTextTypeModel.HEADING && style.isSolid) {
                    // Falls back to the type highlight colour both when no custom colour is set
                    // and when the custom string does not parse.
                    val headingColor =
                        promotionalMessage.headingCustomColor?.let { color ->
                            ColorUtils.createColorFromString(color)?.let { Color(it) } ?: getHighLightedColor(promotionalMessage.type)
                        } ?: getHighLightedColor(promotionalMessage.type)

                    addStyle(
                        SpanStyle(color = headingColor),
                        start = position,
                        end = newPosition,
                    )
                }
                position += text.text.length + 1
            }
            append(DOUBLE_SLASH)
        }

    return messageEnriched.toAnnotatedString()
}

/**
 * A null or unlisted message type gets mountainMeadow.
 */
private fun getHighLightedColor(type: PromotionalMessageType?) =
    when (type) {
        PromotionalMessageType.INFORMATION -> softBlue
        PromotionalMessageType.PROMOTION -> bitterSweet
        PromotionalMessageType.WARNING -> warning
        else -> mountainMeadow
    }

/**
 * Lists every style with no else branch, so adding a style constant will not compile until a
 * colour is added here and in getStyleTextColor.
 */
private fun getStyleBackGroundColor(style: PromotionalMessagesContainerStyle) =
    when (style) {
        PromotionalMessagesContainerStyle.LIGHT_SOLID -> white
        PromotionalMessagesContainerStyle.DARK_SOLID -> black
        PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT -> translucentWhite50
        PromotionalMessagesContainerStyle.DARK_TRANSPARENT -> translucentBlack15
        PromotionalMessagesContainerStyle.DEFAULT -> black
    }

/**
 * Light styles use black text and dark styles use white; DEFAULT uses white, which matches its
 * black background.
 */
private fun getStyleTextColor(style: PromotionalMessagesContainerStyle) =
    when (style) {
        PromotionalMessagesContainerStyle.LIGHT_SOLID,
        -> black
        PromotionalMessagesContainerStyle.DARK_SOLID,
        -> white
        PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT,
        -> black
        PromotionalMessagesContainerStyle.DARK_TRANSPARENT,
        -> white
        PromotionalMessagesContainerStyle.DEFAULT,
        -> white
    }

/**
 * Dark styles get white dividers and light styles black. The else branch covers DEFAULT, which the
 * composable never passes here, because DEFAULT dividers always use borderLow.
 */
private fun getDividerColor(style: PromotionalMessagesContainerStyle) =
    when (style) {
        PromotionalMessagesContainerStyle.DARK_SOLID,
        PromotionalMessagesContainerStyle.DARK_TRANSPARENT,
        -> white
        PromotionalMessagesContainerStyle.LIGHT_SOLID,
        PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT,
        -> black
        else -> black
    }

/**
 * Shows the preview message three times, which the composable then repeats four times, giving
 * twelve boxes in the strip.
 */
@Composable
private fun PromotionalMessagesMarqueePreview(
    @PreviewParameter(provider = PromotionalMessagesMarqueePreviewParams::class)
    param: PromotionalMessagesMarqueePreviewParams.PromotionalMessagesMarqueeModelPreviewParam,
) {
    PromotionalMessagesMarquee(
        promotionalMessages =
            listOf(
                param.messages,
                param.messages,
                param.messages,
            ),
        marqueeStyle = param.promotionalMessageStyle,
        showDividers = param.showDividers,
    )
}
