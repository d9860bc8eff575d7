/*
 * Renders a promotional message's subtitle as centred paragraph text, joined with the message's
 * link text when the message has a link. Tapping the link reports the whole message through
 * onMessageClicked. The combined text comes from ComposeTextUtils, and nothing is drawn inside the
 * Row when that text is null.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun GridSubtitlePromotionalMessage(
    onMessageClicked: (PromotionalMessageUIModel) -> Unit,
    modifier: Modifier = Modifier,
    promotionalMessage: PromotionalMessageUIModel? = null
) {
    // Picks the first text flagged isSubtitle, or null when the message or its texts are null or
    // none matches. The lookup is redone only when that subtitle's text changes between
    // recompositions.
    val subtitle = remember(promotionalMessage?.texts?.find { it.isSubtitle }?.text) {
        promotionalMessage?.texts?.find { it.isSubtitle }
    }
    val text = subtitle?.text
    // The same cached lookup for the first text flagged isLinkMessage, keyed on its text.
    val link = remember(promotionalMessage?.texts?.find { it.isLinkMessage }?.text) {
        promotionalMessage?.texts?.find { it.isLinkMessage }
    }
    val linkString = link?.text
    // The link part shows only when hasLink is exactly true, so a null message or a null hasLink
    // gives false. With a null message the click handler does nothing.
    val annotatedText = ComposeTextUtils.getCombinedTextWithLink(
        longText = text,
        shortText = linkString,
        showShortText = promotionalMessage?.hasLink == true,
        onLinkClick = { promotionalMessage?.let { onMessageClicked(it) } }
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When getCombinedTextWithLink returns null, the Row is still emitted but stays empty.
        annotatedText?.let {
            BdsText(
                text = annotatedText,
                color = BershkaTheme.colors.content.high,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.s
            )
        }
    }
}
