/*
 * Shows a form alert as a high-hierarchy design-system alert built from a FormAlertUIModel,
 * followed by an empty gap below it. The gap height comes from the model's margin in dp, or from
 * the theme spacing when the margin is null. The preview function passes each model from
 * FormAlertPreviewParams into the same composable.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.alert

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.preview.FormAlertPreviewParams

@Composable
fun FormAlertField(
    model: FormAlertUIModel,
    modifier: Modifier = Modifier
) {
    Column (modifier = modifier) {
        // The hierarchy is always HIGH, the model's color sets the alert kind, and the paragraph
        // string is wrapped as an AnnotatedString with no styling.
        BdsAlert(
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = model.color,
            paragraph = AnnotatedString(model.paragraph),
            headline = model.headline,
            showLeadingIcon = model.showLeadingIcon,
            leadingSticker = model.sticker
        )

        // Falls back to the theme spacing when the model has no margin
        val spacing = model.margin?.dp ?: BershkaTheme.spacing.spacing03
        // A Spacer with only bottom padding takes up exactly that height, so a margin of 16 leaves
        // a 16.dp gap under the alert.
        Spacer(Modifier.padding(bottom = spacing))
    }
}

@Composable
private fun FormSelectorInputFieldPreview(
    @PreviewParameter(FormAlertPreviewParams::class)
    model: FormAlertUIModel
) {
    // Uses the default Modifier, so no outer sizing is applied.
    FormAlertField(model = model)
}
