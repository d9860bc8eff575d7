/*
 * Lays out chips in a wrapping row and keeps a caller-supplied snapshot list of selected chips in
 * step with taps and removals. Each chip reads its selected state from that list through contains,
 * so equality of the chip models decides membership. The per-chip tap and remove lambdas change
 * the list, which makes the row recompose. The kind decides whether a tap replaces the selection,
 * toggles it, or runs the chip's own action.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * Deprecated: use [BdsChipsInline] or [BdsChipsWrapped] instead.
 */
@Deprecated(
    "Use BdsChipsInline or BdsChipsWrapped instead",
)
@Composable
fun BdsWrappedChips(
    chips: ImmutableList<BdsChipUIModel>,
    kind: BdsChipsKind,
    horizontalPadding: Dp,
    modifier: Modifier = Modifier,
    selected: SnapshotStateList<BdsChipUIModel> = mutableStateListOf(),
    forceSingleSelection: Boolean = true,
    onRemove: ((BdsChipUIModel) -> Unit)? = null,
) {
    // The gap between chips and the gap between wrapped lines both use the same theme spacing, and
    // the row gets no vertical padding.
    FlowRow(
        modifier = modifier.padding(horizontal = horizontalPadding, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
    ) {
        chips.forEach { chip ->
            val isSelected = selected.contains(chip)

            // The remember keys include isSelected, so each lambda is rebuilt when the selection
            // flips; without that key a lambda would keep acting on a stale selected state.
            BdsChip(
                text = chip.text,
                isSelected = isSelected,
                colors =
                    BdsChipDefaults.colors(
                        unselectedTextColor = chip.customColor ?: BershkaTheme.colors.content.high,
                        unselectedBorderColor = chip.customColor ?: BershkaTheme.colors.border.low,
                    ),
                iconId = chip.icon?.id,
                contentDescription = chip.iconContentDescription,
                // The remove action is always remembered and only dropped for non-removable chips
                removableAction =
                    remember(chip, isSelected, selected, onRemove) {
                        {
                            // onRemove runs before the chip is taken out of the selected list.
                            onRemove?.invoke(chip)
                            // Removing a chip that is not selected still calls onRemove but leaves
                            // the list as it is.
                            if (selected.contains(chip)) {
                                selected.remove(chip)
                            }
                        }
                    }.takeIf { chip.isRemovable },
                action =
                    remember(chip, kind, selected, isSelected, forceSingleSelection) {
                        {
                            when (kind) {
                                // Clearing first keeps at most one chip selected.
                                BdsChipsKind.SELECTABLE_SINGLE -> {
                                    selected.clear()
                                    // With forcing on, tapping the already selected chip leaves it
                                    // selected.
                                    if (forceSingleSelection) {
                                        selected.add(chip)
                                    } else {
                                        // Without forcing, tapping the selected chip deselects it:
                                        // with selected [A], a tap on A clears the list and skips
                                        // the add because isSelected is true, leaving the list
                                        // empty.
                                        if (!isSelected) {
                                            selected.add(chip)
                                        }
                                    }
                                }

                                // Toggles only this chip, so any number of chips may be selected
                                // at once.
                                BdsChipsKind.SELECTABLE_MULTIPLE -> {
                                    if (isSelected) {
                                        selected.remove(chip)
                                    } else {
                                        selected.add(chip)
                                    }
                                }

                                // The selected list is left untouched here, and a chip with no
                                // action does nothing when tapped.
                                BdsChipsKind.ACTIONABLE -> {
                                    chip.action?.invoke()
                                }
                            }
                        }
                    },
            )
        }
    }
}
