/*
 * Lays out the text block of one list row as a vertical column. The column holds a headline row,
 * which can carry a badge and a small tag after the headline, then a subtitle, a description and a
 * pill button. Each optional part is emitted only when its argument is non-null. Theme spacing02
 * separates the stacked parts, and spacing03 separates items inside the headline row. The
 * BdsConfiguration redesign flag switches the headline and subtitle typography, while the dimmed
 * flag lowers the description colour and disables the button.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgePosition
import com.quaravo.bershka.bershkadesignsystem.components.badge.bdsBadge
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The modifier goes only to the outer column. With just a headline given, the column holds only
 * the headline row.
 */
@Composable
internal fun BdsBasicListItemContent(
    headline: String,
    modifier: Modifier = Modifier,
    dimmed: Boolean = false,
    subtitle: AnnotatedString? = null,
    description: AnnotatedString? = null,
    badgeKind: BdsBadgeKind? = null,
    button: BdsListButtonModel? = null,
    tag: BdsListTagModel? = null,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge is attached to the headline text as an inline modifier rather than as its
            // own child, so it takes no spacing slot in the row. The Dot fallback is there only to
            // satisfy the nullable type, because the null check is passed as a value and not as a
            // branch.
            val badgeModifier = Modifier.conditional(
                condition = badgeKind != null,
                ifTrue = { bdsBadge(BdsBadgePosition.INLINE, kind = badgeKind ?: BdsBadgeKind.Dot()) },
            )
            val headlineStyle = if (BdsConfiguration.isRedesign) {
                BershkaTheme.typography.label.sHighlight
            } else {
                BershkaTheme.typography.label.m
            }
            BdsText(
                text = headline,
                modifier = badgeModifier,
                color = BershkaTheme.colors.content.high,
                style = headlineStyle,
            )
            // The tag follows the headline at size S, with spacing03 between them, and is centred
            // vertically with it.
            tag?.let { BdsTag(text = it.text, hierarchy = it.hierarchy, size = BdsTagSize.S) }
        }
        subtitle?.let {
            val subtitleStyle = if (BdsConfiguration.isRedesign) {
                BershkaTheme.typography.paragraph.s
            } else {
                BershkaTheme.typography.paragraph.m
            }
            BdsText(
                text = it,
                color = BershkaTheme.colors.content.high,
                style = subtitleStyle,
            )
        }
        description?.let {
            BdsText(
                text = it,
                style = BershkaTheme.typography.paragraph.s,
                color = if (dimmed) {
                    BershkaTheme.colors.content.low
                } else {
                    BershkaTheme.colors.content.mid
                },
            )
        }
        button?.let {
            // When dimmed, the button is still built but gets enabled = false, so it is shown and
            // not omitted.
            BdsPillButton(
                text = it.text,
                action = it.action,
                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(noPaddingsAlignment = BdsButtonNoPaddingsAlignment.START),
                size = Size.S,
                enabled = !dimmed,
            )
        }
    }
}
