package com.quaravo.bershka.bershkadesignsystem.components.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItem
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItemContent
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListIconButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Maximum number of trailing icon buttons rendered in a
 * [BdsListActionIconItem] row.
 */
private const val MAX_ICON_BUTTONS = 2

/**
 * Action Icon List Item component.
 *
 * A list item with trailing icon buttons (maximum [MAX_ICON_BUTTONS] items)
 * arranged horizontally in a row.
 *
 * @param headline The main text content of the list item.
 * @param trailingIconButtons Up to [MAX_ICON_BUTTONS] icon buttons arranged horizontally.
 * @param modifier Modifier to be applied to the list item.
 * @param selected Whether the list item is in a selected state.
 * @param disabled Whether the list item is disabled.
 * @param paragraph Optional paragraph text content.
 * @param extraParagraph Optional extra paragraph text content.
 * @param secondaryAction Optional secondary action button model.
 * @param tag Optional tag content.
 * @param badge Optional badge content.
 * @param leadingArtwork Optional leading artwork content.
 * @param alert  Optional alert content. It will be rendered inside the item's component below other elements.
 * @param caption  Optional additional text content.
 * @param interactionSource The [MutableInteractionSource] to be used to respond to interactions of the user with the list item.
 */
@Composable
fun BdsListActionIconItem(
    headline: String,
    trailingIconButtons: List<BdsListIconButtonModel>,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    disabled: Boolean = false,
    paragraph: AnnotatedString? = null,
    extraParagraph: AnnotatedString? = null,
    secondaryAction: BdsListButtonModel? = null,
    tag: BdsListTagModel? = null,
    badge: BdsBadgeKind? = null,
    leadingArtwork: BdsListLeadingArtwork? = null,
    alert: BdsListAlertModel? = null,
    caption: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // selected is passed on as isSelected.
    BdsBasicListItem(
        modifier = modifier.background(Color.Transparent),
        disabled = disabled,
        isSelected = selected,
        leading = leadingArtwork?.let { { it.Render() } },
        trailing = {
            LazyRow {
                // Extra entries beyond MAX_ICON_BUTTONS are dropped without notice, so a list of 5
                // shows its first 2. An empty list gives an empty row.
                val displayItems = trailingIconButtons.take(MAX_ICON_BUTTONS)
                items(displayItems.size) {
                    // The index is taken from displayItems, not trailingIconButtons, so it always
                    // stays within the capped list.
                    val item = displayItems[it]
                    // The caller's interactionSource reaches a button only when exactly one button
                    // is shown; with two, each button gets its own remembered source, so neither
                    // shares interaction state with the caller. A button is disabled when the
                    // whole item is disabled or its own model says so.
                    BdsIconButton(
                        item.icon,
                        item.action,
                        BdsButtonDefaults.tertiaryButtonHierarchy(),
                        Size.M,
                        enabled = !(disabled || item.disabled),
                        interactionSource = if (displayItems.size == 1) interactionSource else remember { MutableInteractionSource() },
                        accessibilityText = item.accessibilityText
                    )
                }
            }
        },
        bottom = alert?.let {
            {
                // The alert is composed only when alert is non-null. The padding insets it
                // horizontally by spacing06 and keeps spacing05 below it.
                BdsAlert(
                    hierarchy = it.hierarchy,
                    kind = it.kind,
                    paragraph = it.paragraph,
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                    position = it.buttonPosition,
                    headline = it.headline,
                    showLeadingIcon = it.showLeadingIcon,
                    leadingSticker = it.leadingSticker,
                    leadingAvatar = it.leadingAvatar,
                    buttonText = it.buttonText,
                    onButtonClick = it.action,
                    onClose = it.removableAction,
                )
            }
        },
        customAccessibilityDescription = caption,
    ) {
        // The content is dimmed only in the disabled state.
        BdsBasicListItemContent(
            headline = headline,
            subtitle = paragraph,
            dimmed = disabled,
            description = extraParagraph,
            badgeKind = badge,
            button = secondaryAction,
            tag = tag
        )
    }
}
