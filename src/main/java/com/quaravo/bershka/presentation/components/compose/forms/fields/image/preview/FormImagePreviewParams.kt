package com.quaravo.bershka.presentation.components.compose.forms.fields.image.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.image.FormImageUIModel

/**
 * One model per FormAlignType, with the same icon and no size or weight, so the previews differ
 * only in alignment.
 */
internal class FormImagePreviewParams: PreviewParameterProvider<FormImageUIModel> {

    /**
     * The unnamed false is legal only because it sits in the third parameter's position;
     * reordering these arguments changes what it sets.
     */
    override val values: Sequence<FormImageUIModel> = sequenceOf(
        FormImageUIModel(
            icon = IconType.BERSHKA.id,
            alignType = FormAlignType.START,
            false,
            iconHeight = null,
            iconWidth = null,
            weight = null
        ),
        FormImageUIModel(
            icon = IconType.BERSHKA.id,
            alignType = FormAlignType.CENTER,
            false,
            iconHeight = null,
            iconWidth = null,
            weight = null
        ),
        FormImageUIModel(
            icon = IconType.BERSHKA.id,
            alignType = FormAlignType.END,
            false,
            iconHeight = null,
            iconWidth = null,
            weight = null
        )
    )
}
