/*
 * Renders a form checkbox whose label is rich text and reports each toggle upward. The checked
 * state lives in local Compose state seeded from the model's string value. Each toggle first
 * updates that state and then calls onCheckBoxClick with the model and the new boolean, so storing
 * the value is left to the caller. Error styling follows the model's error state, and an optional
 * helper text sits under the checkbox.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.preview.FormCheckboxInputPreviewParams
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormRichTextExtension

@Composable
fun FormCheckboxInputField(
    model: FormCheckboxInputUIModel,
    modifier: Modifier = Modifier,
    onTextClick: (RichTextModifier) -> Unit,
    onCheckBoxClick: (FormCheckboxInputUIModel, Boolean) -> Unit
) {

    // Remembered so the checkbox keeps one interaction source across recompositions instead of
    // getting a fresh one each time.
    val interactionSource = remember { MutableInteractionSource() }
    // Seeded only on first composition, since remember has no key; toBoolean gives true only for
    // "true" ignoring case, so any other value, such as "yes" or an empty string, starts
    // unchecked.
    val isChecked = remember { mutableStateOf(model.value.toBoolean()) }
    val hasError = model.errorState.hasError

    Column {
        // Bottom spacing comes from the model's margin, falling back to the theme spacing
        val spacingAdditive = model.margin?.dp ?: BershkaTheme.spacing.spacing05
        // The caller's modifier goes on the checkbox, not on the Column, and the model's margin is
        // read as dp.
        BdsCheckbox(
            checked = isChecked.value,
            text = with(FormRichTextExtension) { model.text.toAnnotatedString(onTextClick) },
            size = BdsCheckboxSize.L,
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = spacingAdditive),
            error = hasError,
            source = interactionSource,
            action = {
                isChecked.value = it
                onCheckBoxClick.invoke(model, isChecked.value)
            }
        )

        // Null and empty helper text both render nothing.
        model.helperText
            ?.takeIf { it.isNotEmpty() }
            ?.let { helperText ->
                BdsText(
                    modifier = Modifier
                        .padding(
                            top = BershkaTheme.spacing.spacing01,
                            bottom = BershkaTheme.spacing.spacing02
                        ),
                    text = helperText,
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.label.xs
                )
            }
    }
}

/**
 * Renders one field for each model supplied by the preview params, with callbacks that do nothing.
 */
@Composable
private fun CheckboxPreview(
    @PreviewParameter(FormCheckboxInputPreviewParams::class)
    model: FormCheckboxInputUIModel
) {
    FormCheckboxInputField(
        model = model,
        onTextClick = {},
        onCheckBoxClick = { _, _ -> }
    )
}
