/*
 * Draws one Material tab per chip type entry, labelled with its name, and switches the caller's
 * chip type when a tab is tapped. The caller owns the state, so any other reader of it sees the
 * new type.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun ChipTypeTabsContent(
    chipTypeTabs: Array<PlaygroundChipTypeTabs>,
    currentChipTypeState: MutableState<PlaygroundChipTypeTabs>
) {
    // Reading through the delegate subscribes this composable to changes. Assigning it in onClick
    // writes back to the shared state.
    var currentChipType by currentChipTypeState
    // A tab is selected when its position equals the current value's index. If the value is
    // missing from the array, indexOf gives -1 and no tab is marked.
    chipTypeTabs.map { it.name }.forEachIndexed { index, title ->
        Tab(
            selected = chipTypeTabs.indexOf(currentChipType) == index,
            onClick = { currentChipType = chipTypeTabs[index] },
            text = {
                BdsText(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    style = BershkaTheme.typography.label.s
                )
            }
        )
    }
}
