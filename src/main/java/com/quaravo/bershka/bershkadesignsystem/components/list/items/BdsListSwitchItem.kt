package com.quaravo.bershka.bershkadesignsystem.components.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItem
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItemContent
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.switchbutton.BdsSwitch
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * List item with leading element and switch
 * @param isChecked checked status of switch
 * @param headline Text line of item able to decorate
 * @param modifier the modifier for the composable
 * @param highlighted if true the item is highlighted
 * @param disabled if true the item is disabled, if false the item is enabled
 * @param paragraph indicate the optional paragraph to be displayed
 * @param extraParagraph indicate the optional extra paragraph to be displayed
 * @param secondaryAction indicate an optional secondary action
 * @param tag indicates a tag model for the list item
 * @param badge indicates an optional badge
 * @param leadingArtwork indicate the optional leading element
 * @param alert indicates an optional alert shown below the item
 * @param description optional description passed to the list item
 * @param interactionSource indicate the interaction source from the switch
 * @param action listener when the switch changes status
 */
@Composable
fun BdsListSwitchItem(
    isChecked: Boolean,
    headline: String,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    disabled: Boolean = false,
    paragraph: AnnotatedString? = null,
    extraParagraph: AnnotatedString? = null,
    secondaryAction: BdsListButtonModel? = null,
    tag: BdsListTagModel? = null,
    badge: BdsBadgeKind? = null,
    leadingArtwork: BdsListLeadingArtwork? = null,
    alert: BdsListAlertModel? = null,
    description: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    action: (Boolean) -> Unit,
) {
    // The switch is the only trailing element. The item never flips
    // isChecked itself: a tap only calls action with the new value. The caller has to store that
    // value and pass it back as isChecked, or the switch stays where it was. disabled goes to the
    // row, the switch and the content, so all three always match. When leadingArtwork or alert is
    // null, the matching slot gets null rather than an empty composable. The default
    // interactionSource is remembered, so it lasts across recompositions of this item.
    BdsBasicListItem(
        modifier = modifier.background(Color.Transparent),
        disabled = disabled,
        isSelected = highlighted,
        leading = leadingArtwork?.let { { it.Render() } },
        trailing = {
            BdsSwitch(
                checked = isChecked,
                onCheckedChange = action,
                disabled = disabled,
                source = interactionSource,
            )
        },
        bottom = alert?.let {
            {
                // The two padding calls stack. The alert is inset by spacing06 on the left and
                // right, has no top inset, and gets spacing05 only at the bottom. Every other
                // field is copied from the model unchanged.
                BdsAlert(
                    hierarchy = it.hierarchy,
                    leadingSticker = it.leadingSticker,
                    leadingAvatar = it.leadingAvatar,
                    headline = it.headline,
                    paragraph = it.paragraph,
                    buttonText = it.buttonText,
                    onButtonClick = it.action,
                    kind = it.kind,
                    modifier = Modifier
                        .padding(
                            horizontal = BershkaTheme.spacing.spacing06,
                            vertical = 0.dp,
                        )
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                    position = it.buttonPosition,
                    showLeadingIcon = it.showLeadingIcon,
                    onClose = it.removableAction,
                )
            }
        },
        customAccessibilityDescription = description,
        content = {
            BdsBasicListItemContent(
                headline = headline,
                subtitle = paragraph,
                description = extraParagraph,
                badgeKind = badge,
                tag = tag,
                dimmed = disabled,
                button = secondaryAction,
            )
        },
    )
}
