/*
 * Draws the trailing control of a list row, choosing one composable by the runtime subtype of
 * BdsListItemUIModel: a checkbox, a switch, a pill button, up to two icon buttons, a chevron with
 * optional text, or plain text. The caller's MutableInteractionSource is passed to whichever
 * control accepts one, so that control reports its presses through the caller's source. Most
 * controls clear their own semantics with clearAndSetSemantics and so expose no accessibility node
 * of their own. Any subtype not matched draws nothing.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.switchbutton.BdsSwitch
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Limits how many icon buttons the ActionIcon case draws. For example, three entries in
 * trailingIconButtons draw only the first two.
 */
private const val MAX_ICON_BUTTONS = 2

@Composable
internal fun BdsListTrailingContent(
    item: BdsListItemUIModel,
    interactionSource: MutableInteractionSource
) {
    when (item) {
        is BdsListItemUIModel.Checkbox -> {
            // The empty label and the cleared semantics mean only the box is drawn, and its
            // checked state is not exposed as a separate accessibility node.
            BdsCheckbox(
                checked = item.isChecked,
                text = AnnotatedString(""),
                size = BdsCheckboxSize.L,
                modifier = Modifier.clearAndSetSemantics { },
                disabled = item.disabled,
                source = interactionSource,
                action = item.action,
            )
        }

        is BdsListItemUIModel.Navigation -> {
            // When disabled, the whole group, text and chevron alike, fades to 25% alpha. This
            // branch gets no action or interaction source.
            Row(
                modifier = Modifier.alpha(if (item.disabled) 0.25f else 1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text appears only when trailingParagraph is non-null. The chevron is drawn
                // in every case.
                item.trailingParagraph?.let {
                    Text(
                        text = it,
                        style = BershkaTheme.typography.paragraph.s
                    )
                }

                // The null contentDescription marks the chevron as decorative.
                Icon(
                    painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
                    contentDescription = null
                )
            }
        }

        is BdsListItemUIModel.ActionSecondaryPill -> {
            // Secondary hierarchy at size S. The disabled flag is inverted into enabled.
            BdsPillButton(
                text = item.trailingButton.label,
                action = item.trailingButton.action,
                modifier = Modifier.clearAndSetSemantics { },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                size = Size.S,
                enabled = !item.disabled,
                interactionSource = interactionSource
            )
        }

        is BdsListItemUIModel.ActionTertiaryPill -> {
            // This matches the secondary pill, except for the tertiary no-paddings hierarchy
            // aligned to END.
            BdsPillButton(
                text = item.trailingButton.label,
                action = item.trailingButton.action,
                modifier = Modifier.clearAndSetSemantics { },
                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(noPaddingsAlignment = BdsButtonNoPaddingsAlignment.END),
                size = Size.S,
                enabled = !item.disabled,
                interactionSource = interactionSource
            )
        }

        is BdsListItemUIModel.ActionIcon -> {
            // The size checks below read the untruncated list, so a single button keeps the shared
            // source and cleared semantics, while two or more buttons each stay separately
            // accessible.
            LazyRow {
                // take runs before items, so any extra entries are never composed.
                items(
                    item.trailingIconButtons
                        .take(MAX_ICON_BUTTONS)
                ) { iconButton ->
                    BdsIconButton(
                        icon = iconButton.icon,
                        action = iconButton.action,
                        modifier = Modifier
                            .conditional(
                                condition = item.trailingIconButtons.size == 1,
                                ifTrue = { this.then(Modifier.clearAndSetSemantics { }) }),
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                        size = Size.M,
                        enabled = !(item.disabled || iconButton.disabled),
                        // A single button shares the item's interaction source; several get their own
                        interactionSource = if (item.trailingIconButtons.size == 1) {
                            // A button is disabled if either the item or the button itself is
                            // disabled.
                            interactionSource
                        } else {
                            // remember runs in each lazy item's scope, giving every button its own
                            // source that lasts while that item stays composed.
                            remember { MutableInteractionSource() }
                        },
                        accessibilityText = iconButton.accessibilityText
                    )
                }
            }
        }

        is BdsListItemUIModel.Switch -> {
            // The switch mirrors the checkbox case: it shares the item's source, clears its
            // semantics, and routes toggles to item.action.
            BdsSwitch(
                checked = item.isChecked,
                modifier = Modifier.clearAndSetSemantics { },
                disabled = item.disabled,
                source = interactionSource,
                onCheckedChange = item.action,
            )
        }

        is BdsListItemUIModel.ReadOnly -> {
            // A ReadOnly item draws nothing when trailingParagraph is null. When disabled, only
            // this text is faded.
            item.trailingParagraph?.let {
                Text(
                    text = it,
                    modifier = Modifier.alpha(if (item.disabled) 0.25f else 1f),
                    style = BershkaTheme.typography.paragraph.s
                )
            }
        }

        else -> Unit
    }
}
