/*
 * Draws a single-choice group of pill buttons for a form field backed by
 * FormPillButtonGroupUIModel. The composable reads the model's margin, name and options, and asks
 * the model which option is selected. On a tap it writes that option's value back through
 * setInputValue. Selection is shown only by border colour. A private preview renders the group for
 * each model the preview provider supplies.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton.preview.FormPillButtonGroupPreviewParams
import com.quaravo.bershka.presentation.library.theme.nobel

@Composable
fun FormRadioPillInput(
    model: FormPillButtonGroupUIModel,
    modifier: Modifier = Modifier,
) {
    // The model margin is in dp units, so 12 gives 12.dp of bottom padding; null falls back to the
    // theme's spacing07.
    val margin = model.margin?.dp ?: BershkaTheme.spacing.spacing07

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = margin),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty name hides the label entirely, so no empty text or its bottom padding is drawn.
        if (model.name.isNotEmpty()) {
            BdsText(
                text = model.name,
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.xs,
            )
        }
        // All options sit in one row spaced by spacing03, each sized to its text; the row does not
        // wrap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            verticalAlignment = Alignment.Top,
        ) {
            model.values.forEach { option ->
                // The selected option is highlighted through its border colour
                val borderColor = if (model.isSelected(option.value)) {
                    BershkaTheme.colors.border.high
                } else {
                    nobel
                }
                // Both the normal and the disabled border get the same colour, so a disabled
                // button keeps its selected or unselected look.
                BdsPillButton(
                    text = option.name,
                    action = { model.setInputValue(option.value) },
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                        borderColor = borderColor,
                        disabledBorderColor = borderColor,
                    ),
                    size = Size.M,
                    widthType = WidthType.Auto,
                )
            }
        }
    }
}

/**
 * The public-preview lint rule is suppressed here; the function receives one model per variant
 * from FormPillButtonGroupPreviewParams.
 */
@Suppress("PreviewPublic")
@Preview
@Composable
private fun FormRadioGroupInputPreview(
    @PreviewParameter(provider = FormPillButtonGroupPreviewParams::class) model: FormPillButtonGroupUIModel
) {
    FormRadioPillInput(model = model)
}
