/*
 * Renders a list row whose trailing side always holds a pill button styled with the secondary
 * button hierarchy, by filling the slots of BdsBasicListItem. Optional parts are added only when
 * given: artwork becomes the leading slot, an alert model becomes a bottom BdsAlert, and the text,
 * tag, badge and secondary action go into BdsBasicListItemContent as the body. The disabled flag
 * is passed to the row, to the trailing pill and, as dimmed, to the body. The interaction source,
 * remembered per composition by default, is handed only to the trailing pill content.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItem
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItemContent
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Pill list item with text content on leading and a secondary pill trailing button.
 */
@Composable
fun BdsListPillSecondaryItem(
    headline: String,
    trailingButton: BdsListButtonModel,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    disabled: Boolean = false,
    paragraph: AnnotatedString? = null,
    extraParagraph: AnnotatedString? = null,
    secondaryAction: BdsListButtonModel? = null,
    tag: BdsListTagModel? = null,
    badge: BdsBadgeKind? = null,
    artwork: BdsListLeadingArtwork? = null,
    alert: BdsListAlertModel? = null,
    contentDescription: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The nested lambdas in the leading and bottom slots make each slot null when its model is
    // null, rather than an empty composable, so the base item gets no content for that slot.
    BdsBasicListItem(
        modifier = modifier.background(Color.Transparent),
        disabled = disabled,
        isSelected = selected,
        leading = artwork?.let { { it.Render() } },
        trailing = {
            BdsListPillTrailingContent(
                trailingButton = trailingButton,
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                disabled = disabled,
                interactionSource = interactionSource,
            )
        },
        bottom = alert?.let {
            {
                // Horizontal spacing06 and bottom spacing05 are applied here, with no top padding.
                // The alert model's action becomes onButtonClick and removableAction becomes
                // onClose.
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
                    onButtonClick = it.action,
                    onClose = it.removableAction,
                )
            }
        },
        customAccessibilityDescription = contentDescription,
    ) {
        // Parameter names change on the way in: paragraph becomes subtitle, extraParagraph becomes
        // description, and secondaryAction becomes button.
        BdsBasicListItemContent(
            headline = headline,
            dimmed = disabled,
            subtitle = paragraph,
            description = extraParagraph,
            button = secondaryAction,
            badgeKind = badge,
            tag = tag,
        )
    }
}
