/*
 * Renders a strip of promotional messages that scrolls sideways without end, styled by a container
 * style. The main composable gets its text, background and divider colours from the style. Once it
 * enters composition it reports each linked message one second apart, then lays the messages out
 * in a marquee Row and repeats a short list so the strip is filled. Each message becomes an
 * AnnotatedString that may hold an inline icon slot. The default style uses per-text colours and
 * ends in a bullet, while the other styles use medium weight and uppercase titles and end in a
 * double slash.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.marquee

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.presentation.components.promotionalmessages.marquee.preview.PromotionalMessagesMarqueePreviewParams
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.translucentBlack15
import com.quaravo.bershka.presentation.library.theme.translucentWhite50
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * A list of five messages or fewer is drawn this many times in a row, and a longer list is drawn
 * once.
 */
private const val TIMES_REPEAT_MARQUEE_MESSAGES = 5
/**
 * Shared key that links the placeholder appended in getMessages to the icon content built in
 * getInlineTextIcon, so the two must keep the same value.
 */
private const val ICON_ID = "MESSAGE_ICON"
private const val BULLET = "•"
private const val DOUBLE_SLASH = "//"

@Composable
fun PromotionalMessagesMarquee(
    promotionalMessages: List<PromotionalMessageUIModel>,
    modifier: Modifier = Modifier,
    style: PromotionalMessagesContainerStyle = PromotionalMessagesContainerStyle.DEFAULT,
    showDividers: Boolean = false,
    onMarqueeItemView: ((PromotionalMessageUIModel) -> Unit)? = null,
    onItemClick: ((PromotionalMessageUIModel) -> Unit)? = null
) {
    val textColor: Color = getStyleTextColor(style)
    val backgroundColor: Color = getStyleBackGroundColor(style)
    // Only DEFAULT takes the default branch below; every other style uses the custom text builder,
    // label typography and dividers.
    val isDefaultStyle: Boolean = remember(style) { style == PromotionalMessagesContainerStyle.DEFAULT }

    // Keyed on Unit, so it runs once per entry into composition and does not restart when
    // promotionalMessages or the callback change. Messages without a link are skipped, and each
    // report waits one second before the next, so three linked messages take about three seconds
    // to report.
    LaunchedEffect(Unit) {
        promotionalMessages.filter { it.hasLink }.forEach {
            onMarqueeItemView?.invoke(it)
            delay(1000L)
        }
    }

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight()
    ) {

        // Dividers show for any non-default style, or for any style when showDividers is set. With
        // showDividers the low border colour replaces the style's divider colour.
        if (!isDefaultStyle || showDividers) {
            HorizontalDivider(color = if (showDividers) BershkaTheme.colors.border.low else getDividerColor(style))
        }

        // The default style is 40dp tall and the others 32dp. The marquee runs Integer.MAX_VALUE
        // iterations with zero spacing, so the repeated copies follow one another with no gap.
        Row(
            modifier = Modifier
                .height(height = if (isDefaultStyle) 40.dp else 32.dp)
                .fillMaxWidth()
                .background(Color.Transparent)
                .basicMarquee(
                    iterations = Integer.MAX_VALUE,
                    spacing = MarqueeSpacing(0.dp),
                    velocity = 40.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For example, three messages give fifteen boxes (3 × 5), while six messages give six
            // boxes.
            val timesRepeat =
                if (promotionalMessages.size > TIMES_REPEAT_MARQUEE_MESSAGES) 1 else TIMES_REPEAT_MARQUEE_MESSAGES
            repeat(timesRepeat) {
                promotionalMessages.forEach { message ->
                    val iconColor = getHighLightedColor(message.type)
                    val textIconAsInline = getInlineTextIcon(message, iconColor)
                    // In the default style a light message gets its own light background. Every
                    // other case falls back to the container background, either because takeIf
                    // drops the value for non-default styles or because the helper returns null. A
                    // tap passes the message to onItemClick with no ripple.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .background(getMessageBackgroundColor(message).takeIf { isDefaultStyle } ?: backgroundColor)
                            .clickableNoRippleTheme(onClick = { onItemClick?.invoke(message) }),
                        contentAlignment = Alignment.Center
                    ) {
                        // A light message's text colour is used only here. If it is null, the
                        // style's text colour applies.
                        if (isDefaultStyle) {
                            BdsText(
                                text = getMessages(message),
                                modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                                color = getMessageTextColor(message) ?: textColor,
                                textAlign = TextAlign.Center,
                                inlineContent = textIconAsInline,
                                style = BershkaTheme.typography.paragraph.m
                            )
                        } else {
                            BdsText(
                                text = message.getMessagesWithCustomStyle(style),
                                modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                                color = textColor,
                                textAlign = TextAlign.Center,
                                inlineContent = textIconAsInline,
                                style = BershkaTheme.typography.label.mHighlight
                            )
                        }
                    }
                }
            }
        }

        if (!isDefaultStyle || showDividers) {
            HorizontalDivider(color = if (showDividers) BershkaTheme.colors.border.low else getDividerColor(style))
        }
    }
}

