package com.quaravo.bershka.bershkadesignsystem.components.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItem
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItemContent
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Bds navigation list item for lists.
 *
 * @param modifier Optional modifier for styling or layout adjustments.
 * @param headline Text displayed as the headline of the list item.
 * @param isSelected Whether the item is selected or not.
 * @param disabled Whether the item is disabled or not.
 * @param paragraph Optional paragraph text to display below the headline.
 * @param extraParagraph Optional additional paragraph text.
 * @param secondaryAction Optional model containing secondary action details.
 * @param tag Optional model containing tag details.
 * @param badge Optional model containing badge details.
 * @param artwork Optional leading artwork.
 * @param alert Optional alert model to be displayed within the list item.
 * @param trailingLabel Optional label displayed at the trailing end of the list item.
 * @param trailingParagraph Optional paragraph text displayed at the trailing end of the list item.
 * @param customAccessibilityDescription Optional custom accessibility description.
 * @param interactionSource MutableInteractionSource for handling interactions.
 * @param action Callback invoked when the item is clicked.
 */
@Composable
fun BdsListNavigationItem(
    headline: String,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    disabled: Boolean = false,
    paragraph: AnnotatedString? = null,
    extraParagraph: AnnotatedString? = null,
    secondaryAction: BdsListButtonModel? = null,
    tag: BdsListTagModel? = null,
    badge: BdsBadgeKind? = null,
    artwork: BdsListLeadingArtwork? = null,
    alert: BdsListAlertModel? = null,
    trailingLabel: String? = null,
    trailingParagraph: AnnotatedString? = null,
    customAccessibilityDescription: String? = null,
    interactionSource: MutableInteractionSource = remember {
        // Remembered so the press state survives recomposition when the caller does not supply its
        // own source.
        MutableInteractionSource()
    },
    action: () -> Unit
) {
    // Press state is read from the same source handed to the clickable modifier, so a
    // caller-supplied source also drives this highlight.
    val isPressed: Boolean by interactionSource.collectIsPressedAsState()
    // Pressed feedback is this background colour, and it returns to transparent once the press
    // ends.
    val backgroundColor = if (isPressed) BershkaTheme.colors.background.mid
    else Color.Transparent
    // The caller's modifier is applied first, so any padding it adds also shrinks the clickable
    // area and the pressed background. Clicks are switched off when disabled, but the flag is
    // still passed on for disabled styling.
    BdsBasicListItem(
        modifier = modifier
            .clickableNoRippleTheme(
                enabled = !disabled,
                onClick = action,
                interactionSource = interactionSource,
                role = Role.Button
            )
            .background(backgroundColor),
        disabled = disabled,
        isSelected = isSelected,
        leading = artwork?.let {
            {
                // The slot lambda is only built when artwork is given. With no artwork,
                // leadingArtwork stays null instead of becoming an empty slot.
                it.Render()
            }
        },
        content = {
            BdsBasicListItemContent(
                headline = headline,
                dimmed = disabled,
                subtitle = paragraph,
                description = extraParagraph,
                badgeKind = badge,
                button = secondaryAction,
                tag = tag
            )
        },
        trailing = {
            Row(
                modifier = Modifier
                    .alpha(
                        if (disabled) 0.25f
                        else 1.0f
                    ).conditional(!customAccessibilityDescription.isNullOrEmpty()) {
                        // With a non-empty custom description, the trailing texts and icon are
                        // dropped from the semantics tree so they are not read out alongside it. A
                        // null or empty description keeps them.
                        clearAndSetSemantics { }
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
            ) {
                // Label and paragraph stack centred with a fixed gap. With both null this column
                // is empty, but the arrow icon is still drawn.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(
                        BershkaTheme.spacing.spacing02
                    )
                ) {
                    trailingLabel?.let {
                        // The redesign uses the smaller label size.
                        val style = if (BdsConfiguration.isRedesign) {
                            BershkaTheme.typography.label.s
                        } else {
                            BershkaTheme.typography.label.m
                        }

                        BdsText(
                            text = it,
                            style = style,
                            color = BershkaTheme.colors.content.high
                        )
                    }
                    // An AnnotatedString keeps any span styling the caller set on top of this base
                    // style.
                    trailingParagraph?.let {
                        val style = BershkaTheme.typography.paragraph.s
                        BdsText(
                            text = it,
                            style = style,
                            color = BershkaTheme.colors.content.high
                        )
                    }
                }
                // The trailing icon is picked by the same redesign switch as the label style, so
                // both change together.
                val type = if (BdsConfiguration.isRedesign) IconType.ARROW_RIGHT else IconType.CHEVRON_RIGHT
                // Decorative only, so it has no content description. It fades with the rest of the
                // trailing row when disabled, to 0.25 alpha.
                Icon(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(type.id),
                    contentDescription = null,
                    tint = BershkaTheme.colors.content.high
                )
            }
        },
        bottom = alert?.let {
            {
                // Shown only when an alert model is given. Every field is forwarded unchanged, and
                // the padding lines the alert up under the item's content.
                BdsAlert(
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                    hierarchy = it.hierarchy,
                    kind = it.kind,
                    paragraph = it.paragraph,
                    position = it.buttonPosition,
                    headline = it.headline,
                    showLeadingIcon = it.showLeadingIcon,
                    leadingSticker = it.leadingSticker,
                    leadingAvatar = it.leadingAvatar,
                    buttonText = it.buttonText,
                    onClose = it.removableAction,
                    onButtonClick = it.action
                )
            }
        },
        customAccessibilityDescription = customAccessibilityDescription
    )
}
