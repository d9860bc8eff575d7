/*
 * FlowRow content that builds every chip in the shared chips list and gives each one the same
 * playground state holders. Its function type matches the content parameter of BdsChipsWrapped, so
 * chips built here wrap across rows with that container's spacing.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

private class WrappedChipsContent(
    private val chips: SnapshotStateList<BaseChip>,
    private val selectedList: SnapshotStateList<BaseChip>,
    private val columnScope: ColumnScope,
    private val hasBorderState: MutableState<Boolean>,
    private val showCustomColorsState: MutableState<Boolean>,
    private val currentChipTypeState: MutableState<PlaygroundChipTypeTabs>,
    private val currentKindState: MutableState<PlaygroundKindTabs>,
    private val isActionClickedState: MutableState<Boolean>
) : @Composable FlowRowScope.() -> Unit {
    @Composable
    override fun invoke(wrappedChipsScope: FlowRowScope) {
        // Walking the SnapshotStateList subscribes this content to changes in the list, and the
        // list that map returns is dropped. Each chip gets the stored columnScope, while the
        // FlowRowScope receiver wrappedChipsScope is not passed on.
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
