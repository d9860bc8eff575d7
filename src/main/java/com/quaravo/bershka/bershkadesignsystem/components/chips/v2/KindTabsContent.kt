/*
 * Shows a row of Material tabs, one per kind entry, each titled with the entry's name in small
 * label type and truncated with an ellipsis. Tapping a tab stores that kind in the caller's state,
 * which other code reads.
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
internal fun KindTabsContent(
    kindTabs: Array<PlaygroundKindTabs>,
    currentKindState: MutableState<PlaygroundKindTabs>
) {
    // The delegate reads and writes the caller's state directly, so a click recomposes every
    // reader of it.
    var currentKind by currentKindState
    // Selection is matched by index, so the first entry equal to the current kind is highlighted.
    // With no match, no tab is highlighted.
    kindTabs.map { it.name }.forEachIndexed { index, title ->
        Tab(
            selected = kindTabs.indexOf(currentKind) == index,
            onClick = { currentKind = kindTabs[index] },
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
