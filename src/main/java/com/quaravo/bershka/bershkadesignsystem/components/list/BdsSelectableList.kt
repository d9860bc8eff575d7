/*
 * Renders a column of selectable list rows and tracks which row is chosen, plus an interactive
 * preview for trying it out. BdsSelectableList keeps the chosen row as an index in remembered
 * state; row clicks and radio-button clicks both write that index and then report the item through
 * onItemSelected. The list kind decides the borders, the spacing and the dividers. Each row shares
 * one interaction source across its layout modifier, its click handling and its radio button.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsBasicListItem
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsBaseListItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsSelectableListItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.list.modifier.listItemModifier
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButton
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * A composable that displays a list of selectable items.
 *
 * @param items The items to display.
 * @param kind The kind of the list.
 * @param modifier Optional modifier for the list.
 * @param selectedItem The selected item.
 * @param onItemSelected Callback to be invoked when an item is selected.
 */
@Composable
public fun BdsSelectableList(
    items: List<BdsSelectableListItemUIModel>,
    kind: BdsListKind,
    modifier: Modifier = Modifier,
    selectedItem: BdsSelectableListItemUIModel? = null,
    onItemSelected: (BdsSelectableListItemUIModel) -> Unit
) {
    // Holds the index of the chosen row, starting from items.indexOf(selectedItem), so a null or
    // unknown selectedItem gives -1 and no row starts highlighted. The remember has no key, so
    // later changes to selectedItem or items do not reset this index; only clicks change it.
    var currentSelectedItem = remember { mutableIntStateOf(items.indexOf(selectedItem)) }
    // Only BOXED_HIGHLIGHT separates rows with a gap, because each of its rows draws its own
    // border and adjacent borders would otherwise touch.
    val spaceBetweenItems =
        if (kind == BdsListKind.BOXED_HIGHLIGHT) BershkaTheme.spacing.spacing03 else 0.dp

    // BOXED draws a single rounded border around the whole column instead of around each row.
    Column(
        modifier = modifier.conditional(kind == BdsListKind.BOXED) {
            border(
                border = BorderStroke(1.dp, BershkaTheme.colors.border.low),
                shape = BershkaTheme.radius.m
            )
        },
        verticalArrangement = Arrangement.spacedBy(spaceBetweenItems),
    ) {
        // Each iteration calls remember in the same position, so every row keeps its own
        // interaction source across recompositions as long as the item count and order stay
        // stable.
        items.forEachIndexed { index, item ->
            val interactionSource = remember {
                // Sharing this source lets the press and hover feedback from listItemModifier, the
                // row click and the radio button react to the same touch.
                MutableInteractionSource()
            }

            // The row becomes clickable only when the item is enabled. The click first stores the
            // row index, which recomposes the highlight and the radio state, and then reports the
            // item to the caller.
            val modifierItem = Modifier
                .listItemModifier(item = item, interactionSource = interactionSource)
                .clickableNoRippleTheme(
                    !item.disabled,
                    onClick = {
                        currentSelectedItem.intValue = index
                        onItemSelected(item)
                    },
                    interactionSource = interactionSource
                )
                .conditional(kind == BdsListKind.BOXED_HIGHLIGHT) {
                    // In BOXED_HIGHLIGHT each row gets its own rounded border, using the same
                    // radius as the BOXED column border.
                    border(
                        border = BorderStroke(
                            1.dp,
                            if (index == currentSelectedItem.intValue) {
                                // A selected but disabled row keeps the low border. For example,
                                // if index 2 is selected and disabled, all rows look alike, so the
                                // high border marks only a selected row that is enabled.
                                if (item.disabled) {
                                    BershkaTheme.colors.border.low
                                } else {
                                    BershkaTheme.colors.border.high
                                }
                            } else {
                                BershkaTheme.colors.border.low
                            }
                        ),
                        shape = BershkaTheme.radius.m
                    )
                }

            // Each row is drawn by BdsBasicListItem with the item's fields. Dividers appear under
            // every row except the last and never in BOXED_HIGHLIGHT; with four rows, rows 0 to 2
            // get one.
            Box(contentAlignment = Alignment.TopStart) {
                BdsBasicListItem(
                    item.headline,
                    modifier = modifierItem,
                    disabled = item.disabled,
                    paragraph = item.paragraph,
                    extraParagraph = item.extraParagraph,
                    secondaryAction = item.secondaryAction,
                    tag = item.tag,
                    badge = item.badge,
                    leadingArtwork = item.leadingArtwork,
                    hasDivider = index != items.size - 1 &&
                        kind != BdsListKind.BOXED_HIGHLIGHT,
                    extraContent = {
                        when(item) {
                            is BdsSelectableListItemUIModel.Selection -> {
                                // The Selection variant shows only an optional trailing paragraph
                                // and has no selection control of its own. It is drawn at a
                                // quarter opacity when disabled so it matches the dimmed row.
                                item.trailingParagraph?.let { trailingParagraph ->
                                    Text(
                                        modifier = Modifier.alpha(
                                            if (item.disabled) 0.25f
                                            else 1.0f
                                        ),
                                        text = trailingParagraph,
                                        style = BershkaTheme.typography.paragraph.s
                                    )
                                }
                            }
                            is BdsSelectableListItemUIModel.RadioButton -> {
                                // The radio button has empty text because the row already shows
                                // the headline. Its selected flag and its action use the same
                                // index as the row click, so tapping either one gives the same
                                // result.
                                BdsRadioButton(
                                    item = BdsRadioButtonUIModel(
                                        text = "", disabled = item.disabled
                                    ),
                                    selected = currentSelectedItem.intValue == index,
                                    interactionSource = interactionSource,
                                    action = {
                                        currentSelectedItem.intValue = index
                                        onItemSelected(item)
                                    }
                                )
                            }
                        }

                    }
                )
            }
        }
    }
}

