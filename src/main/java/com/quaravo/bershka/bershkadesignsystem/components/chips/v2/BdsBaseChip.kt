package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.common.interactionAlpha

/**
 * Shared pill shell for the chip variants.
 *
 * Wraps the [content] slot in a clickable box without ripple whose alpha follows the
 * press interactions, and marks it as selected in the accessibility tree when requested.
 *
 * @param selected Marks the chip as a selectable toggle in the accessibility tree.
 * @param onClick Invoked when the pill body is tapped.
 */
@Composable
public fun BdsBaseChip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The same source is handed to the clickable below, so its press events reach the collector.
    // Remembering it keeps one source, and one collector, across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Observable state list, so each recorded event is a snapshot change visible to whatever reads
    // it.
    val requestedInteractions = remember { mutableStateListOf<Interaction>() }

    // Track active presses, dropping each on release or cancel, so the alpha can react to them.
    LaunchedEffect(interactionSource) {
        // Only press, cancel and release are handled; focus, hover, drag and other interactions
        // fall through the when and are ignored.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    requestedInteractions.add(interaction)
                }
                is PressInteraction.Cancel -> {
                    requestedInteractions.remove(interaction.press)
                }
                is PressInteraction.Release -> {
                    requestedInteractions.remove(interaction.press)
                }
            }
        }
    }

    Box(
        modifier = modifier
            .interactionAlpha(requestedInteractions)
            .clickableNoRippleTheme(
                interactionSource = interactionSource,
                onClick = onClick,
            )
            .semantics {
                // When not selected the property is left unset rather than set to false.
                if (selected) {
                    this.selected = true
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
