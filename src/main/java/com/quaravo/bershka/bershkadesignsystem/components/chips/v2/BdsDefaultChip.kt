/*
 * Renders a selectable chip by reading a global configuration flag and forwarding the same inputs
 * to one of two chip implementations, renaming parameters on the way; two previews show the
 * unselected and selected states with a placeholder icon.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Transversal chip. In V2 this uses the redesign [BdsFilterChip]; [type] becomes a leading icon,
 * or no leading artwork when it is `null`.
 *
 * When [com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration.isRedesign] is `false`,
 * delegates to the legacy [BdsDefaultChipOld] implementation.
 */
@Composable
fun BdsDefaultChip(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    colors: BdsChipDefaults.Colors = BdsChipDefaults.colors(),
    type: IconType? = null,
    secondaryText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    action: () -> Unit
) {
    // The flag is read on each composition, so which chip appears follows its value at that
    // moment.
    if (BdsConfiguration.isRedesign) {
        val chipLeading = type?.let { BdsChipLeadingArtwork.Icon(it) } ?: BdsChipLeadingArtwork.None
        // secondaryText is passed on as the content description and onSecondaryClick as the
        // secondary action.
        BdsFilterChip(
            text = text,
            isSelected = selected,
            modifier = modifier,
            colors = colors,
            leadingArtwork = chipLeading,
            contentDescription = secondaryText,
            secondaryAction = onSecondaryClick,
            action = action
        )
    } else {
        // The legacy chip takes the raw, possibly null icon type and receives onSecondaryClick as
        // its removable action.
        BdsDefaultChipOld(
            text = text,
            isSelected = selected,
            modifier = modifier,
            colors = colors,
            icon = type,
            contentDescription = secondaryText,
            removableAction = onSecondaryClick,
            action = action
        )
    }
}

@Preview()
@Composable
private fun BdsChipUnselectedPreview() {
    // remember keeps a single no-op lambda instance across recompositions of the preview.
    val onClick = remember { {} }
    BdsDefaultChip(
        text = "text",
        selected = false,
        type = IconType.PLACEHOLDER,
        action = onClick
    )
}

/**
 * Differs from the unselected preview only in passing selected = true.
 */
@Preview()
@Composable
private fun BdsChipSelectedPreview() {
    val onClick = remember { {} }
    BdsDefaultChip(
        text = "text",
        selected = true,
        type = IconType.PLACEHOLDER,
        action = onClick
    )
}
