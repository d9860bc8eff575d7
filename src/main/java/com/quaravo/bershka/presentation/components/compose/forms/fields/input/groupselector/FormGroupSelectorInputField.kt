/*
 * Draws a group selector field as a horizontal row of option items, one per option in the model,
 * and records which one the user picks. A click writes the option id into the model through
 * setInputValue and then reports the same id to the caller. An item is marked selected when its id
 * equals the model's current value. A private preview renders the field once for each model from
 * FormGroupSelectorInputPreviewParams.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.item.FormGroupSelectorItem
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.preview.FormGroupSelectorInputPreviewParams

/**
 * The bottom padding is model.margin in dp when it is set, otherwise the theme's spacing07; for
 * example, a margin of 8 gives 8 dp. Items are 16 dp apart.
 */
@Composable
fun FormGroupSelectorInputField(
    model: FormGroupSelectorInputUIModel,
    onGroupSelectorClicked: (groupId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = model.margin?.dp ?: BershkaTheme.spacing.spacing07),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Options keep their list order, and weight(1f) on each item splits the row width equally.
        // With three options, each gets a third of the space left after the two 16 dp gaps. An
        // empty list leaves an empty row that still takes the bottom padding.
        model.options.forEach { option ->
            FormGroupSelectorItem(
                item = option,
                onItemClick = { optionId ->
                    // Store the selection in the model before notifying the caller
                    model.setInputValue(optionId)
                    onGroupSelectorClicked(optionId)
                },
                isSelected = option.id == model.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f),
            )
        }
    }
}

/**
 * Uses a no-op click handler, so the preview shows only the selection state each model already
 * holds.
 */
@Preview
@Composable
private fun FormGroupSelectorInputFieldPreview(
    @PreviewParameter(FormGroupSelectorInputPreviewParams::class) model: FormGroupSelectorInputUIModel,
) {
    FormGroupSelectorInputField(
        model = model,
        onGroupSelectorClicked = { },
    )
}
