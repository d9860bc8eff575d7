/*
 * Builds a list row whose trailing slot holds a tertiary, no-padding button aligned to the end, by
 * filling the slots of BdsBasicListItem. Text content goes to BdsBasicListItemContent, and an
 * optional alert model becomes a BdsAlert in the bottom slot. A single disabled flag both dims the
 * text and disables the trailing button.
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
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItem
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItemContent
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Only headline and trailingButton are required, and each nullable parameter left null drops its
 * part of the row. The remembered interactionSource goes only to the trailing button. A caller
 * that passes its own source can therefore observe that button's interactions.
 */
@Composable
fun BdsListPillTertiaryItem(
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
    leadingArtwork: BdsListLeadingArtwork? = null,
    alert: BdsListAlertModel? = null,
    contentDescription: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The transparent background is chained after the caller's modifier. The leading and bottom
    // slots use ?.let to wrap a model in a lambda, so a null artwork or alert passes null rather
    // than an empty lambda. For example, alert = null gives bottom = null.
    BdsBasicListItem(
        modifier = modifier.then(Modifier.background(Color.Transparent)),
        disabled = disabled,
        isSelected = selected,
        leading = leadingArtwork?.let { { it.Render() } },
        trailing = {
            BdsListPillTrailingContent(
                trailingButton,
                BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(noPaddingsAlignment = BdsButtonNoPaddingsAlignment.END),
                disabled,
                interactionSource,
            )
        },
        bottom = alert?.let {
            {
                // Each alert field is passed one to one, with action becoming the button click and
                // removableAction the close handler. It is padded by spacing06 horizontally and
                // spacing05 at the bottom.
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
        customAccessibilityDescription = contentDescription,
    ) {
        // Parameter names are remapped here: paragraph becomes subtitle, extraParagraph becomes
        // description, and disabled becomes dimmed. A disabled row therefore looks muted as well
        // as having its trailing button disabled.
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
