package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Navigation chip.
 *
 * Uses highlighted small label text only — no leading icon or swatch.
 */
@Composable
fun BdsNavigationChip(
    text: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    colors: BdsChipDefaults.Colors = BdsChipDefaults.colors(),
    enabled: Boolean = false,
    contentDescription: String? = null,
    secondaryAction: (() -> Unit)? = null,
    action: () -> Unit,
) = BdsRedesignBaseChip(
    text = text,
    textStyle = BershkaTheme.typography.label.sHighlight,
    isSelected = isSelected,
    leadingContent = null,
    modifier = modifier,
    colors = colors,
    contentDescription = contentDescription,
    removableAction = secondaryAction,
    action = action,
)
