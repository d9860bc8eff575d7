/*
 * Renders a list row that acts as one checkbox: the whole row is made toggleable, and a trailing
 * BdsCheckbox mirrors the isChecked value passed in. No checked state is kept here, so a tap calls
 * action with the negated value and the caller must feed the new value back as isChecked. The row
 * and the checkbox share one MutableInteractionSource, so a press on either drives the row's
 * pressed background. Optional artwork, alert and text pieces become nullable slot lambdas for
 * BdsBasicListItem, with BdsBasicListItemContent as its body.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItem
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItemContent
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
public fun BdsListCheckboxItem(
    isChecked: Boolean,
    headline: String,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    disabled: Boolean = false,
    paragraph: AnnotatedString? = null,
    extraParagraph: AnnotatedString? = null,
    secondaryAction: BdsListButtonModel? = null,
    tag: BdsListTagModel? = null,
    badge: BdsBadgeKind? = null,
    leadingArtwork: BdsListLeadingArtwork? = null,
    alert: BdsListAlertModel? = null,
    testTag: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    action: (Boolean) -> Unit
) {

    // Pressed state is read from the shared source, so it also turns true while the trailing
    // checkbox itself is being pressed.
    val isPressed by interactionSource.collectIsPressedAsState()
    val backgroundColor =
        if (isPressed) BershkaTheme.colors.background.mid else Color.Transparent

    // ToggleableState(Boolean) yields only On or Off, never Indeterminate. The default indication
    // is turned off with indication = null, and the pressed feedback is the background colour
    // chained after the toggle.
    val clickableModifier = modifier
        .triStateToggleable(
            state = ToggleableState(isChecked),
            role = Role.Checkbox,
            indication = null,
            enabled = !disabled,
            interactionSource = interactionSource
        ) {
            // Reports the requested value, not the current one: with isChecked = true the row
            // calls action(false).
            action(!isChecked)
        }
        .background(backgroundColor)


    // Null artwork leaves the leading slot null rather than passing an empty lambda.
    val leadingArtworkContent = leadingArtwork?.let {
        @Composable { it.Render() }
    }

    // The checkbox shares the row's interaction source; its own semantics are cleared
    // because the whole row is the toggleable element.
    val trailingContent: @Composable () -> Unit = {
        BdsCheckbox(
            isChecked,
            AnnotatedString(""),
            BdsCheckboxSize.L,
            modifier = Modifier.clearAndSetSemantics { },
            disabled = disabled,
            source = interactionSource,
            action = action
        )
    }

    // The alert goes in the bottom slot with spacing06 horizontal and spacing05 bottom padding,
    // and a null model passes no bottom slot at all.
    val alertContent = alert?.let {
        @Composable {
            BdsAlert(
                it.hierarchy,
                it.kind,
                it.paragraph,
                Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                it.buttonPosition,
                it.headline,
                it.showLeadingIcon,
                it.leadingSticker,
                it.leadingAvatar,
                it.buttonText,
                onButtonClick = it.action,
                onClose = it.removableAction
            )
        }
    }

    // The test tag is appended after the toggle and background modifiers, and showDivider is
    // inverted because the base item takes a hide flag.
    BdsBasicListItem(
        modifier = testTag?.let { clickableModifier.testTag(it) } ?: clickableModifier,
        disabled = disabled,
        hideDivider = !showDivider,
        leading = leadingArtworkContent,
        trailing = trailingContent,
        bottom = alertContent
    ) {
        // The disabled flag also dims the text through dimmed, not only the row's enabled state.
        BdsBasicListItemContent(
            headline = headline,
            dimmed = disabled,
            subtitle = paragraph,
            description = extraParagraph,
            tag = tag,
            button = secondaryAction,
            badgeKind = badge
        )
    }
}
