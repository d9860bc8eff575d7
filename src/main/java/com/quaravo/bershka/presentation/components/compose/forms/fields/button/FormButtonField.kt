/*
 * Renders a form's submit button, then optional centred helper text, then a bottom gap, stacked in
 * a start-aligned column. Whether the button can be clicked depends on the model's validity gating
 * and the caller's isValid flag. The loading state passes straight through to the design-system
 * button. A light/dark preview draws the button in every combination of loading and validity.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.button.preview.FormButtonPreviewParams

@Composable
fun FormButtonField(
    model: FormButtonUIModel,
    onSubmitClick: () -> Unit,
    isLoading: Boolean,
    isValid: Boolean,
    modifier: Modifier = Modifier,
) {
    // The button is enabled unless the model needs validity and the form is invalid. For example,
    // isDisabledUnlessValid = true with isValid = false gives isEnabled = false, while
    // isDisabledUnlessValid = false keeps the button enabled whatever isValid is.
    val isEnabled = model.isDisabledUnlessValid.not() || isValid

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied to the button only, not to the column around it, and
        // fullWidth chooses between fill and auto width.
        BdsDefaultButton(
            text = model.text,
            action = onSubmitClick,
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = Size.L,
            modifier = modifier,
            widthType = if (model.fullWidth) WidthType.Fill else WidthType.Auto,
            isDisabled = isEnabled.not(),
            isLoading = isLoading
        )

        // The helper text and the spacer above it appear only when helperText is non-null.
        model.helperText?.let { helperText ->
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
            BdsText(
                text = helperText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.high
            )
        }

        // A non-null margin is read as a dp value, and a null margin falls back to the theme's
        // spacing08 gap.
        Spacer(modifier = Modifier.height(model.margin?.dp ?: BershkaTheme.spacing.spacing08))
    }
}

@PreviewLightDark
@Composable
private fun FormButtonFieldPreview(
    @PreviewParameter(FormButtonPreviewParams::class)
    model: FormButtonUIModel
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The four calls cover isLoading false/true crossed with isValid false/true, in that
        // order.
        FormButtonField(model, {}, false, false)
        FormButtonField(model, {}, false, true)
        FormButtonField(model, {}, true, false)
        FormButtonField(model, {}, true, true)
    }
}
