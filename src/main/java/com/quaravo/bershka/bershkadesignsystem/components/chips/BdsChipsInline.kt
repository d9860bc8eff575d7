/*
 * Shows a horizontally scrolling row of chips, and what a tap does depends on the kind. Actionable
 * chips run their own action, while selectable kinds change a caller-supplied snapshot list of
 * selected chips. All selection state lives in that shared list, so the chips recompose as it
 * changes. For single selection, an effect scrolls the row to the last entry in the list.
 * Removable chips call the caller's removal callback and then drop themselves from the selection.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * The spacing parameter only pads the row's two ends; the gaps between chips always come from the
 * theme's spacing03.
 */
@Composable
@Deprecated(message = "Use BdsChipsInline or BdsChipsWrapped instead")
fun BdsInlineChips(
    chips: ImmutableList<BdsChipUIModel>,
    kind: BdsChipsKind,
    spacing: Dp,
    modifier: Modifier = Modifier,
    selected: SnapshotStateList<BdsChipUIModel> = mutableStateListOf(),
    forceSingleSelection: Boolean = true,
    scrollOffset: Int = 0,
    removableAction: ((BdsChipUIModel) -> Unit)? = null,
) {
    val scrollableState = rememberLazyListState()

    if (kind == BdsChipsKind.SELECTABLE_SINGLE) {
        // Scroll to the most recently selected chip
        LaunchedEffect(selected.lastOrNull()) {
            // The effect restarts each time the last selected chip changes, and scrollOffset is
            // the pixel offset from that item's start.
            selected.lastOrNull()?.let { position ->
                scrollableState.animateScrollToItem(chips.indexOf(position), scrollOffset)
            }
        }
    }

    LazyRow(
        modifier = modifier,
        state = scrollableState,
        horizontalArrangement = Arrangement.spacedBy(space = BershkaTheme.spacing.spacing03),
        contentPadding = PaddingValues(horizontal = spacing),
    ) {
        items(count = chips.size) { index ->
            val chip = chips[index]
            // The lookup uses equality, so any equal model in the list marks this chip as
            // selected.
            val isSelected = selected.contains(chip)

            // The isSelected key rebuilds the lambda each time this chip's selection flips.
            val onRemoveAction = remember(isSelected, removableAction, chip, selected) {
                {
                    // A selected chip is also taken out of the selected list when it is removed.
                    removableAction?.invoke(chip)
                    if (selected.contains(chip)) {
                        selected.remove(chip)
                    }
                }
            }

            BdsChip(
                text = chip.text,
                isSelected = isSelected,
                colors = BdsChipDefaults.colors(
                    unselectedTextColor = chip.customColor ?: BershkaTheme.colors.content.high,
                    unselectedBorderColor = chip.customColor ?: BershkaTheme.colors.border.low,
                ),
                iconId = chip.icon?.id,
                contentDescription = chip.iconContentDescription,
                removableAction = if (chip.isRemovable) onRemoveAction else null,
                action = remember(kind, chip, selected, forceSingleSelection, isSelected) {
                    {
                        when (kind) {
                            BdsChipsKind.ACTIONABLE -> {
                                chip.action?.invoke()
                            }

                            // With forceSingleSelection, tapping the selected chip clears the list
                            // and re-adds the chip, so it stays selected; without it, that tap
                            // leaves nothing selected. Tapping another chip always leaves only
                            // that chip.
                            BdsChipsKind.SELECTABLE_SINGLE -> {
                                selected.clear()
                                if (forceSingleSelection) {
                                    selected.add(chip)
                                } else if (!isSelected) {
                                    selected.add(chip)
                                }
                            }

                            // Multiple selection toggles only the tapped chip and leaves the other
                            // entries untouched.
                            BdsChipsKind.SELECTABLE_MULTIPLE -> {
                                if (isSelected) {
                                    selected.remove(chip)
                                } else {
                                    selected.add(chip)
                                }
                            }
                        }
                    }
                },
            )
        }
    }
}
