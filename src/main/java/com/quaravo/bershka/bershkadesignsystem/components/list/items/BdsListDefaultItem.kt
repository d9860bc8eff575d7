/*
 * Builds a design-system list row by filling the slots of BdsBasicListItem: an optional leading
 * artwork, a main text block, a trailing column with a label and paragraph, and an optional alert
 * shown underneath. When an action is supplied, the row becomes a button, and its background turns
 * to the theme's mid colour while the shared interaction source reports a press. The disabled flag
 * is passed to the base item, dims the main text and fades the trailing column.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString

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

/**
 * Every slot but the headline is optional, and a null model leaves its slot empty. The interaction
 * source can be passed in by the caller so press state can be observed outside the row.
 */
@Composable
public fun BdsListDefaultItem(
    headline: String,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    disabled: Boolean = false,
    paragraph: AnnotatedString? = null,
    extraParagraph: AnnotatedString? = null,
    secondaryAction: BdsListButtonModel? = null,
    tag: BdsListTagModel? = null,
    badge: BdsBadgeKind? = null,
    leadingArtwork: BdsListLeadingArtwork? = null,
    alert: BdsListAlertModel? = null,
    trailingLabel: String? = null,
    trailingParagraph: AnnotatedString? = null,
    customAccessibilityDescription: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    action: (() -> Unit)? = null,
) {
    // Press state only changes when the clickable modifier below uses this same source, so a row
    // without an action normally stays transparent.
    val pressed by interactionSource.collectIsPressedAsState()
    val backgroundColor = if (pressed) {
        BershkaTheme.colors.background.mid
    } else {
        Color.Transparent
    }
    // The clickable branch is used only when an action exists, so rows without one get no click
    // handling and no Button role. When the row is disabled, clicks are switched off but the
    // modifier is kept.
    BdsBasicListItem(
        modifier = modifier.conditional(
            condition = action != null,
            ifTrue = {
                clickableNoRippleTheme(
                    enabled = !disabled,
                    role = Role.Button,
                    interactionSource = interactionSource,
                    onClick = { action?.invoke() },
                ).background(backgroundColor)
            },
            ifFalse = {
                background(Color.Transparent)
            },
        ),
        disabled = disabled,
        isSelected = isSelected,
        leading = leadingArtwork?.let { { it.Render() } },
        trailing = {
            Column(
                modifier = Modifier
                    .alpha(if (disabled) 0.25f else 1f)
                    .conditional(
                        condition = !customAccessibilityDescription.isNullOrEmpty(),
                        ifTrue = { this.clearAndSetSemantics { } } // Hide the trailing content from accessibility services
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
            ) {
                // An absent label adds nothing to the column. The redesign configuration flag
                // picks the smaller label style (s instead of m).
                trailingLabel?.let {
                    BdsText(
                        text = trailingLabel,
                        style = if (BdsConfiguration.isRedesign) BershkaTheme.typography.label.s else BershkaTheme.typography.label.m,
                        color = BershkaTheme.colors.content.high,
                    )
                }

                // Shown under the label with the column's spacing02 gap. The column fades to 0.25
                // alpha when disabled, and its semantics are cleared only for a non-empty custom
                // description, so an empty string counts as no description.
                trailingParagraph?.let {
                    BdsText(
                        text = trailingParagraph,
                        style = BershkaTheme.typography.paragraph.s,
                        color = BershkaTheme.colors.content.high,
                    )
                }
            }
        },
        bottom = alert?.let {
            {
                // Horizontal spacing06 and bottom spacing05 keep the alert apart from the row's
                // edges and from whatever comes below it.
                val modifierAlert = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing05)
                // Each field is taken directly from the alert model. The model's action becomes
                // the button click, and removableAction becomes the close callback.
                BdsAlert(
                    hierarchy = alert.hierarchy,
                    kind = alert.kind,
                    paragraph = alert.paragraph,
                    position = alert.buttonPosition,
                    headline = alert.headline,
                    showLeadingIcon = alert.showLeadingIcon,
                    leadingSticker = alert.leadingSticker,
                    leadingAvatar = alert.leadingAvatar,
                    buttonText = alert.buttonText,
                    onButtonClick = alert.action,
                    onClose = alert.removableAction,
                    modifier = modifierAlert,
                )
            }
        },
        customAccessibilityDescription = customAccessibilityDescription,
    ) {
        // The main text block takes disabled as dimmed, paragraph as subtitle and extraParagraph
        // as description, and receives the badge, secondary button and tag unchanged.
        BdsBasicListItemContent(
            headline = headline,
            dimmed = disabled,
            subtitle = paragraph,
            description = extraParagraph,
            badgeKind = badge,
            button = secondaryAction,
            tag = tag,
        )
    }
}
