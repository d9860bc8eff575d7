/*
 * Renders design-system chips by sending each call to an inline or a wrapped chip layout, and
 * previews them in an interactive playground. The deprecated BdsChips adds a test tag to the
 * container, then hands kind, spacing, the shared selection list, the single-selection flag and
 * the remove callback to whichever layout was chosen. The preview keeps the chip list, the
 * selection, the active layout and kind, and the single-selection flag in remembered Compose
 * state. Tabs, a checkbox, chip removal and the first chip's action change that state, and each
 * change recomposes the chips and the status text below them.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Chips rendered in inline or wrapped layout.
 *
 * @param chips The chips values to render
 * @param kind The kind of chips to render.
 * @param layout Whether the chips are rendered inline or wrapped.
 * @param modifier The modifier to be applied to the chips container.
 * @param spacing The spacing between chips, default is the theme's spacing06.
 * @param selected The state list of selected chips.
 * @param singleSelection Whether only one chip can be selected when it is true.
 * @param limit The limit of chips to display, only used by the inline layout.
 * @param onRemove The callback when a chip is removed.
 */
@Deprecated("Use BdsChipsInline or BdsChipsWrapped instead")
@Composable
fun BdsChips(
    chips: ImmutableList<BdsChipUIModel>,
    kind: BdsChipsKind,
    layout: BdsChipsLayout,
    modifier: Modifier = Modifier,
    spacing: Dp = BershkaTheme.spacing.spacing06,
    selected: SnapshotStateList<BdsChipUIModel> = mutableStateListOf(),
    singleSelection: Boolean = true,
    limit: Int = 0,
    onRemove: ((BdsChipUIModel) -> Unit)? = null,
) {
    // mergeDescendants = false tags only the container, so each chip keeps its own semantics node
    // for tests and accessibility.
    val chipsModifier = modifier.semantics(mergeDescendants = false) {
        testTag = BdsTestTag.Chips.tag
    }
    // The when covers both layout values, so every layout leads to exactly one chip composable.
    when (layout) {
        // The limit is applied only here and only when it is positive: with eight chips and limit
        // 3, the first three are passed on, while 0 or a negative limit passes all of them. take
        // returns a plain List, so toImmutableList is needed to match the ImmutableList parameter.
        BdsChipsLayout.INLINE -> BdsInlineChips(
            modifier = chipsModifier,
            kind = kind,
            spacing = spacing,
            chips = if (limit > 0) chips.take(limit).toImmutableList() else chips,
            selected = selected,
            forceSingleSelection = singleSelection,
            removableAction = onRemove,
        )

        // The wrapped layout gets the full list, with no limit, and receives spacing as its
        // horizontalPadding.
        BdsChipsLayout.WRAPPED -> BdsWrappedChips(
            modifier = chipsModifier,
            kind = kind,
            horizontalPadding = spacing,
            chips = chips,
            selected = selected,
            forceSingleSelection = singleSelection,
            onRemove = onRemove,
        )
    }
}

