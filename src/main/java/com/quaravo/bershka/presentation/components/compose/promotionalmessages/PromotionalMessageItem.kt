/*
 * Renders one promotional message as a clickable column. It works out colours, an optional icon,
 * text styles and an action link from the model, then hands them all to
 * PromotionalMessagesBaseView. The heading and paragraph colours each fall back from the message's
 * custom colour string, to the caller's textColorInt, to a default chosen by message type or
 * container type. The click handler and the arrow depend on one value: the message's first link,
 * kept only when a listener is supplied.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import com.quaravo.bershka.presentation.library.theme.bitterSweet
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.theme.mountainMeadow
import com.quaravo.bershka.presentation.library.theme.softBlue
import com.quaravo.bershka.presentation.library.theme.warning
import java.util.Locale

/**
 * Draws nothing when the message has neither a HEADING nor a PARAGRAPH text. Other text types,
 * such as HEADING_2 or PREFORMATTED, are ignored here even though getTextStyle maps them.
 */
@Composable
fun PromotionalMessageItem(spot: PromotionalMessagesContainerSpot,
                           message: PromotionalMessageModel,
                           modifier: Modifier = Modifier,
                           listener: BershkaActionLinkNavigationInterface? = null,
                           textColorInt: Int? = null) {
    val context = LocalContext.current
    // A null result here passes control to the next step of the colour fallback chain below.
    val headingColorInt = ColorUtils.createColorFromString(message.headingCustomColor)
    val paragraphColorInt = ColorUtils.createColorFromString(message.paragraphCustomColor)
    // Example: with no headingCustomColor and a null textColorInt, a PROMOTION message gets a
    // bitterSweet heading.
    val headingColor = headingColorInt?.let { Color(it) } ?: textColorInt?.let { Color(it) } ?: getHighLightedColor(message.type)
    val paragraphColor = paragraphColorInt?.let { Color(it) } ?: textColorInt?.let { Color(it) } ?: getTextColor(message.containerType)
    // Without a listener the action link is null, so the arrow is hidden and clicks do nothing
    // even if the message has links. Only the first link is ever used.
    val actionLink = if (listener != null) message.links.firstOrNull()?.link else null
    // Resolves the drawable resource named "ic_<icon>" in lowercase
    val icon = message.icon?.let { "ic_$it".lowercased(Locale.ROOT) }?.let {
        // Keyed on the resource name, so the reflective lookup runs once per name instead of on
        // every recomposition. getIdentifier returns 0 when no drawable matches, so icon can be 0
        // as well as null.
        remember(it) {
            context.resources.getIdentifier(it, "drawable", context.packageName)
        }
    }
    // Only the first text of each exact type is taken, and any later duplicates are ignored.
    val heading = message.texts.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }
    val paragraph = message.texts.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
    if (heading != null || paragraph != null) {
        val headingStyle = heading?.let { getTextStyle(it.type) }
        val paragraphStyle = paragraph?.let { getTextStyle(it.type) }
        val headingText = heading?.let { ComposeTextUtils.formatAnnotatedStringStyles(AnnotatedString(it.text), headingColor) }
        val paragraphText = paragraph?.let { ComposeTextUtils.formatAnnotatedStringStyles(AnnotatedString(it.text), headingColor) }
        // The click modifier wraps the caller's modifier, so the caller's modifiers apply to the
        // column too. The lambda is attached even when actionLink is null, but then it has no
        // effect.
        val clickableModifier = modifier.clickableNoRippleTheme {
                actionLink?.let {
                    listener?.onLinkClick(actionLink)
                }
            }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = clickableModifier,
        ) {
            // isArrowVisible comes from the same actionLink the click handler uses, so the arrow
            // appears exactly when a tap will navigate.
            PromotionalMessagesBaseView(spot = spot,
                message = message,
                isArrowVisible = actionLink != null,
                imageIconResource = icon,
                highlightedColor = headingColor,
                textColor = paragraphColor,
                titleText = headingText,
                subtitleText = paragraphText,
                titleStyle = headingStyle,
                subtitleStyle = paragraphStyle)
        }
    }
}

/**
 * Maps every text type to one of two theme styles. Heading levels 1 to 5 use the highlighted label
 * style, while HEADING_6 is grouped with paragraph and preformatted text in the small paragraph
 * style. The when has no else branch, so a new enum value will not compile until it is handled
 * here.
 */
@Composable
private fun getTextStyle(model: PrismicMessagesTextTypeModel): TextStyle {
    return when (model) {
        PrismicMessagesTextTypeModel.HEADING_2,
        PrismicMessagesTextTypeModel.HEADING_3,
        PrismicMessagesTextTypeModel.HEADING_4,
        PrismicMessagesTextTypeModel.HEADING_5,
        PrismicMessagesTextTypeModel.HEADING -> BershkaTheme.typography.label.mHighlight

        PrismicMessagesTextTypeModel.PARAGRAPH,
        PrismicMessagesTextTypeModel.PREFORMATTED,
        PrismicMessagesTextTypeModel.HEADING_6 -> BershkaTheme.typography.paragraph.s
    }
}

/**
 * Default heading colour by message type. DEFAULT, any other type and null all take
 * mountainMeadow.
 */
@Composable
private fun getHighLightedColor(type: PromotionalMessageType?): Color = when (type) {
    PromotionalMessageType.INFORMATION -> softBlue
    PromotionalMessageType.PROMOTION -> bitterSweet
    PromotionalMessageType.WARNING -> warning
    else -> mountainMeadow
}

/**
 * Default paragraph colour by container type: black on WARNING and LIGHT containers, doveGray on
 * SALES, and white for every other type or null.
 */
@Composable
private fun getTextColor(type: PromotionalMessagesContainerType?): Color = when (type) {
    PromotionalMessagesContainerType.WARNING,
    PromotionalMessagesContainerType.LIGHT -> Color.Black

    PromotionalMessagesContainerType.SALES -> doveGray

    else -> Color.White
}

/**
 * Both texts come from stringResource, so the preview must stay composable. No listener is passed,
 * so the link to category 1203 shows no arrow and the item does not respond to taps.
 */
@Composable
@Preview
private fun PromotionalMessageItemPreview() {
    // The SALES container gives doveGray paragraph text, and DEFAULT gives a mountainMeadow
    // heading.
    PromotionalMessageItem(
        PromotionalMessagesContainerSpot.GRID_TOP,
        PromotionalMessageModel(
            type = PromotionalMessageType.DEFAULT,
            icon = null,
            headingCustomColor = null,
            paragraphCustomColor = null,
            links = listOf(
                PromotionalMessageLinkModel(
                    PrismicGenderEnum.ALL,
                    BershkaActionLinkModel.Category(1203L, null)
                )
            ),
            texts = listOf(PrismicMessageTextModel(PrismicMessagesTextTypeModel.HEADING, stringResource(R.string.shopCart_promoCodeModal_info_title), emptyList()),
                PrismicMessageTextModel(PrismicMessagesTextTypeModel.PARAGRAPH, stringResource(R.string.shopCart_promoCodeModal_info_title), emptyList())),
            categories = emptyList(),
            excludedCategories = emptyList(),
            products = emptyList(),
            filter = null,
            containerType = PromotionalMessagesContainerType.SALES,
            gender = PrismicGenderEnum.ALL,
            accountType = AccountType.ALL,
        ),
        textColorInt = null
    )
}
