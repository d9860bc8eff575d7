/*
 * Draws a promotional message above a product grid as a divider, an optional centred title and an
 * optional centred paragraph. Colours come from fallback chains: the message's own custom colour,
 * then the caller's fallback ARGB int, then a theme colour picked by message type or text colour.
 * Subtitle, link text, the hasLink flag and a click lambda go to ComposeTextUtils, whose result
 * becomes the paragraph. The viewed callback runs once when the message enters composition.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.presentation.components.promotionalmessages.model.MessageTextColor
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun GridTopPromotionalMessage(
    message: PromotionalMessageUIModel,
    onMessageClicked: (PromotionalMessageUIModel) -> Unit,
    onMessageViewed: (PromotionalMessageUIModel) -> Unit,
    modifier: Modifier = Modifier,
    customColor: CustomColorUIModel? = null,
    fallbackColor: Int? = null,
) {
    // The divider takes customColor's text colour; when customColor is null, it uses the theme's
    // low border colour.
    val borderColor = customColor?.textColor ?: BershkaTheme.colors.border.low

    // With no headingCustomColor but a fallbackColor set, the fallback wins; the type-based
    // highlight applies only when both are null.
    val headingColor = message.headingCustomColor?.let { Color(it) }
        ?: fallbackColor?.let { Color(it) }
        ?: getHighLightedColor(message.type)

    val paragraphColor = message.paragraphCustomColor?.let { Color(it) }
        ?: fallbackColor?.let { Color(it) }
        ?: getTextColor(message.textColor)

    // Keyed on the found text, so the remembered entry changes only when that text changes; the
    // lookup still runs on every recomposition to build the key, and the first flagged entry wins.
    val title = remember(message.texts.find { it.isTitle }?.text) {
        message.texts.find { it.isTitle }
    }
    val subtitle = remember(message.texts.find { it.isSubtitle }?.text) {
        message.texts.find { it.isSubtitle }
    }
    val link = remember(message.texts.find { it.isLinkMessage }?.text) {
        message.texts.find { it.isLinkMessage }
    }

    // A null result means no paragraph is drawn below.
    val combinedTextWithLink = ComposeTextUtils.getCombinedTextWithLink(subtitle?.text, link?.text, message.hasLink) {
        onMessageClicked(message)
    }

    // Reports the message as viewed once, when it enters the composition
    LaunchedEffect(Unit) { onMessageViewed(message) }

    Column(
        modifier = modifier.padding(bottom = BershkaTheme.spacing.spacing02),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02),
            thickness = 1.dp,
            color = borderColor,
        )

        // The title shows only when a title entry with non-null text exists; headingColor applies
        // only when usesHighlightedColor is true.
        title?.text?.let {
            BdsText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                text = it,
                color = if (!message.usesHighlightedColor) BershkaTheme.colors.content.onHigh else headingColor,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.label.sHighlight,
            )
        }

        combinedTextWithLink?.let {
            BdsText(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                textAlign = TextAlign.Center,
                color = paragraphColor,
                style = BershkaTheme.typography.paragraph.s,
            )
        }
    }
}

@Composable
private fun getTextColor(color: MessageTextColor?) = when (color) {
    MessageTextColor.HIGH -> BershkaTheme.colors.content.high
    MessageTextColor.MID -> BershkaTheme.colors.content.mid
    else -> BershkaTheme.colors.content.onHigh
}

@Composable
private fun getHighLightedColor(type: PromotionalMessageType?) = when (type) {
    PromotionalMessageType.INFORMATION -> BershkaTheme.colors.info.high
    PromotionalMessageType.PROMOTION -> BershkaTheme.colors.extended.promoHigh
    PromotionalMessageType.WARNING -> BershkaTheme.colors.warning.high
    else -> BershkaTheme.colors.success.high
}
