/*
 * Renders a form field that shows a drawable resource across the full width, placed by the model's
 * alignment, followed by bottom spacing from the model margin or the theme. The preview feeds
 * sample models from the preview parameter provider into the same field.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.image.preview.FormImagePreviewParams

@Composable
fun FormImageField(
    model: FormImageUIModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Maps the model's horizontal alignment to a vertically centred alignment that places the
        // drawable inside the full-width image bounds; the when covers all three alignment values.
        val alignment = when (model.align) {
            FormAlignType.START -> Alignment.CenterStart
            FormAlignType.CENTER -> Alignment.Center
            FormAlignType.END -> Alignment.CenterEnd
        }

        // A null content description makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = model.value),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            alignment = alignment
        )

        // Bottom spacing falls back to the theme spacing when no margin is set
        val spacing = model.margin?.dp ?: BershkaTheme.spacing.spacing03
        // For example, a margin of 16 gives 16 dp of bottom padding on an otherwise empty spacer.
        Spacer(modifier = Modifier.padding(bottom = spacing))
    }
}

@Preview
@Composable
private fun FormImageFieldPreview(
    @PreviewParameter(FormImagePreviewParams::class) model: FormImageUIModel
) = FormImageField(model = model)
