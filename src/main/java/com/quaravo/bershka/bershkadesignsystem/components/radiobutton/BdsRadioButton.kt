/*
 * Draws a radio button as a 20 dp circle whose outline width and color show its state, followed by
 * an optional text label in the same color. The caller owns selection: it passes `selected` and is
 * expected to change it inside `action`. Presses from the given interaction source are collected
 * into a state list and passed to `interactionAlpha`. The whole Row is one selectable target that
 * calls `action` only when the item is not disabled.
 */
package com.quaravo.bershka.bershkadesignsystem.components.radiobutton

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.interactionAlpha
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Ring width for the selected state, used whatever the configuration; inside the 20 dp box it
 * draws a thick ring.
 */
const val SELECTED_STROKE_WIDTH_DP = 7

/**
 * Unselected ring width when `BdsConfiguration.isRedesign` is true.
 */
const val UNSELECTED_STROKE_WIDTH = 1

/**
 * Unselected ring width when `BdsConfiguration.isRedesign` is false.
 */
const val OLD_UNSELECTED_STROKE_WIDTH = 2

@Composable
fun BdsRadioButton(
    item: BdsRadioButtonUIModel,
    selected: Boolean,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    contentDescription: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    action: () -> Unit,
) {
    // Holds the presses that are currently down, as snapshot state so Compose observes changes to
    // it.
    val interactions = remember { mutableStateListOf<Interaction>() }

    // Keyed on the source, so collection restarts if the caller passes a different one;
    // `selectable` below emits its presses into this same source.
    LaunchedEffect(key1 = interactionSource) {
        // Cancel and Release carry the press they end, so removing that object clears exactly its
        // own entry.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    // Only presses are recorded, until their release or cancel; hover, focus and
                    // drag events are ignored.
                    interactions.add(interaction)
                }
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is PressInteraction.Release -> interactions.remove(interaction.press)
            }
        }
    }

    val isEnabled = !item.disabled

    // The error color applies only when enabled; a disabled item with `isError` true is drawn like
    // any other.
    val externalColor = if (isError && isEnabled) {
        BershkaTheme.colors.negative.high
    } else {
        BershkaTheme.colors.background.high
    }

    // For example, selected gives 7 dp, unselected with the redesign gives 1 dp, and otherwise 2
    // dp.
    val externalStroke =
        if (selected) {
            SELECTED_STROKE_WIDTH_DP.dp
        } else {
            if (BdsConfiguration.isRedesign) {
                UNSELECTED_STROKE_WIDTH.dp
            } else {
                OLD_UNSELECTED_STROKE_WIDTH.dp
            }
        }

    // With `indication` null there is no ripple, so `interactionAlpha` is the only press feedback;
    // when disabled, `selectable` ignores clicks.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription ?: ""
            }
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = isEnabled,
                role = Role.RadioButton,
                onClick = action,
            )
            .interactionAlpha(interactions),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .border(
                    border = BorderStroke(
                        width = externalStroke,
                        color = externalColor,
                    ),
                    shape = BershkaTheme.radius.full,
                ),
        )

        // Empty or whitespace-only text shows the circle alone, without the spacer.
        if (item.text.isNotBlank()) {
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing03))

            // The label reuses the ring color, so it turns to the negative color along with the
            // ring.
            BdsText(
                text = item.text,
                color = externalColor,
                style = BershkaTheme.typography.paragraph.m,
            )
        }
    }
}
