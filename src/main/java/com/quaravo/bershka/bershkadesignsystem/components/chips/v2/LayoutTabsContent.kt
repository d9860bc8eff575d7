/*
 * Lists one Material tab for each layout entry, labelled with its name in small label style, and
 * puts the chosen layout into the caller's MutableState on click. Because the state is shared, the
 * caller decides what changes when the layout does.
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
internal fun LayoutTabsContent(
    layoutTabs: Array<PlaygroundLayout>,
    currentLayoutState: MutableState<PlaygroundLayout>
) {
    // Through this delegate, reading tracks the shared state for recomposition, and setting it
    // updates that state for every reader.
    var currentLayout by currentLayoutState
    // For example, if the current layout sits at index 1, only the second tab is selected. If it
    // is absent from the array, index -1 selects none.
    layoutTabs.map { it.name }.forEachIndexed { index, title ->
        Tab(
            selected = layoutTabs.indexOf(currentLayout) == index,
            onClick = { currentLayout = layoutTabs[index] },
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
