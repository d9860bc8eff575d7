/*
 * Renders one chip of a lazy list from its index: it looks up the chip, builds a click action tied
 * to that index, and passes it to the chip's buildChip together with the shared playground state
 * holders. The class implements the lazy item content function type, so an instance can stand in
 * for an item lambda.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * The state holders are shared references, so any chip that writes one is seen by every item that
 * reads it.
 */
private class IndexedItemContent(
    private val items: List<BaseChip>,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val currentKindState: MutableState<PlaygroundKindTabs>,
    private val selectedList: SnapshotStateList<BaseChip>,
    private val columnScope: ColumnScope,
    private val chips: SnapshotStateList<BaseChip>,
    private val hasBorderState: MutableState<Boolean>,
    private val showCustomColorsState: MutableState<Boolean>,
    private val currentChipTypeState: MutableState<PlaygroundChipTypeTabs>,
    private val isActionClickedState: MutableState<Boolean>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // index must be inside items, or the lookup throws.
        val chip = items[index]
        // The action is remembered with scope, list state and index as keys, so it is rebuilt only
        // when one of them changes; currentKindState is not a key.
        val onClick = remember(coroutineScope, listState, index) {
            ChipClickAction(
                coroutineScope = coroutineScope,
                currentKindState = currentKindState,
                listState = listState,
                index = index
            )
        }
        // Only this lazy path passes onClick; the listed and wrapped contents call buildChip
        // without it.
        chip.buildChip(
            selectedList,
            columnScope,
            chips,
            hasBorderState,
            showCustomColorsState,
            currentChipTypeState,
            currentKindState,
            isActionClickedState,
            onClick
        )
    }
}
