/*
 * Draws a pill-shaped chip whose colours, typography and border come from its selected state, with
 * an optional leading icon, a one-line label and an optional trailing cross. BdsBaseChip receives
 * the selection flag and the tap action. Inside it a Surface draws the chip and a Row lays out its
 * content. Semantics are merged at the chip level, while the cross icon sets its own button
 * semantics.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

import okhttp3.internal.format

/**
 * Tapping the chip runs action; passing a non-null removableAction adds the cross, which runs that
 * lambda instead; a non-null contentDescription replaces what the merged children would announce.
 */
@Composable
internal fun BdsDefaultChipOld(
    text: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    colors: BdsChipDefaults.Colors = BdsChipDefaults.colors(),
    icon: IconType? = null,
    contentDescription: String? = null,
    removableAction: (() -> Unit)? = null,
    action: () -> Unit
) {

    // Selected chips are filled; unselected ones are transparent with a 1dp border
    val state = if (isSelected) {
        // A selected chip gets no border (null) and the highlight label style, so only the fill
        // marks it.
        BdsChipDefaults.State(
            colors.selectedBackgroundColor,
            colors.selectedTextColor,
            colors.selectedIconColor,
            BershkaTheme.typography.label.sHighlight,
            null
        )
    } else {
        BdsChipDefaults.State(
            Color.Transparent,
            colors.unselectedTextColor,
            colors.unselectedIconColor,
            BershkaTheme.typography.label.s,
            BorderStroke(1.dp, colors.unselectedBorderColor)
        )
    }

    // Merging descendants makes the icon, label and cross semantics fold into this node unless a
    // child clears them, as the cross does.
    BdsBaseChip(
        selected = isSelected,
        onClick = action,
        modifier = modifier.semantics(mergeDescendants = true) {
            // The description is set only when one was given, so a null leaves the merged label
            // text as the announcement.
            contentDescription?.also { this.contentDescription = it }
        }
    ) {
        // Height is 16dp times 2, giving 32dp, and the full radius turns that into a pill; both
        // elevations are zero so the chip stays flat and tonal tinting does not shift the
        // background colour.
        Surface(
            modifier = Modifier.height(16.dp * 2),
            shape = BershkaTheme.radius.full,
            color = state.backgroundColor,
            contentColor = state.textColor,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
            border = state.border
        ) {
            // Filling the 32dp height lets CenterVertically align the icon, text and cross on the
            // chip's midline, with spacing03 between each pair that is present.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = BershkaTheme.spacing.spacing04),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon?.let {
                    // The leading icon is decorative (no description) and uses the state's icon
                    // tint.
                    Icon(
                        painter = painterResource(id = it.id),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = state.iconColor
                    )
                }

                // One line keeps the label from growing the fixed-height chip.
                BdsText(
                    text = text,
                    maxLines = 1,
                    style = state.textStyle
                )

                removableAction?.let {
                    // The cross has its own click handler, separate from the chip's action, so
                    // tapping it calls only removableAction.
                    Icon(
                        painter = painterResource(id = R.drawable.bds_icon_cross),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .clickableNoRippleTheme(onClick = { it() })
                            .clearAndSetSemantics {
                                // Clearing replaces anything merged from below; the dismiss
                                // placeholder is formatted with the chip text, and a null
                                // placeholder falls back to an empty format.
                                this.contentDescription = format(
                                    Accessibility.descriptions.dismissPlaceholder ?: "",
                                    text
                                )
                                role = Role.Button
                                // On a selected chip the cross is hidden from accessibility
                                // services, though it still responds to touch.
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
