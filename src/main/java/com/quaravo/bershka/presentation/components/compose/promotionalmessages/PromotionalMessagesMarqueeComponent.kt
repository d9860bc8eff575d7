/*
 * Renders promotional messages as one horizontally scrolling strip, with optional dividers above
 * and below it. The composable first derives the background, text and divider colors from the
 * container style. For each message it then resolves an optional drawable icon by name and builds
 * styled text. The DEFAULT style builds that text with getMessages, which can hold the icon; every
 * other style uses getMessagesWithCustomStyle. Tapping a message sends its first link to the
 * optional listener.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages

import android.content.Context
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.bitterSweet
import com.quaravo.bershka.presentation.library.theme.borderLow
import com.quaravo.bershka.presentation.library.theme.mountainMeadow
import com.quaravo.bershka.presentation.library.theme.softBlue
import com.quaravo.bershka.presentation.library.theme.translucentBlack15
import com.quaravo.bershka.presentation.library.theme.translucentWhite50
import com.quaravo.bershka.presentation.library.theme.Typography
import com.quaravo.bershka.presentation.library.theme.warning
import com.quaravo.bershka.presentation.library.theme.white
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import java.util.Locale

/**
 * Key shared by the placeholder that getMessages appends and the inlineContent map built in the
 * composable; the icon is drawn only where both use this same key.
 */
private const val ICON_ID = "MESSAGE_ICON"
private const val DOUBLE_SLASH = "//"
/**
 * Separator that getMessages places after every DEFAULT-style message, so consecutive messages in
 * the strip are visually split.
 */
private const val BULLET: String = "\u2022"

@Composable
fun PromotionalMessagesMarqueeComponent(
    promotionalMessages: List<PromotionalMessageModel>,
    modifier: Modifier = Modifier,
    listener: BershkaActionLinkNavigationInterface? = null,
    promotionalMessageStyle: PromotionalMessagesContainerStyle = PromotionalMessagesContainerStyle.DEFAULT,
    showDividers: Boolean = false,
) {
    // Read once here so getIcon can look up drawable identifiers from the app's resources for
    // every message.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both colors depend only on the container style, so they are computed once and shared by
        // all messages; a message whose containerType is LIGHT overrides them with white
        // background and black text.
        val messageBackGroundColor = getMessageBackGroundColor(promotionalMessageStyle)
        val messageTextColor = getMessageTextColor(promotionalMessageStyle)

        // The top divider appears for any non-DEFAULT style or when showDividers is set;
        // showDividers takes precedence and forces borderLow over the style's own divider color.
        if (promotionalMessageStyle != PromotionalMessagesContainerStyle.DEFAULT || showDividers) {
            Divider(
                thickness = 1.dp,
                color = if (showDividers) {
                    borderLow
                } else {
                    getDividerColor(promotionalMessageStyle)
                },
            )
        }
        // Non-DEFAULT styles use a 32dp strip and DEFAULT uses 40dp. With iterations at
        // Int.MAX_VALUE the marquee keeps scrolling for as long as it is shown. Zero spacing joins
        // the end of the content directly to its start.
        Row(
            modifier = Modifier
                .height(if (promotionalMessageStyle != PromotionalMessagesContainerStyle.DEFAULT) 32.dp else 40.dp)
                .background(Color.Transparent)
                .basicMarquee(
                    iterations = Int.MAX_VALUE,
                    velocity = 40.dp,
                    spacing = MarqueeSpacing(0.dp),
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The whole message list is laid out three times in a row inside the marquee
            repeat(3) {
                // Each message becomes its own Box, in list order, and every repetition produces
                // the same sequence.
                promotionalMessages.forEach { promotionalMessage ->
                    val icon = getIcon(context = context, model = promotionalMessage).takeIf {
                        hasIcon(promotionalMessage)
                    }
                    // Without a resolved icon this stays null and the Text receives an empty map.
                    // With an icon, it reserves a 25sp square placeholder centred vertically on
                    // the text line.
                    val inlineContent = icon?.let {
                        mapOf(
                            Pair(
                                ICON_ID,
                                InlineTextContent(
                                    Placeholder(
                                        width = 25.sp,
                                        height = 25.sp,
                                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                                    ),
                                ) {
                                    // The icon has an empty content description and is always
                                    // tinted mountainMeadow, whatever the drawable's own colors
                                    // are.
                                    Icon(painterResource(icon), "", tint = mountainMeadow)
                                },
                            ),
                        )
                    }

                    // The Box fills the strip's height so its background covers the full row
                    // behind the text.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .fillMaxHeight()
                            .background(
                                color = if (promotionalMessage.containerType == PromotionalMessagesContainerType.LIGHT) {
                                    white
                                } else {
                                    messageBackGroundColor
                                },
                            )
                            .clickableNoRippleTheme {
                                // Only the first link is used. A tap does nothing when the message
                                // has no links, the first link is null, or no listener was passed.
                                promotionalMessage.links.firstOrNull()?.link?.let {
                                    listener?.onLinkClick(it)
                                }
                            },
                    ) {
                        // The icon is passed only to getMessages; getMessagesWithCustomStyle
                        // appends no placeholder, so non-DEFAULT styles show no icon even though
                        // inlineContent is still supplied.
                        Text(
                            text = if (promotionalMessageStyle == PromotionalMessagesContainerStyle.DEFAULT) {
                                getMessages(promotionalMessage, icon)
                            } else {
                                getMessagesWithCustomStyle(promotionalMessage, promotionalMessageStyle)
                            },
                            color = if (promotionalMessage.containerType == PromotionalMessagesContainerType.LIGHT) {
                                black
                            } else {
                                messageTextColor
                            },
                            textAlign = TextAlign.Center,
                            inlineContent = inlineContent ?: mapOf(),
                            style = Typography.body2,
                        )
                    }
                }
            }
        }

        // Bottom divider uses the same condition and color choice as the top one, so the strip is
        // either framed on both sides or on neither.
        if (promotionalMessageStyle != PromotionalMessagesContainerStyle.DEFAULT || showDividers) {
            Divider(
                thickness = 1.dp,
                color = if (showDividers) {
                    borderLow
                } else {
                    getDividerColor(promotionalMessageStyle)
                },
            )
        }
    }
}

