/*
 * Renders a chips playground: three tab rows choose the layout, the chip kind and the chip type,
 * optional checkboxes toggle borders and custom colors, and the chip list is drawn in the chosen
 * layout above some status text. All state is hoisted: the caller owns every MutableState and both
 * snapshot lists, and this code only reads and writes them, so each tab or chip interaction
 * recomposes from those shared holders. Each chip is built by buildChip, which routes its click to
 * onChipSelected and its action to removal from chips. onChipSelected then changes selectedList or
 * isActionClicked, depending on the kind tab that is current.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

import androidx.compose.ui.text.AnnotatedString

import kotlinx.coroutines.launch

@Composable
internal fun ChipsV2PlaygroundPreviewContent(
    layouts: Array<PlaygroundLayout>,
    kindTabs: Array<PlaygroundKindTabs>,
    chipTypeTabs: Array<PlaygroundChipTypeTabs>,
    state: LazyListState,
    selectedList: SnapshotStateList<BaseChip>,
    currentLayout: MutableState<PlaygroundLayout>,
    currentKind: MutableState<PlaygroundKindTabs>,
    currentChipType: MutableState<PlaygroundChipTypeTabs>,
    hasBorder: MutableState<Boolean>,
    showCustomColors: MutableState<Boolean>,
    chips: SnapshotStateList<BaseChip>,
    isActionClicked: MutableState<Boolean>,
) = Column(
    verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
    horizontalAlignment = Alignment.Start,
) {
    // The scope survives recomposition and is used only by the INLINE layout, where a chip click
    // launches an animated scroll to that chip's index.
    val scope = rememberCoroutineScope()
    // A layout tab writes currentLayout, which picks the branch of the when below on the next
    // recomposition.
    TabRow(
        selectedTabIndex = layouts.indexOf(currentLayout.value),
        containerColor = BershkaTheme.colors.background.base,
        contentColor = BershkaTheme.colors.content.high,
    ) {
        layouts.forEach {
            Tab(
                selected = it == currentLayout.value,
                onClick = { currentLayout.value = it },
                text = {
                    Text(it.name)
                },
            )
        }
    }
    // The kind tab decides what a chip click does in onChipSelected. Switching kinds never clears
    // selectedList, so a multiple selection stays until the next chip click.
    TabRow(
        selectedTabIndex = kindTabs.indexOf(currentKind.value),
        containerColor = BershkaTheme.colors.background.base,
        contentColor = BershkaTheme.colors.content.high,
    ) {
        kindTabs.forEach {
            Tab(
                selected = it == currentKind.value,
                onClick = { currentKind.value = it },
                text = {
                    Text(it.name)
                },
            )
        }
    }
    // The chip type value is passed unchanged to every PlaygroundChip as its tabs argument.
    TabRow(
        selectedTabIndex = chipTypeTabs.indexOf(currentChipType.value),
        containerColor = BershkaTheme.colors.background.base,
        contentColor = BershkaTheme.colors.content.high,
    ) {
        chipTypeTabs.forEach {
            Tab(
                selected = it == currentChipType.value,
                onClick = { currentChipType.value = it },
                text = {
                    Text(it.name)
                },
            )
        }
    }

    // The checkboxes appear only when redesign is enabled. Without them, hasBorder and
    // showCustomColors keep their current values and are still passed to every chip.
    if (BdsConfiguration.isRedesign) {
        BdsCheckbox(
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
            checked = hasBorder.value,
            text = AnnotatedString(text = "Show Borders"),
            size = BdsCheckboxSize.L,
            action = {
                hasBorder.value = !hasBorder.value
            }
        )

        BdsCheckbox(
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
            checked = showCustomColors.value,
            text = AnnotatedString(text = "Show Custom Colors"),
            size = BdsCheckboxSize.L,
            action = {
                showCustomColors.value = !showCustomColors.value
            }
        )
    }

    when (currentLayout.value) {
        PlaygroundLayout.INLINE -> BdsChipsInline(
            state = state,
        ) {
            // itemsIndexed supplies the position of each chip in chips at composition time, and
            // onItemClick scrolls the lazy row to that position.
            itemsIndexed(chips) { index, chip ->
                buildChip(
                    chip = chip,
                    selectedList = selectedList,
                    chips = chips,
                    scope = this@Column,
                    hasBorder = hasBorder,
                    showCustomColors = showCustomColors,
                    currentChipType = currentChipType,
                    currentKind = currentKind,
                    isActionClicked = isActionClicked,
                    onItemClick = { scope.launch { state.animateScrollToItem(index) } },
                )
            }
        }

        // The WRAPPED and LISTED layouts pass no onItemClick, so a click there only runs
        // onChipSelected.
        PlaygroundLayout.WRAPPED -> BdsChipsWrapped(
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        ) {
            chips.forEach {
                buildChip(
                    chip = it,
                    selectedList = selectedList,
                    chips = chips,
                    scope = this@Column,
                    hasBorder = hasBorder,
                    showCustomColors = showCustomColors,
                    currentChipType = currentChipType,
                    currentKind = currentKind,
                    isActionClicked = isActionClicked
                )
            }
        }

        PlaygroundLayout.LISTED -> BdsChipsListed(
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        ) {
            chips.forEach {
                buildChip(
                    chip = it,
                    selectedList = selectedList,
                    chips = chips,
                    scope = this@Column,
                    hasBorder = hasBorder,
                    showCustomColors = showCustomColors,
                    currentChipType = currentChipType,
                    currentKind = currentKind,
                    isActionClicked = isActionClicked
                )
            }
        }
    }

    Spacer(Modifier.size(20.dp))

    // This line appears and disappears on alternate ACTIONABLE clicks, because onChipSelected
    // flips the flag rather than setting it.
    if (isActionClicked.value) {
        BdsText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = "Action Clicked",
        )
    }

    // Lists the positions of the selected chips within chips, in the order they were selected. For
    // example, selecting chip 3 and then chip 0 in multiple mode shows [3, 0]. buildChip removes
    // only unselected chips, so a removal through a chip action never takes out a selected one.
    BdsText(
        modifier = Modifier.padding(horizontal = 20.dp),
        text = "Items Selected: ${selectedList.map { chips.indexOf(it) }}",
    )
}

/**
 * Applies a chip click according to the kind tab that is current when the click happens, not when
 * the chip was composed.
 */
