package com.quaravo.bershka.bershkadesignsystem.components.switchbutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * A Bershka customized switch to be used on the app as a wrapped composable from
 * [Material3 Switch composable][Switch].
 *
 * @param checked Whether or not this component is checked, changing this value will
 * immediately change the position of the switch.
 * @param onCheckedChange called when this switch is clicked.
 * @param modifier optional [Modifier] for this switch.
 * @param disabled whether or not this component is disabled.
 * @param source the [MutableInteractionSource] representing the stream of [Interaction]s
 * for this switch. Note that if the switch is enabled, but you are using a clickable that
 * is disabled under the hood, you should pass in the enabled version
 * of these [Interaction]s in order for this switch to reflect the state of the enabled [Modifier.clickable]
 * By default this parameter is set a new instance of [MutableInteractionSource].
 *
 * @see [Switch] and [SwitchDefaults] for difference customization.
 */
@Composable
fun BdsSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    disabled: Boolean = false,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    onCheckedChange: (Boolean) -> Unit
) {
    // A disabled checked switch keeps the enabled thumb colour and only its track changes. Colours
    // not listed here, such as the checked border, keep the `SwitchDefaults` values.
    val switchColorsName: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = BershkaTheme.colors.content.onHigh,
        checkedTrackColor = BershkaTheme.colors.background.high,
        uncheckedThumbColor = BershkaTheme.colors.content.mid,
        uncheckedTrackColor = BershkaTheme.colors.background.low,
        uncheckedBorderColor = BershkaTheme.colors.content.mid,
        disabledCheckedThumbColor = BershkaTheme.colors.content.onHigh,
        disabledCheckedTrackColor = BershkaTheme.colors.background.mid,
        disabledUncheckedThumbColor = BershkaTheme.colors.content.low,
        disabledUncheckedTrackColor = BershkaTheme.colors.background.low,
        disabledUncheckedBorderColor = BershkaTheme.colors.border.low
    )

    // The Material Switch takes `enabled`, so `disabled` is inverted here. Thumb content stays
    // null, so the thumb never shows an icon. The test tag sits on this node without merging
    // children, so tests find the switch itself by `BdsTestTag.Switch.tag`.
    Switch(
        modifier = modifier.semantics(mergeDescendants = false) { testTag = BdsTestTag.Switch.tag },
        checked = checked,
        onCheckedChange = onCheckedChange,
        thumbContent = null,
        enabled = disabled.not(),
        colors = switchColorsName,
        interactionSource = source
    )
}

@Composable
fun SwitchPlaygroundPreview() {
    // Both flags live only in this preview and reset when it leaves composition.
    var isDisabled by remember { mutableStateOf(false) }
    var checkedState by remember { mutableStateOf(false) }

    BasicPlayground {
        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            // Tapping anywhere on the row toggles the disabled flag, not just the checkbox.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { isDisabled = !isDisabled },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Is Disabled:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                // The callback negates the current flag and ignores the value it is given. Taps on
                // the checkbox are handled by the checkbox, so one tap toggles the flag only once.
                Checkbox(
                    checked = isDisabled,
                    onCheckedChange = { isDisabled = !isDisabled }
                )
            }
            Spacer(modifier = Modifier.size(20.dp))
            // The switch only shows what `checked` holds, so it moves only because this callback
            // writes the new value back into `checkedState`.
            BdsSwitch(
                checked = checkedState,
                disabled = isDisabled,
                onCheckedChange = { checkedState = it }
            )
        }
    }
}
