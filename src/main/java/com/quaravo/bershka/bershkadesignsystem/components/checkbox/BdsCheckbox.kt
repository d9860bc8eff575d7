/*
 * Draws a design-system checkbox row: a square box with a text label, and a preview playground for
 * trying its states. The caller owns the checked state, and every toggle reports the requested new
 * value through action. Press interactions from the shared interaction source are gathered into a
 * state list, and interactionAlpha reads that list to give press feedback. When disabled, the
 * whole row fades to DISABLED_ALPHA and ignores clicks. Error colours apply only while the
 * checkbox is enabled, and a global redesign flag chooses between a custom box and the Material3
 * Checkbox.
 */
package com.quaravo.bershka.bershkadesignsystem.components.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.interactionAlpha
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Opacity for the whole row when disabled; an enabled row is drawn at 1f.
 */
const val DISABLED_ALPHA = 0.3f

/**
 * Checkbox composable for the design system.
 * @param checked Boolean to indicate if the checkbox is checked.
 * @param text Annotated string with the text to show in the right of the checkbox.
 * @param size Size of the checkbox.
 * @param modifier Modifier to apply to the checkbox.
 * @param error Boolean to indicate if the checkbox is in error state.
 * @param disabled Boolean to indicate if the checkbox is disabled.
 * @param source Interaction source to use for the checkbox.
 * @param action Callback to handle the checkbox state change.
 */
@Composable
fun BdsCheckbox(
    checked: Boolean,
    text: AnnotatedString,
    size: BdsCheckboxSize,
    modifier: Modifier = Modifier,
    error: Boolean = false,
    disabled: Boolean = false,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    action: ((Boolean) -> Unit),
) {
    // Presses are added when they start and removed when released or cancelled.
    // interactionAlpha gets the presses still active; other interaction types, such as focus or
    // hover, are dropped.
    val pressInteractions = remember { mutableStateListOf<Interaction>() }

    // Keyed on source, so passing a different interaction source cancels this collection and
    // starts collecting from the new one.
    LaunchedEffect(source) {
        source.interactions.collect {
            // Cancel and Release carry the Press that started them, so removing it.press matches
            // each end to its start; any other interaction type matches no branch and is ignored.
            when (it) {
                is PressInteraction.Press -> pressInteractions.add(it)
                is PressInteraction.Cancel -> pressInteractions.remove(it.press)
                is PressInteraction.Release -> pressInteractions.remove(it.press)
            }
        }
    }

    // The whole Row is the toggle target, so a tap on the label also toggles.
    // ToggleableState(checked) maps true to On and false to Off. onClick sends the negation, so a
    // tap on an unchecked box calls action(true). With indication set to null, press feedback
    // comes only from interactionAlpha. The disabled alpha is applied after the toggle modifier,
    // so it dims the box and the label together.
    Row(
        modifier =
            modifier
                .triStateToggleable(
                    state = ToggleableState(checked),
                    interactionSource = source,
                    indication = null,
                    enabled = !disabled,
                    role = Role.Checkbox,
                    onClick = { action(!checked) },
                )
                .interactionAlpha(pressInteractions)
                .alpha(alpha = if (!disabled) 1f else DISABLED_ALPHA)
                .semantics(mergeDescendants = false) { testTag = BdsTestTag.Checkbox.tag },
    ) {
        // The redesign flag also changes the gap before the label: spacing02 for the custom box
        // and spacing03 for the Material box.
        if (BdsConfiguration.isRedesign) {
            BdsCustomCheckbox(
                checked,
                size,
                color =
                    if (error && !disabled) {
                        // The custom box gets one colour, the checkedBorderColor of the error set,
                        // and only when error is true and disabled is false.
                        CheckboxDefaults.errorColor.checkedBorderColor
                    } else {
                        // Used both for the normal state and for a disabled box in error, so
                        // disabled hides the error colour.
                        CheckboxDefaults.enabledColor.checkedBorderColor
                    },
            )
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing02))
        } else {
            // The Material box's own semantics are cleared, so only the Row's Checkbox role and
            // state reach accessibility services. It keeps its own tap handling through
            // onCheckedChange, which passes the new value straight to action. Its size is fixed at
            // 24.dp whatever the size argument is.
            Checkbox(
                modifier = Modifier.size(24.dp).clearAndSetSemantics { },
                checked = checked,
                enabled = !disabled,
                onCheckedChange = action,
                colors =
                    if (error && !disabled) {
                        // The full error colour set is used only when the box is enabled.
                        CheckboxDefaults.errorColor
                    } else {
                        CheckboxDefaults.enabledColor
                    },
            )
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing03))
        }
        // Only the label follows size: its top padding and text style come from size.
        BdsText(
            modifier = Modifier.padding(top = size.textTopPadding),
            text = text,
            color =
                if (error && !disabled) {
                    // The label turns negative.high under the same error-and-enabled rule as the
                    // box.
                    BershkaTheme.colors.negative.high
                } else {
                    BershkaTheme.colors.background.high
                },
            style = size.textStyle,
        )
    }
}

/**
 * Playground for checkbox component.
 */
@Preview
@Composable
fun CheckboxPlaygroundPreview() {
    // State for the preview only: three flags drive both sample checkboxes, and each sample's
    // checked value is written back through its action.
    var disabled by remember { mutableStateOf(false) }
    var isError by remember { mutableStateOf(false) }
    var showLongText by remember { mutableStateOf(false) }
    var checkboxOne by remember { mutableStateOf(false) }
    var checkboxTwo by remember { mutableStateOf(false) }
    // A long label to check how the text wraps beside the box.
    val loremIpsum =
        AnnotatedString(
            text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus maximus, nibh ut interdum viverra, lacus leo commodo ipsum, ut tempor tortor turpis nec erat.",
        )

    BasicPlayground {
        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            // Each control row flips its flag either from a tap on the row or from the Material
            // Checkbox inside it.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { disabled = !disabled },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText("Is Disabled:", color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.label.l)
                Checkbox(checked = disabled, onCheckedChange = { disabled = !disabled })
            }

            Row(
                modifier = Modifier.fillMaxWidth().clickable { isError = !isError },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText("Is Error:", color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.label.l)
                Checkbox(checked = isError, onCheckedChange = { isError = !isError })
            }

            Row(
                modifier = Modifier.fillMaxWidth().clickable { showLongText = !showLongText },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText("Show Long Text:", color = BershkaTheme.colors.content.high, style = BershkaTheme.typography.label.l)
                Checkbox(checked = showLongText, onCheckedChange = { showLongText = !showLongText })
            }

            Spacer(modifier = Modifier.size(20.dp))

            // The small-size sample. Its test tag is "error" only when an error is visible, which
            // follows the component's own rule that disabled hides the error.
            BdsCheckbox(
                checkboxOne,
                text = if (!showLongText) AnnotatedString("Label 1") else loremIpsum,
                size = BdsCheckboxSize.S,
                modifier =
                    Modifier.semantics(mergeDescendants = false) {
                        testTag = if (isError && !disabled) "error" else ""
                    },
                error = isError,
                disabled = disabled,
                action = { checkboxOne = it },
            )

            Spacer(modifier = Modifier.size(20.dp))

            // The large-size sample, with the same flags and no modifier, shown so the two sizes
            // can be compared side by side.
            BdsCheckbox(
                checkboxTwo,
                text = if (!showLongText) AnnotatedString("Label 2") else loremIpsum,
                size = BdsCheckboxSize.L,
                error = isError,
                disabled = disabled,
                action = { checkboxTwo = it },
            )
        }
    }
}