/**
 * The comparison ignores case, so "None" or "NONE" also hide the icon. A null icon compares as "",
 * so it counts as having one here; getIcon then returns null for it anyway.
 */
private fun hasIcon(message: PromotionalMessageModel): Boolean {
    return !(message.icon ?: "").equals("none", true)
}

/**
 * Builds a drawable name from the message's icon, for example "Star" becomes "ic_star" in lower
 * case using Locale.ROOT. getIdentifier yields 0 when no drawable has that name, and that case is
 * turned into null. The lookup is remembered per name, so it runs again only when the name
 * changes.
 */
@Composable
private fun getIcon(
    context: Context,
    model: PromotionalMessageModel,
): Int? {
    val icon = model.icon ?: return null
    val iconName = "ic_$icon".lowercased(Locale.ROOT)
    return remember(iconName) {
        context.resources.getIdentifier(
            iconName,
            "drawable",
            context.packageName,
        ).takeIf { it != 0 }
    }
}

/**
 * Output layout is: an optional icon placeholder, then each text followed by two spaces, then "  •
 * ". DARK and LIGHT containers get per-type color and weight spans; other container types get
 * plain text.
 */
@Composable
private fun getMessages(
    model: PromotionalMessageModel,
    icon: Int?,
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    if (icon != null) {
        builder.appendInlineContent(ICON_ID)
    }

    // The range bounds advance by each text's length plus two. For example, texts "SALE" and "NOW"
    // get ranges 0..6 and 6..11.
    var start = 0
    model.texts.forEach { message ->
        // Each text is followed by two spaces, which are part of its styled range
        var end = start + message.text.length + 2
        builder.append("${message.text}  ")
        // HEADING, HEADING_4 and HEADING_5 become bold and take the parsed headingCustomColor or,
        // when none is set, the theme accent. If a custom color is set but cannot be parsed, no
        // color span is added and the Text color applies. PARAGRAPH, HEADING_6 and PREFORMATTED
        // become bold white. Any other text type gets no span.
        when (model.containerType) {
            PromotionalMessagesContainerType.DARK -> {
                if (message.type == PrismicMessagesTextTypeModel.HEADING_4 ||
                    message.type == PrismicMessagesTextTypeModel.HEADING_5 ||
                    message.type == PrismicMessagesTextTypeModel.HEADING
                ) {
                    val headingCustomColor = model.headingCustomColor
                    if (headingCustomColor != null) {
                        ColorUtils.createColorFromString(headingCustomColor)?.let { colorInt ->
                            builder.addStyle(
                                SpanStyle(color = Color(colorInt)),
                                start,
                                end,
                            )
                        }
                    } else {
                        builder.addStyle(
                            SpanStyle(color = BershkaTheme.colors.extended.accent),
                            start,
                            end,
                        )
                    }
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                } else if (message.type == PrismicMessagesTextTypeModel.PARAGRAPH ||
                    message.type == PrismicMessagesTextTypeModel.HEADING_6 ||
                    message.type == PrismicMessagesTextTypeModel.PREFORMATTED
                ) {
                    builder.addStyle(SpanStyle(color = white), start, end)
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                }
            }
            // Same rules as the DARK branch, except that PARAGRAPH, HEADING_6 and PREFORMATTED
            // become black instead of white.
            PromotionalMessagesContainerType.LIGHT -> {
                if (message.type == PrismicMessagesTextTypeModel.HEADING_4 ||
                    message.type == PrismicMessagesTextTypeModel.HEADING_5 ||
                    message.type == PrismicMessagesTextTypeModel.HEADING
                ) {
                    val headingCustomColor = model.headingCustomColor
                    if (headingCustomColor != null) {
                        ColorUtils.createColorFromString(headingCustomColor)?.let { colorInt ->
                            builder.addStyle(
                                SpanStyle(color = Color(colorInt)),
                                start,
                                end,
                            )
                        }
                    } else {
                        builder.addStyle(
                            SpanStyle(color = BershkaTheme.colors.extended.accent),
                            start,
                            end,
                        )
                    }
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                } else if (message.type == PrismicMessagesTextTypeModel.PARAGRAPH ||
                    message.type == PrismicMessagesTextTypeModel.HEADING_6 ||
                    message.type == PrismicMessagesTextTypeModel.PREFORMATTED
                ) {
                    builder.addStyle(SpanStyle(color = black), start, end)
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                }
            }
            // Other container types add no spans.
            else -> Unit
        }

        start = end
    }
    // Appended once per message after all its texts, giving two spaces, the bullet, and four
    // spaces before the next message.
    builder.append("  $BULLET    ")
    // Any container type other than LIGHT is passed through
    // ComposeTextUtils.formatAnnotatedStringStyles; LIGHT text is returned exactly as built.
    val resultText = if (model.containerType != PromotionalMessagesContainerType.LIGHT) {
        ComposeTextUtils.formatAnnotatedStringStyles(
            text = builder.toAnnotatedString(),
        )
    } else {
        builder.toAnnotatedString()
    }

    return resultText
}