private fun onChipSelected(
    scope: ColumnScope,
    selectedList: SnapshotStateList<BaseChip>,
    currentKind: MutableState<PlaygroundKindTabs>,
    isActionClicked: MutableState<Boolean>,
    chip: BaseChip,
) {
    when (currentKind.value) {
        PlaygroundKindTabs.ACTIONABLE -> {
            // Toggles rather than sets, so repeated clicks alternate the "Action Clicked" text.
            isActionClicked.value = !isActionClicked.value
        }

        PlaygroundKindTabs.SELECTABLE_SINGLE -> {
            // Clearing before adding keeps at most one entry. Clicking the chip that is already
            // selected leaves it selected, because the list simply becomes [chip] again.
            selectedList.clear()
            selectedList.add(chip)
        }

        PlaygroundKindTabs.SELECTABLE_MULTIPLE -> {
            // Toggles membership, so clicking chips A, B, then A leaves [B].
            if (selectedList.contains(chip))
                selectedList.remove(chip)
            else
                selectedList.add(chip)
        }
    }
}

@Composable
private fun buildChip(
    chip: BaseChip,
    selectedList: SnapshotStateList<BaseChip>,
    chips: SnapshotStateList<BaseChip>,
    scope: ColumnScope,
    hasBorder: MutableState<Boolean>,
    showCustomColors: MutableState<Boolean>,
    currentChipType: MutableState<PlaygroundChipTypeTabs>,
    currentKind: MutableState<PlaygroundKindTabs>,
    isActionClicked: MutableState<Boolean>,
    onItemClick: (() -> Unit)? = null,
) {
    // isSelected is read during composition, and the onAction lambda below captures this value. A
    // selection change recomposes the chip, which gives it a fresh lambda.
    val isSelected = selectedList.contains(chip)

    // takeIf passes a null onAction for chips that are not removable, so PlaygroundChip gets no
    // action for them. In onClick, onChipSelected updates the selection before onItemClick
    // launches any scroll.
    PlaygroundChip(
        chip = chip,
        selected = isSelected,
        hasBorder = hasBorder.value,
        customColors = showCustomColors.value,
        tabs = currentChipType.value,
        // Selected chips are kept in the list
        onAction = { if (!isSelected) chips.remove(chip) }.takeIf { chip.isRemovable },
        onClick = {
            onChipSelected(
                scope = scope,
                selectedList = selectedList,
                currentKind = currentKind,
                isActionClicked = isActionClicked,
                chip = chip
            )
            onItemClick?.invoke()
        },
    )
}