/**
 * Interactive playground: tabs pick the list kind, and two toggles switch every item to disabled
 * and the layout direction to RTL.
 */
@Preview(showBackground = true)
@Composable
public fun SelectableListPlaygroundPreview() {
    // The order of this list defines the tab order, and the TabRow maps the current kind back to a
    // tab through indexOf.
    val listTypesOptions = listOf(
        BdsListKind.DEFAULT,
        BdsListKind.BOXED,
        BdsListKind.BOXED_HIGHLIGHT
    )

    val selectedListType = remember {
        mutableStateOf(listTypesOptions.first())
    }
    val disabledState = remember {
        mutableStateOf(false)
    }
    val rtlState = remember {
        mutableStateOf(false)
    }
    val title = "Title"
    val subtitle = AnnotatedString("Subtitle")
    // The items are rebuilt on each recomposition from disabledState, so flipping the toggle
    // passes the new disabled flag to all four items at once. The items mix both variants, with
    // and without a secondary action or trailing paragraph.
    val items = listOf(
        BdsSelectableListItemUIModel.RadioButton(
            title,
            subtitle,
            disabledState.value
        ),
        BdsSelectableListItemUIModel.RadioButton(
            title,
            subtitle,
            disabledState.value,
            secondaryAction = BdsBaseListItemUIModel.SecondaryAction(
                "Label", {}
            )
        ),
        BdsSelectableListItemUIModel.Selection(
            title,
            subtitle,
            disabledState.value,
        ),
        BdsSelectableListItemUIModel.Selection(
            title,
            subtitle,
            disabledState.value,
            trailingParagraph = AnnotatedString("Trailing Paragraph")
        )
    )
    // A plain local rather than Compose state, so assigning it in the callback does not trigger
    // recomposition. What the list shows comes from its own remembered index.
    var selectedItem: BdsSelectableListItemUIModel? = null

    Column(
        modifier = Modifier.background(BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The indexOf always finds the kind here, because selectedListType only ever receives
        // values from listTypesOptions.
        TabRow(selectedTabIndex = listTypesOptions.indexOf(selectedListType.value)) {
            listTypesOptions.forEach { listType ->
                Tab(
                    selected = listType == selectedListType.value,
                    onClick = { selectedListType.value = listType },
                    text = {
                        when (listType) {
                            // The when over the enum covers all three kinds, so every tab gets a
                            // label.
                            BdsListKind.DEFAULT -> Text("Default")
                            BdsListKind.BOXED -> Text("Boxed")
                            BdsListKind.BOXED_HIGHLIGHT -> Text("Boxed Highlight")
                        }
                    }
                )
            }
        }

        // Spacer sized only by padding, used as a fixed vertical gap before the toggle rows.
        Spacer(modifier = Modifier.padding(BershkaTheme.spacing.spacing03))
        // The whole row toggles the flag when tapped, not just the checkbox.
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    disabledState.value = !disabledState.value
                }
                .padding(BershkaTheme.spacing.spacing03),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "is Disabled:",
                style = BershkaTheme.typography.heading.s,
            )
            // The checkbox flips the current value instead of using the value passed to it. Both
            // paths end in the same state.
            Checkbox(
                checked = disabledState.value,
                onCheckedChange = { disabledState.value = !disabledState.value }
            )
        }

        // Same tap-anywhere toggle pattern, for the layout direction.
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    rtlState.value = !rtlState.value
                }
                .padding(BershkaTheme.spacing.spacing03),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "is Rtl:",
                style = BershkaTheme.typography.heading.s,
            )
            Checkbox(
                checked = rtlState.value,
                onCheckedChange = { rtlState.value = !rtlState.value }
            )
        }

        // Gap between the controls and the list being previewed.
        Spacer(modifier = Modifier.padding(BershkaTheme.spacing.spacing03))

        // Overrides the layout direction only for the list subtree, so the tabs and toggles stay
        // left-to-right while the list mirrors.
        CompositionLocalProvider(
            LocalLayoutDirection provides
                    if (rtlState.value) LayoutDirection.Rtl else LayoutDirection.Ltr
        ) {
            // Scrolls the list vertically so all rows stay reachable on small preview heights.
            Column(
                modifier =
                Modifier
                    .padding(BershkaTheme.spacing.spacing03)
                    .verticalScroll(rememberScrollState())
            ) {
                // The kind comes from the selected tab. The initial selection is null, so no row
                // is highlighted until one is clicked.
                BdsSelectableList(
                    items = items,
                    kind = selectedListType.value,
                    selectedItem = selectedItem,
                    onItemSelected = { newSelectedItem ->
                        selectedItem = newSelectedItem
                    }
                )
            }
        }
    }
}