/**
 * Returns null for messages that are not light, so the caller can fall back to the style's text
 * colour.
 */
@Composable
private fun getMessageTextColor(message: PromotionalMessageUIModel): Color? {
    return BershkaTheme.colors.content.alwaysDark.takeIf { message.isLightMessage }
}

/**
 * Returns null for messages that are not light, so the Box falls back to the container background.
 */
@Composable
private fun getMessageBackgroundColor(message: PromotionalMessageUIModel): Color? {
    return BershkaTheme.colors.content.alwaysLight.takeIf { message.isLightMessage }
}

// A missing, blank or "none" icon means the message has no icon.
private fun isValidIcon(icon: String?): Boolean =
    !(icon ?: "").ifBlank { "none" }.equals("none", ignoreCase = true)

/**
 * Builds a drawable name as "ic_" plus the icon value in lower case and looks it up in the app
 * package. For example, "Truck" looks up "ic_truck". The lookup is remembered per name. A result
 * of 0 means no such drawable and becomes null, so no icon is shown.
 */
@Composable
private fun getIcon(message: PromotionalMessageUIModel): Int? {
    return when {
        isValidIcon(message.icon) && message.icon != null -> {
            // Read inside the branch because the context is needed only when an icon name is
            // valid.
            val context = LocalContext.current
            val iconName = "ic_${message.icon}".lowercased(Locale.ROOT)
            remember(iconName) {
                context.resources.getIdentifier(iconName, "drawable", context.packageName)
            }.takeIf { it != 0 }
        }
        else -> null
    }
}

/**
 * Returns an empty map when no drawable is found, so no placeholder is filled. Otherwise it maps
 * ICON_ID to a 25sp square slot centred on the text line. The slot paints the icon tinted with
 * iconColor, or with the success colour when iconColor is null.
 */
@Composable
private fun getInlineTextIcon(message: PromotionalMessageUIModel, iconColor: Color?): Map<String, InlineTextContent> {
    val textIconId = getIcon(message)
    return when {
        textIconId == null -> emptyMap()
        else -> {
            mapOf(
                Pair(
                    ICON_ID,
                    InlineTextContent(
                        Placeholder(
                            width = 25.sp,
                            height = 25.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        )
                    ) {
                        val painter: Painter = painterResource(textIconId)
                        Icon(painter = painter, contentDescription = "", tint = iconColor ?: BershkaTheme.colors.success.high)
                    }
                )
            )
        }
    }
}

/**
 * Default-style text: an optional icon slot first, then each text followed by two spaces, then two
 * spaces and a bullet. The result then goes through ComposeTextUtils.formatAnnotatedStringStyles.
 */
@Composable
private fun getMessages(message: PromotionalMessageUIModel): AnnotatedString {
    val builder = AnnotatedString.Builder()

    val icon = getIcon(message)

    if (icon != null) {
        builder.appendInlineContent(ICON_ID)
    }

    // With no icon, the texts "A" and "BC" give "A  " styled over 0 to 3 and "BC  " over 3 to 7,
    // and then "  •" is added with no span.
    var accumulatedLength = 0
    message.texts.forEach { text ->
        val value = "${text.text}  "
        val startIndex = accumulatedLength
        val endIndex = accumulatedLength + value.length
        builder.append(value)
        builder.addStyle(
            style = getMessageSpanStyle(
                isDarkMessage = message.isDarkMessage,
                isLightMessage = message.isLightMessage,
                isHeadingType = text.isHeadingType,
                headingCustomColor = message.headingCustomColor
            ),
            start = startIndex,
            end = endIndex
        )
        accumulatedLength += value.length
    }
    builder.append("  $BULLET")

    val formattedString = builder.toAnnotatedString()

    return ComposeTextUtils.formatAnnotatedStringStyles(formattedString)
}

/**
 * The first match wins. A heading with a custom colour uses that ARGB Int, and other headings use
 * the accent colour; both have normal weight. Non-heading texts are light on dark messages and
 * dark on light messages, and otherwise get no span, so the Text colour applies.
 */