/**
 * Texts are joined with no spacing between them, and the message ends with "// " as its separator.
 * Every text gets Medium weight, and HEADING texts are upper-cased. Headings are colored only when
 * the style is solid, so transparent styles leave every text in the Text color.
 */
private fun getMessagesWithCustomStyle(
    model: PromotionalMessageModel,
    style: PromotionalMessagesContainerStyle,
): AnnotatedString {
    var lastIndex = 0
    val resultText = AnnotatedString.Builder().apply {
        model.texts.forEach { message ->
            val startIndex = lastIndex
            // The span range uses the length of the text as received, and lastIndex advances by
            // the same amount.
            val endIndex = lastIndex + message.text.length
            append(
                text = if (message.type == PrismicMessagesTextTypeModel.HEADING) {
                    message.text.uppercased()
                } else {
                    message.text
                },
            )
            addStyle(
                style = SpanStyle(fontWeight = FontWeight.Medium),
                startIndex,
                endIndex,
            )
            // The parsed headingCustomColor wins. When it is absent or cannot be parsed, the
            // message type's highlight color is used instead. This differs from getMessages, where
            // an unparseable color adds no span at all.
            if (message.type == PrismicMessagesTextTypeModel.HEADING && style.isSolid) {
                val customColor = model.headingCustomColor?.let {
                    val color = ColorUtils.createColorFromString(it)
                    color?.let { Color(it) }
                } ?: getHighLightedColor(model.type)

                addStyle(
                    style = SpanStyle(color = customColor),
                    startIndex,
                    endIndex,
                )
            }
            lastIndex += message.text.length
        }
        // Separator between messages in the strip; it follows the last text and carries no span.
        append("// ")
    }.toAnnotatedString()
    return resultText
}

