/*
 * Draws a pill-shaped chip, 32dp tall, with a one-line label, an optional leading icon and an
 * optional trailing cross. Press events from the Surface are gathered into a list that drives the
 * chip's alpha. The isSelected flag picks one BdsChipDefaults.State, which holds the colors, text
 * style and border used in every part of the chip. A tap on the Surface calls action, while the
 * cross icon has its own click handler that calls removableAction.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.common.interactionAlpha
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

import okhttp3.internal.format

/**
 * Chips—filters and choose.
 *
 * @param text Text shown inside the chip
 * @param isSelected If true chip will display selected or unselected styling
 * @param modifier Modifier to apply to this component
 * @param colors Color scheme to use for the chip
 * @param iconId Drawable resource for the optional start icon
 * @param contentDescription The content description of the chip
 * @param removableAction Clickable whole right icon
 * @param action Action click chip section
 **/
@Suppress("LongMethod")
@Composable
@Deprecated("Use BdsChipsInline or BdsChipsWrapped instead")
fun BdsChip(
    text: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    colors: BdsChipDefaults.Colors = BdsChipDefaults.colors(),
    @DrawableRes iconId: Int? = null,
    contentDescription: String? = null,
    removableAction: (() -> Unit)? = null,
    action: () -> Unit
) {
    // Remembered so the same source lives across recompositions; it is passed to the Surface
    // below, which is how press events reach the collector in the LaunchedEffect.
    val interactionSource = remember { MutableInteractionSource() }
    // A snapshot state list, so adding or removing a press is seen by interactionAlpha as a state
    // change rather than a silent mutation.
    val interactions = remember { mutableStateListOf<Interaction>() }

    // Each press from the Surface is added to this list and removed on its release or cancel, and
    // interactionAlpha reads the list. Other interaction types such as focus or hover are ignored,
    // so they never change the alpha.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    interactions.add(interaction)
                }

                is PressInteraction.Cancel -> {
                    // Cancel and Release carry the Press object they end, so removing it drops
                    // exactly the matching entry and the list empties once every finger is lifted.
                    interactions.remove(interaction.press)
                }

                is PressInteraction.Release -> {
                    interactions.remove(interaction.press)
                }
            }
        }
    }

    // Selected uses the selected background, text and icon colors, the highlight label style and
    // no border; unselected has a transparent background and a 1dp border in the unselected border
    // color, so the outline alone marks its edge.
    val state = if (isSelected) {
        BdsChipDefaults.State(
            backgroundColor = colors.selectedBackgroundColor,
            textColor = colors.selectedTextColor,
            iconColor = colors.selectedIconColor,
            textStyle = BershkaTheme.typography.label.sHighlight,
            border = null
        )
    } else {
        BdsChipDefaults.State(
            backgroundColor = Color.Transparent,
            textColor = colors.unselectedTextColor,
            iconColor = colors.unselectedIconColor,
            textStyle = BershkaTheme.typography.label.s,
            border = BorderStroke(1.dp, color = colors.unselectedBorderColor)
        )
    }

    // The caller's modifier comes first, so the fixed 32dp height and the press alpha are applied
    // after whatever the caller set.
    val chipModifier = modifier
        .height(32.dp)
        .interactionAlpha(interactions)
        .semantics {
            // Semantics are added only when a description is given, and the selected flag is set
            // only inside that branch, so a selected chip without a description does not report
            // itself as selected.
            if (contentDescription != null) {
                this.contentDescription = contentDescription
                if (isSelected) {
                    this.selected = true
                }
            }
        }

    // The full radius from the theme gives the chip its pill shape.
    val shape = BershkaTheme.radius.full
    Surface(
        onClick = { action() },
        modifier = chipModifier,
        shape = shape,
        color = state.backgroundColor,
        contentColor = state.textColor,
        border = state.border,
        interactionSource = interactionSource
    ) {
        // Filling the 32dp height and centering lets the row sit vertically in the middle of the
        // chip whatever its own height.
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // Items are top-aligned relative to each other, with spacing03 between the icon, text
            // and cross and spacing04 of horizontal padding on each side.
            Row(
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing04),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                verticalAlignment = Alignment.Top
            ) {
                // The leading icon is drawn only when an id is given; its null description leaves
                // it out of accessibility, and it is tinted with the state's icon color.
                iconId?.let {
                    Icon(
                        painter = painterResource(iconId),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = state.iconColor
                    )
                }

                // One line only, so a long label does not grow the fixed-height chip.
                BdsText(
                    text = text,
                    maxLines = 1,
                    style = state.textStyle
                )

                // The cross appears only when removableAction is set and has its own click
                // handler, which calls removableAction rather than action.
                if (removableAction != null) {
                    Icon(
                        painter = painterResource(R.drawable.bds_icon_cross),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .clickableNoRippleTheme { removableAction() }
                            .clearAndSetSemantics {
                                // clearAndSetSemantics replaces the icon's semantics, so it is
                                // announced as a button with the description built here.
                                role = Role.Button
                                // A null placeholder becomes an empty string, and the chip text is
                                // then formatted into it. When the chip is selected, the cross is
                                // hidden from accessibility services.
                                val dismissPlaceHolder = Accessibility.descriptions.dismissPlaceholder.orEmpty()
                                this.contentDescription = format(dismissPlaceHolder, text)
                                if (isSelected) {
                                    hideFromAccessibility()
                                }
                            },
                        tint = state.iconColor
                    )
                }
            }
        }
    }
}

/**
 * Preview of an unselected chip with a leading icon and the removable cross.
 */
@Preview(showBackground = true)
@Composable
private fun BdsChipUnselectedPreview() {
    BdsChip(
        text = "text",
        isSelected = false,
        iconId = R.drawable.bds_icon_placeholder,
        removableAction = {},
        action = {}
    )
}

/**
 * Preview of a selected chip with a leading icon and no cross, since removableAction is not
 * passed.
 */
@Preview(showBackground = true)
@Composable
private fun BdsChipSelectedPreview() {
    BdsChip(
        text = "text",
        isSelected = true,
        iconId = R.drawable.bds_icon_placeholder,
        action = {}
    )
}
