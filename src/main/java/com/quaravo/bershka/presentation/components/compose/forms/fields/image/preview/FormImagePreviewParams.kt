/*
 * Supplies sample image-field models to Compose previews: three entries, all showing the
 * IconType.BERSHKA icon and visible, so a preview using this provider renders once per alignment.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.image.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.image.FormImageUIModel

internal class FormImagePreviewParams: PreviewParameterProvider<FormImageUIModel> {

    /**
     * Order is START, CENTER, END, and only align differs between entries, so any difference
     * between the previews comes from alignment alone.
     */
    override val values: Sequence<FormImageUIModel> = sequenceOf(
        FormImageUIModel(
            value = IconType.BERSHKA.id,
            align = FormAlignType.START,
            isHidden = false
        ),
        FormImageUIModel(
            value = IconType.BERSHKA.id,
            align = FormAlignType.CENTER,
            isHidden = false
        ),
        FormImageUIModel(
            value = IconType.BERSHKA.id,
            align = FormAlignType.END,
            isHidden = false
        )
    )
}