@Preview()
@Composable
fun ChipsPlaygroundPreview() {
    // The entries arrays give both the tab titles and the index lookups, so tab order follows the
    // order in which the enum values are declared.
    val layouts = BdsChipsLayout.entries.toTypedArray()
    val kinds = BdsChipsKind.entries.toTypedArray()
    // Remembered state keeps the playground choices across recompositions; changing any of them
    // recomposes the chips.
    var currentLayout by remember { mutableStateOf(BdsChipsLayout.INLINE) }
    var currentKind by remember { mutableStateOf(BdsChipsKind.ACTIONABLE) }
    var isActionClicked by remember { mutableStateOf(false) }
    // The list is kept in remembered state so that removals made through onRemove survive
    // recomposition. The first chip's action flips isActionClicked, which switches the status text
    // below on or off.
    val chips = remember {
        mutableStateListOf(
            BdsChipUIModel(
                text = "LABEL 1",
                action = { isActionClicked = !isActionClicked },
            ),
            BdsChipUIModel(text = "LABEL 2"),
            BdsChipUIModel(
                text = "LABEL 3",
                icon = IconType.QR,
                iconContentDescription = "icon description",
            ),
            BdsChipUIModel(text = "LABEL 4"),
            BdsChipUIModel(text = "LABEL 5"),
            BdsChipUIModel(
                text = "LABEL 6",
                icon = IconType.INFO,
                customColor = Color.Red,
            ),
            BdsChipUIModel(text = "LABEL 7"),
            BdsChipUIModel(
                text = "LABEL 8",
                icon = IconType.REELS,
            ),
        )
    }
    // The same selection list is passed to BdsChips and read in the status text at the end, so the
    // preview shows whatever selection the chip layouts store in it.
    val selected = remember { mutableStateListOf<BdsChipUIModel>() }
    BasicPlayground {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = BershkaTheme.colors.background.base,
            contentColor = BershkaTheme.colors.content.high,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            ) {
                // The selected tab index comes from the position of the current layout in the
                // array, and tapping a tab writes the matching enum value back into the state.
                TabRow(
                    selectedTabIndex = layouts.indexOf(currentLayout),
                    containerColor = BershkaTheme.colors.background.base,
                    contentColor = BershkaTheme.colors.content.high,
                ) {
                    layouts.map { it.name }.forEachIndexed { index, title ->
                        Tab(
                            selected = layouts.indexOf(currentLayout) == index,
                            onClick = { currentLayout = layouts[index] },
                            text = {
                                BdsText(
                                    text = title,
                                    overflow = TextOverflow.Ellipsis,
                                    style = BershkaTheme.typography.label.s,
                                )
                            },
                        )
                    }
                }
                // This row works like the layout tabs but picks the chip kind.
                TabRow(
                    selectedTabIndex = kinds.indexOf(currentKind),
                    containerColor = BershkaTheme.colors.background.base,
                    contentColor = BershkaTheme.colors.content.high,
                ) {
                    kinds.map { it.name }.forEachIndexed { index, title ->
                        Tab(
                            selected = kinds.indexOf(currentKind) == index,
                            onClick = { currentKind = kinds[index] },
                            text = {
                                BdsText(
                                    text = title,
                                    overflow = TextOverflow.Ellipsis,
                                    style = BershkaTheme.typography.label.s,
                                )
                            },
                        )
                    }
                }
                // This state is remembered inside the Column content, so the checkbox value lasts
                // for as long as that content stays in the composition.
                var forceSingleSelection by remember { mutableStateOf(false) }
                BdsCheckbox(
                    checked = forceSingleSelection,
                    text = AnnotatedString("Force Single Selection"),
                    size = BdsCheckboxSize.L,
                    modifier = Modifier.padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                    ),
                    action = { forceSingleSelection = it },
                )
                // The list is copied into an immutable snapshot on each recomposition. Because
                // onRemove edits the state list, removing a chip triggers a recomposition with a
                // shorter snapshot. limit keeps its default of 0, so the inline layout shows every
                // chip.
                BdsChips(
                    chips = chips.toImmutableList(),
                    kind = currentKind,
                    layout = currentLayout,
                    selected = selected,
                    singleSelection = forceSingleSelection,
                    onRemove = { chips.remove(it) },
                )
                Spacer(modifier = Modifier.size(20.dp))
                // Clicking the first chip once shows this text, and clicking it again hides it,
                // since the action toggles the flag.
                if (isActionClicked) {
                    BdsText(
                        text = "Action Clicked",
                        modifier = Modifier.padding(horizontal = 20.dp),
                    )
                }
                // Each selected chip is shown as its position in the current list: selecting LABEL
                // 2 and LABEL 4 displays [1, 3].
                BdsText(
                    text = "Items Selected: ${selected.map { chips.indexOf(it) }}",
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
            }
        }
    }
}
