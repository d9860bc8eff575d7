/*
 * Lays chips out in a FlowRow that wraps them onto a new row when the current one is full, spaces
 * them by the design system's chip item spacing on both axes, and tags the container with the
 * chips test tag.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag

/**
 * FlowRow implementation for grouping a list of Chips.
 *
 * @param content The content of the wrapped chips container.
 */
@Composable
fun BdsChipsWrapped(
    modifier: Modifier = Modifier,
    content: @Composable FlowRowScope.() -> Unit
) {
    // One itemSpacing value sets both the gap between chips in a row and the gap between rows, and
    // rows are centered vertically; mergeDescendants = false leaves each chip's semantics separate
    // under the tagged container.
    FlowRow(
        modifier = modifier.semantics(mergeDescendants = false) { testTag = BdsTestTag.Chips.tag },
        horizontalArrangement = Arrangement.spacedBy(BdsChipDefaults.itemSpacing()),
        verticalArrangement = Arrangement.spacedBy(
            BdsChipDefaults.itemSpacing(),
            Alignment.CenterVertically
        ),
        content = content
    )
}
