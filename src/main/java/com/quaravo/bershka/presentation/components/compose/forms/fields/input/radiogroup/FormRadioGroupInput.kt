/*
 * Renders a radio-group form field from its UI model: an optional label, then a design-system
 * radio group. The displayed selection is derived from the model's stored value through
 * getSelectedItem. A tap maps the item's text back to a value with getSelectedItemValue and writes
 * it with setInputValue. So the screen works with names while the model holds values. The error
 * message comes from errorState and is passed to the group.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButtonGroup
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.preview.FormRadioGroupInputPreviewParams
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FormRadioGroupInput(
    model: FormRadioGroupInputUIModel,
    modifier: Modifier = Modifier,
) {
    // Keying remember on model builds a fresh derived state whenever a different model instance
    // arrives. derivedStateOf re-evaluates only when the state it reads changes.
    val validation by remember(model) {
        derivedStateOf {
            // The cast assumes hasError is true only when errorState is an Error. Any other state
            // yields no message.
            if (model.errorState.hasError) {
                (model.errorState as Error).errorMessage
            } else {
                null
            }
        }
    }
    with(model) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = margin?.dp ?: BershkaTheme.spacing.spacing07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty name skips the label entirely.
            name.takeIf { it.isNotEmpty() }?.let {
                BdsText(
                    text = name,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.label.xs,
                )
            }
            // getSelectedItem returns null when the stored value matches no option.
            BdsRadioButtonGroup(
                items = options.toImmutableList(),
                error = validation,
                model = getSelectedItem(value),
                alignment = radioButtonAlignment,
                action = { item ->
                    model.setInputValue(model.getSelectedItemValue(item.text))
                },
            )
        }
    }
}

/**
 * Renders one preview for each model from the parameter provider.
 */
@Preview
@Composable
private fun FormRadioGroupInputPreview(
    @PreviewParameter(FormRadioGroupInputPreviewParams::class) model: FormRadioGroupInputUIModel,
) {
    FormRadioGroupInput(model = model)
}
