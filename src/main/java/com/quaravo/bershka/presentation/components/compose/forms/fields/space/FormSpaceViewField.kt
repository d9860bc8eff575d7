/*
 * Draws a blank, full-width gap in a form whose height is the model's height value in dp, and adds
 * a preview of it in light and dark themes.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.space

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@Composable
fun FormSpaceViewField(
    model: FormSpaceViewUIModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then full width and the height in dp are added, so a
    // height of 24 gives a 24.dp gap.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(model.height.dp),
    )
}

/**
 * PreviewLightDark renders this sample once per theme.
 */
@PreviewLightDark
@Composable
private fun FormSpaceViewFieldPreview() {
    FormSpaceViewField(
        model = FormSpaceViewUIModel(
            height = 24,
            fullWidth = true,
            margin = 0,
            isHidden = false,
            groupId = "",
            width = null,
        ),
    )
}
