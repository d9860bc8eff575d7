/*
 * Renders a group of up to six radio buttons, either stacked vertically or wrapped in a flow row,
 * together with a preview playground for trying it out. The public group keeps the selected item
 * in remembered state, seeded from `model`, and hands it to a private content function that marks
 * the matching item as selected. A click first updates that state and then forwards the item to
 * the caller's action. A non-null error string is shown in negative colour under the buttons. The
 * preview feeds tab, checkbox and selection state into the group so each variant can be toggled
 * live.
 */
package com.quaravo.bershka.bershkadesignsystem.components.radiobutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Upper bound on rendered items; for example, a list of nine items shows only the first six and
 * drops the rest.
 */
private const val MAX_ELEMENTS = 6

/**
 * BdsRadioButtonGroup is a Composable function that displays a group of [BdsRadioButton] items.
 * It provides customization options such as alignment, description, and error.
 *
 * Example Usage:
 * ```
 * BdsRadioButtonGroup(
 *     items = listOf(BdsRadioButtonUIModel(...), BdsRadioButtonUIModel(...), ...).toImmutableList(),
 *     alignment = BdsRadioButtonAlignment.VERTICAL,
 *     description = "This is a sample description for the radio buttons",
 *     error = "Empty field is an error",
 *     action = { /* Handle selection */ },
 * )
 * ```
 *
 * @param items List of [BdsRadioButtonUIModel] items to be displayed in the group. At most [MAX_ELEMENTS] are shown
 * @param modifier Modifier that defines the styling of the BdsRadioButtonGroup. Default is Modifier.
 * @param title Optional title of the text group. Default is null
 * @param model Optional [BdsRadioButtonUIModel] model already selected by default in the group
 * @param alignment Alignment of the radio buttons in the group. Default is [BdsRadioButtonAlignment.VERTICAL]
 * @param error Optional error message for the radio button group. Default is null
 * @param description Optional description passed to each radio button of the group. Default is null
 * @param action Callback function to be executed when the user selects a radio button
 */
@Composable
fun BdsRadioButtonGroup(
    items: ImmutableList<BdsRadioButtonUIModel>,
    modifier: Modifier = Modifier,
    title: String? = null,
    model: BdsRadioButtonUIModel? = null,
    alignment: BdsRadioButtonAlignment = BdsRadioButtonAlignment.VERTICAL,
    error: String? = null,
    description: String? = null,
    action: (BdsRadioButtonUIModel) -> Unit
) {
    // `remember` has no key, so `model` is read only on the first composition; passing a different
    // `model` later does not reset a selection the user already made.
    var stateModel by remember { mutableStateOf(model) }
    // `take` returns the whole list when it has six or fewer items, and an empty list renders no
    // buttons at all.
    val itemList = items.take(MAX_ELEMENTS)
    // Any non-null error, even an empty string, counts as present and shows the error text below
    // the buttons.
    val isInactive = error != null

    Column(
        modifier = modifier
            .semantics { testTag = BdsTestTag.RadioGroup.tag },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and its spacer are emitted together, so a null title leaves no leading gap.
        if (title != null) {
            BdsText(
                text = title,
                style = BershkaTheme.typography.label.xs,
                color = BershkaTheme.colors.content.mid
            )
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing03))
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both branches render the same content with the same click handling; only the
            // container differs: a Column spaced top to bottom, or a FlowRow that wraps items onto
            // new lines when the width runs out.
            when (alignment) {
                BdsRadioButtonAlignment.VERTICAL ->
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                        horizontalAlignment = Alignment.Start
                    ) {
                        BdsRadioGroupContent(
                            list = itemList,
                            enabled = true,
                            model = stateModel,
                            error = description
                        ) {
                            // The local state is set before the callback, so the clicked item
                            // appears selected on the next recomposition whatever the caller does
                            // with it.
                            stateModel = it
                            action(it)
                        }
                    }

                BdsRadioButtonAlignment.HORIZONTAL ->
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05)
                    ) {
                        BdsRadioGroupContent(
                            list = itemList,
                            enabled = true,
                            model = stateModel,
                            error = description
                        ) {
                            stateModel = it
                            action(it)
                        }
                    }
            }

            // `error` is not smart-cast through the separate boolean, so `orEmpty` supplies the
            // non-null String that BdsText needs.
            if (isInactive) {
                Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing03))
                BdsText(
                    text = error.orEmpty(),
                    style = BershkaTheme.typography.label.xs,
                    color = BershkaTheme.colors.negative.high
                )
            }
        }
    }
}

/**
 * Draws one BdsRadioButton per item, selecting the item equal to `model`, and wraps each click so
 * the caller gets the item itself. When `enabled` is false, every item is drawn disabled; a
 * non-null `error` flags every button as errored.
 */
@Composable
private fun BdsRadioGroupContent(
    list: List<BdsRadioButtonUIModel>,
    enabled: Boolean,
    model: BdsRadioButtonUIModel?,
    error: String? = null,
    action: (BdsRadioButtonUIModel) -> Unit
) {
    // Selection uses `==`. Because the model supports `copy`, it is a data class, so an equal but
    // separately built item still matches; a null `model` selects nothing.
    list.forEach { item ->
        val isSelected = model == item
        // The group always passes `enabled = true`, so each item keeps its own disabled flag
        // instead of being forced disabled by the copy.
        BdsRadioButton(
            item = if (enabled) item else item.copy(disabled = true),
            isError = error != null,
            selected = isSelected,
            action = {
                action(item)
            }
        )
    }
}

/**
 * Interactive preview: tabs choose the alignment, two checkboxes toggle disabled and error, and
 * the last selected item's text is shown underneath.
 */
@Preview
@Composable
fun RadioButtonGroupPlaygroundPreview() {
    var selectedAlignment by remember { mutableStateOf(BdsRadioButtonAlignment.VERTICAL) }
    var tabIndexAlignment by remember { mutableStateOf(0) }

    // Tab positions follow the enum's declaration order, and a tab's index is used to look its
    // alignment up again in this array.
    val alignmentTab = BdsRadioButtonAlignment.entries.toTypedArray()

    var isDisabled by remember { mutableStateOf(false) }
    var isError by remember { mutableStateOf(false) }
    // Holds the last item reported by the group's action; it stays null until the first click.
    var currentSelected: BdsRadioButtonUIModel? by remember { mutableStateOf(null) }

    BasicPlayground {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TabRow(
                selectedTabIndex = tabIndexAlignment,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high
            ) {
                // The click sets the index first and then reads the array at that index, which
                // keeps the highlighted tab and the applied alignment in step.
                alignmentTab.forEachIndexed { index, tab ->
                    BdsPlaygroundTab(
                        modifier = Modifier,
                        title = tab.toString(),
                        index = index,
                        tabIndex = tabIndexAlignment,
                        action = {
                            tabIndexAlignment = index
                            selectedAlignment = alignmentTab[tabIndexAlignment]
                        }
                    )
                }
            }
            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Tapping anywhere on the row and tapping the checkbox both flip the same flag.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { isDisabled = !isDisabled },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BdsText(
                        text = "Is Disabled:",
                        style = BershkaTheme.typography.heading.s,
                        color = BershkaTheme.colors.content.high
                    )
                    Checkbox(
                        checked = isDisabled,
                        onCheckedChange = { isDisabled = !isDisabled }
                    )
                }

                // Turning this on passes a non-null error to the group, which then shows the error
                // line under the buttons.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { isError = !isError },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BdsText(
                        text = "Is Error:",
                        style = BershkaTheme.typography.heading.s,
                        color = BershkaTheme.colors.content.high
                    )
                    Checkbox(
                        checked = isError,
                        onCheckedChange = { isError = !isError }
                    )
                }

                Spacer(modifier = Modifier.size(20.dp))

                // The item list is rebuilt on every recomposition, with the current disabled flag
                // passed as the second constructor argument.
                BdsRadioButtonGroup(
                    items = listOf(
                        BdsRadioButtonUIModel("Si", isDisabled),
                        BdsRadioButtonUIModel("No", isDisabled),
                        BdsRadioButtonUIModel("Ropa", isDisabled),
                        BdsRadioButtonUIModel("Pantal\u00f3n", isDisabled)
                    ).toImmutableList(),
                    title = "Group Title",
                    error = if (isError) {
                        "Error Description"
                    } else {
                        null
                    },
                    alignment = selectedAlignment,
                    description = "Group Description",
                    action = {
                        currentSelected = it
                    }
                )
            }
            // The spacer and label appear only after a selection, because a null `currentSelected`
            // or null text skips the whole block.
            currentSelected?.text?.let {
                Spacer(
                    modifier = Modifier.size(20.dp)
                )
                BdsText(
                    text = "Selected - $it"
                )
            }
        }
    }
}

/**
 * A playground tab, selected while [index] is the current [tabIndex].
 */
@Composable
private fun BdsPlaygroundTab(
    modifier: Modifier,
    title: String,
    index: Int,
    tabIndex: Int,
    action: () -> Unit,
) {
    // Only the tab whose index equals the current tab index is drawn as selected; clicking runs
    // the caller's action, which is what moves the selection.
    Tab(
        selected = index == tabIndex,
        onClick = action,
        modifier = modifier,
        text = { BdsText(text = title, style = BershkaTheme.typography.label.s) },
    )
}
