/*
 * Supplies three sample button models to Compose previews: a full-width button with helper text, a
 * narrower one that is disabled unless the form is valid, and one whose label is long enough to
 * wrap onto two lines.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.button.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.forms.fields.button.FormButtonUIModel

class FormButtonPreviewParams : PreviewParameterProvider<FormButtonUIModel> {
    /**
     * Every sample sets margin and width to null and isHidden to false, so the three previews
     * differ only in label, helper text, width mode and validity gating.
     */
    override val values: Sequence<FormButtonUIModel> = sequenceOf(
        FormButtonUIModel(
            text = "Aceptar",
            isDisabledUnlessValid = false,
            fullWidth = true,
            helperText = "helper text",
            margin = null,
            isHidden = false,
            groupId = "",
            width = null
        ),
        FormButtonUIModel(
            text = "Aceptar",
            isDisabledUnlessValid = true,
            fullWidth = false,
            helperText = null,
            margin = null,
            isHidden = false,
            groupId = "",
            width = null
        ),
        FormButtonUIModel(
            text = "Texto muy largo que se va a 2 lineas porque no cabe en una sola",
            isDisabledUnlessValid = false,
            fullWidth = true,
            helperText = null,
            margin = null,
            isHidden = false,
            groupId = "",
            width = null
        )
    )
}
