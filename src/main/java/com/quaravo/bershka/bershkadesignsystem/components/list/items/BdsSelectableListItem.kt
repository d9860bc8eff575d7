package com.quaravo.bershka.bershkadesignsystem.components.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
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
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The BdsSelectableListItem is a composable function that renders a BdsSelectableListItem component.
 * It displays a leading artwork, a headline, an extra paragraph, a paragraph, a badge,
 * a secondary action, and a trailing paragraph.
 *
 * @param headline The headline of the list item.
 * @param isSelected Whether the list item is selected.
 * @param modifier The modifier to apply to the list item.
 * @param checked Whether the list item is checked.
 * @param disabled Whether the list item is disabled.
 * @param paragraph The paragraph of the list item.
 * @param extraParagraph The extra paragraph of the list item.
 * @param secondaryAction The secondary action of the list item.
 * @param tag The tag of the list item.
 * @param badge The badge of the list item.
 * @param leadingArtwork The leading artwork of the list item.
 * @param alert The alert of the list item.
 * @param trailingParagraph The trailing paragraph of the list item.
 * @param customAccessibilityDescription The custom accessibility description of the list item.
 * @param interactionSource The interaction source of the list item to modify the pressed state.
 * @param action Action to execute on click.
 */
@Composable
fun BdsSelectableListItem(
    headline: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    disabled: Boolean = false,
    paragraph: androidx.compose.ui.text.AnnotatedString? = null,
    extraParagraph: androidx.compose.ui.text.AnnotatedString? = null,
    secondaryAction: BdsListButtonModel? = null,
    tag: BdsListTagModel? = null,
    badge: BdsBadgeKind? = null,
    leadingArtwork: BdsListLeadingArtwork? = null,
    alert: BdsListAlertModel? = null,
    trailingParagraph: androidx.compose.ui.text.AnnotatedString? = null,
    customAccessibilityDescription: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    action: () -> Unit,
) {
    // Pressed state comes from the same interactionSource passed to the clickable below. A
    // caller-supplied source therefore drives both the click and this highlight, and presses from
    // that source outside this item also show here.
    val isPressed by interactionSource.collectIsPressedAsState()
    // With no ripple from clickableNoRippleTheme, this background swap is the only visual press
    // feedback.
    val backgroundColor = if (isPressed) {
        BershkaTheme.colors.background.mid
    } else {
        // Transparent at rest lets whatever lies behind the row show through, and a disabled row
        // stays transparent because the click is disabled.
        Color.Transparent
    }
    // The clickable is marked as a radio button and enabled only while not disabled, so
    // accessibility services treat the row as one selectable choice.
    BdsBasicListItem(
        modifier = modifier
            .clickableNoRippleTheme(
                enabled = !disabled,
                role = Role.RadioButton,
                interactionSource = interactionSource,
                onClick = { action() },
            )
            .semantics { selected = checked }
            .background(color = backgroundColor),
        disabled = disabled,
        isSelected = isSelected,
        leading = leadingArtwork?.let { @Composable { it.Render() } },
        trailing = {
            if (trailingParagraph != null) {
                // Rendered only when a trailing paragraph is given. A disabled row dims it to 25%
                // opacity.
                BdsText(
                    text = trailingParagraph,
                    modifier = Modifier
                        .alpha(alpha = if (disabled) 0.25f else 1f)
                        .conditional(!customAccessibilityDescription.isNullOrEmpty()) {
                            // A non-empty custom description is handed to BdsBasicListItem, so the
                            // trailing text drops its own semantics here and is not announced a
                            // second time alongside that description.
                            clearAndSetSemantics { }
                        },
                    style = BershkaTheme.typography.paragraph.s
                )
            }
        },
        bottom = alert?.let { alertProps ->
            {
                // The alert is built only when an alert model is supplied. Its removableAction
                // becomes the close action, and the padding insets it horizontally and separates
                // it from the row's bottom edge.
                BdsAlert(
                    hierarchy = alertProps.hierarchy,
                    kind = alertProps.kind,
                    paragraph = alertProps.paragraph,
                    position = alertProps.buttonPosition,
                    headline = alertProps.headline,
                    showLeadingIcon = alertProps.showLeadingIcon,
                    leadingSticker = alertProps.leadingSticker,
                    leadingAvatar = alertProps.leadingAvatar,
                    buttonText = alertProps.buttonText,
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                    onButtonClick = alertProps.action,
                    onClose = alertProps.removableAction
                )
            }
        },
        customAccessibilityDescription = customAccessibilityDescription,
        content = {
            BdsBasicListItemContent(
                headline = headline,
                description = extraParagraph,
                dimmed = disabled,
                subtitle = paragraph,
                badgeKind = badge,
                button = secondaryAction,
                tag = tag,
            )
        }
    )
}
