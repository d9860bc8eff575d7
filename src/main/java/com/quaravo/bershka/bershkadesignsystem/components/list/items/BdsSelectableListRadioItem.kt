/*
 * Draws a list row that acts as one radio option. The row and its trailing radio button share one
 * interaction source and one click action, so a press on the row tints its background. The
 * headline, paragraphs, tag, badge and secondary button go into the basic item's content slot.
 * Optional artwork goes into the leading slot and an optional alert into the bottom slot. One
 * disabled flag turns off row clicks, dims the content and disables the radio.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItem
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItemContent
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButton
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Selection belongs to the caller: isSelected is only drawn, and action is called on tap without
 * changing it. The caller must flip isSelected to move the radio.
 */
@Composable
fun BdsSelectableListRadioItem(
    headline: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    hasDivider: Boolean = false,
    disabled: Boolean = false,
    paragraph: AnnotatedString? = null,
    extraParagraph: AnnotatedString? = null,
    secondaryAction: BdsListButtonModel? = null,
    tag: BdsListTagModel? = null,
    badge: BdsBadgeKind? = null,
    artwork: BdsListLeadingArtwork? = null,
    alert: BdsListAlertModel? = null,
    testTag: String? = null,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    action: () -> Unit
) {
    // This is read again on each recomposition from the shared source. While a press is active the
    // row uses the theme's mid background, and otherwise it is transparent, so a row at rest shows
    // no tint.
    val stateColor = when {
        source.collectIsPressedAsState().value -> BershkaTheme.colors.background.mid
        else -> Color.Transparent
    }

    // The clickable comes before background, so the tint is drawn inside the clickable area. The
    // test tag is added only when testTag is not null. hideDivider is the inverse of hasDivider,
    // so the default hides the divider. Role.RadioButton gives the whole row the radio role for
    // accessibility.
    BdsBasicListItem(
        modifier = modifier
            .clickableNoRippleTheme(
                enabled = disabled.not(),
                role = Role.RadioButton,
                interactionSource = source,
                onClick = action,
            ).background(stateColor)
            .let { base -> testTag?.let { base.testTag(it) } ?: base },
        disabled = disabled,
        hideDivider = !hasDivider,
        content = {
            BdsBasicListItemContent(
                headline = headline,
                dimmed = disabled,
                subtitle = paragraph,
                description = extraParagraph,
                tag = tag,
                badgeKind = badge,
                button = secondaryAction
            )
        },
        trailing = {
            // The radio button's own semantics are cleared; the whole row acts as the radio button
            BdsRadioButton(
                item = BdsRadioButtonUIModel(text = "", disabled = disabled),
                selected = isSelected,
                modifier = Modifier.clearAndSetSemantics { },
                interactionSource = source,
                action = action,
            )
        },
        leading = artwork?.let {
            {
                // When artwork is null, the leading slot gets null rather than an empty lambda, so
                // the base item receives no leading content.
                it.Render()
            }
        },
        bottom = alert?.let {
            {
                // The alert is inset horizontally by spacing06 and at the bottom by spacing05. Its
                // button and close callbacks come from the alert model and are separate from the
                // row's action.
                BdsAlert(
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                    hierarchy = it.hierarchy,
                    kind = it.kind,
                    position = it.buttonPosition,
                    paragraph = it.paragraph,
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
        isSelected = isSelected,
    )
}
