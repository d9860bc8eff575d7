/*
 * Column content that builds every chip in the shared chips list and gives each one the same
 * playground state holders. It implements the ColumnScope content function type, so an instance
 * can be passed where a column expects its content.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

private class ListedChipsContent(
    private val chips: SnapshotStateList<BaseChip>,
    private val selectedList: SnapshotStateList<BaseChip>,
    private val columnScope: ColumnScope,
    private val hasBorderState: MutableState<Boolean>,
    private val showCustomColorsState: MutableState<Boolean>,
    private val currentChipTypeState: MutableState<PlaygroundChipTypeTabs>,
    private val currentKindState: MutableState<PlaygroundKindTabs>,
    private val isActionClickedState: MutableState<Boolean>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(listedChipsScope: ColumnScope) {
        // map is used only to walk the list, and its result is dropped. Reading the
        // SnapshotStateList here makes this content recompose when chips are added or removed.
        // Each chip gets the stored columnScope, not the receiver listedChipsScope, and no click
        // action.
        chips.map {
            it.buildChip(
                selectedList,
                columnScope,
                chips,
                hasBorderState,
                showCustomColorsState,
                currentChipTypeState,
                currentKindState,
                isActionClickedState
            )
        }
    }
}