@Composable
private fun getMessageSpanStyle(isDarkMessage: Boolean, isLightMessage: Boolean, isHeadingType: Boolean, headingCustomColor: Int?):
    SpanStyle {
    return when {
        isHeadingType && headingCustomColor != null -> SpanStyle(color = Color(headingCustomColor), fontWeight = FontWeight.Normal)
        isHeadingType -> SpanStyle(color = BershkaTheme.colors.extended.accent, fontWeight = FontWeight.Normal)
        isDarkMessage -> SpanStyle(color = BershkaTheme.colors.content.alwaysLight)
        isLightMessage -> SpanStyle(color = BershkaTheme.colors.content.alwaysDark)
        else -> SpanStyle()
    }
}

/**
 * Each text gets one trailing space, and medium weight covers the text plus its space. Title texts
 * are uppercased. For example, "Free" and "shipping" give "Free " over 0 to 5 and "shipping " over
 * 5 to 14, and then "//" is added.
 */
@Composable
private fun PromotionalMessageUIModel.getMessagesWithCustomStyle(
    style: PromotionalMessagesContainerStyle
): AnnotatedString {
    val message = this
    val builder = AnnotatedString.Builder()
    var accumulatedLength = 0
    message.texts.forEach { text ->
        val startIndex = accumulatedLength
        val endIndex = startIndex + text.text.length + 1
        builder.append(if (text.isTitle) text.text.uppercased() else text.text)
        builder.append(" ")
        builder.addStyle(SpanStyle(fontWeight = FontWeight.Medium), startIndex, endIndex)
        // Only titles in a style whose isSolid is true are coloured. They use the custom heading
        // colour if set, else the message type's colour.
        if (text.isTitle && style.isSolid) {
            val color = message.headingCustomColor?.let { Color(it) } ?: getHighLightedColor(message.type)
            builder.addStyle(SpanStyle(color = color), startIndex, endIndex)
        }
        accumulatedLength += text.text.length + 1
    }
    builder.append(DOUBLE_SLASH)

    return builder.toAnnotatedString()
}

/**
 * Covers three listed types. Any other type, or null, uses the success colour, which is also the
 * icon tint.
 */
@Composable
private fun getHighLightedColor(type: PromotionalMessageType?): Color {
    return when (type) {
        PromotionalMessageType.INFORMATION -> BershkaTheme.colors.info.high
        PromotionalMessageType.PROMOTION -> BershkaTheme.colors.negative.high
        PromotionalMessageType.WARNING -> BershkaTheme.colors.warning.high
        else -> BershkaTheme.colors.success.high
    }
}

/**
 * DEFAULT shares the dark solid background. The transparent styles use translucent white and black
 * overlays.
 */
@Composable
private fun getStyleBackGroundColor(style: PromotionalMessagesContainerStyle) = when (style) {
    PromotionalMessagesContainerStyle.DEFAULT,
    PromotionalMessagesContainerStyle.DARK_SOLID -> BershkaTheme.colors.content.alwaysDark
    PromotionalMessagesContainerStyle.LIGHT_SOLID -> BershkaTheme.colors.content.alwaysLight
    PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT -> translucentWhite50
    PromotionalMessagesContainerStyle.DARK_TRANSPARENT -> translucentBlack15
}

/**
 * Dark and default containers get light text, and light containers get dark text, to keep contrast
 * with the matching background.
 */
@Composable
private fun getStyleTextColor(style: PromotionalMessagesContainerStyle) = when (style) {
    PromotionalMessagesContainerStyle.DEFAULT,
    PromotionalMessagesContainerStyle.DARK_SOLID,
    PromotionalMessagesContainerStyle.DARK_TRANSPARENT -> BershkaTheme.colors.content.alwaysLight

    PromotionalMessagesContainerStyle.LIGHT_SOLID,
    PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT -> BershkaTheme.colors.content.alwaysDark
}

/**
 * Dark styles get a light divider. Every other style, DEFAULT included, gets a dark one.
 */
@Composable
private fun getDividerColor(style: PromotionalMessagesContainerStyle) = when (style) {
    PromotionalMessagesContainerStyle.DARK_SOLID,
    PromotionalMessagesContainerStyle.DARK_TRANSPARENT -> BershkaTheme.colors.content.alwaysLight

    else ->
        BershkaTheme.colors.content.alwaysDark
}

/**
 * Puts the same preview message in the list three times, so the three-message case is repeated
 * five times in the marquee.
 */
@Preview
@Composable
private fun PromotionalMessagesMarqueePreview(
    @PreviewParameter(PromotionalMessagesMarqueePreviewParams::class)
    param: PromotionalMessagesMarqueePreviewParams.PromotionalMessagesMarqueeModelPreviewParam
) {
    PromotionalMessagesMarquee(
        listOf(param.messages, param.messages, param.messages),
        style = param.promotionalMessageStyle,
        showDividers = param.showDividers
    )
}