/**
 * A message without a type is highlighted like DEFAULT.
 */
private fun getHighLightedColor(type: PromotionalMessageType?): Color {
    return when (type) {
        PromotionalMessageType.DEFAULT,
        null,
        -> mountainMeadow
        PromotionalMessageType.INFORMATION -> softBlue
        PromotionalMessageType.PROMOTION -> bitterSweet
        PromotionalMessageType.WARNING -> warning
    }
}

private fun getMessageBackGroundColor(style: PromotionalMessagesContainerStyle): Color {
    return when (style) {
        // DEFAULT shares the solid black background with DARK_SOLID.
        PromotionalMessagesContainerStyle.DARK_SOLID, PromotionalMessagesContainerStyle.DEFAULT -> black
        PromotionalMessagesContainerStyle.DARK_TRANSPARENT -> translucentBlack15
        PromotionalMessagesContainerStyle.LIGHT_SOLID -> white
        PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT -> translucentWhite50
    }
}

private fun getMessageTextColor(style: PromotionalMessagesContainerStyle): Color {
    return when (style) {
        PromotionalMessagesContainerStyle.LIGHT_SOLID, PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT -> black
        // DEFAULT falls with the dark styles and uses white text.
        PromotionalMessagesContainerStyle.DARK_SOLID, PromotionalMessagesContainerStyle.DARK_TRANSPARENT, PromotionalMessagesContainerStyle.DEFAULT -> white
    }
}

private fun getDividerColor(style: PromotionalMessagesContainerStyle): Color {
    // The else branch covers DEFAULT and gives it black.
    return when (style) {
        PromotionalMessagesContainerStyle.LIGHT_SOLID, PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT -> black
        PromotionalMessagesContainerStyle.DARK_SOLID, PromotionalMessagesContainerStyle.DARK_TRANSPARENT -> white
        else -> black
    }
}

/**
 * Shows three copies of a LIGHT-container message holding one heading and one paragraph, in the
 * DEFAULT style. Its icon is "none", so hasIcon hides the icon, and the heading takes its color
 * from the custom heading color string.
 */
@Preview
@Composable
private fun PromotionalMessagesMarqueeComponentPreview() {
    val model = PromotionalMessageModel(
        ref = "cool",
        type = PromotionalMessageType.DEFAULT,
        paragraphCustomColor = null,
        links = listOf(
            PromotionalMessageLinkModel(
                gender = PrismicGenderEnum.ALL,
                link = BershkaActionLinkModel.Category(
                    id = 1010193222L,
                    typology = null,
                ),
            ),
        ),
        texts = listOf(
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.HEADING,
                text = stringResource(R.string.shopCart_promoCodeModal_info_title),
                listOf(),
            ),
            PrismicMessageTextModel(
                PrismicMessagesTextTypeModel.PARAGRAPH,
                text = stringResource(R.string.shopCart_promoCodeModal_info_title),
                listOf(),
            ),
        ),
        categories = listOf(),
        excludedCategories = listOf(),
        products = listOf(),
        filter = null,
        icon = "none",
        gender = PrismicGenderEnum.WOMEN,
        accountType = AccountType.ALL,
        containerType = PromotionalMessagesContainerType.LIGHT,
        headingCustomColor = "#a33be9",
    )
    PromotionalMessagesMarqueeComponent(
        promotionalMessages = listOf(
            model,
            model,
            model,
        ),
    )
}
