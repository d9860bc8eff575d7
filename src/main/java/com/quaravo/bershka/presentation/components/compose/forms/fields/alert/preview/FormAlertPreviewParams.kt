package com.quaravo.bershka.presentation.components.compose.forms.fields.alert.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertUIModel

class FormAlertPreviewParams : PreviewParameterProvider<FormAlertUIModel> {
    /**
     * One sample per Kind. Two have no sticker, to show the null sticker path, and only the
     * NEGATIVE one sets a title, so the preview shows both layouts.
     */
    override val values: Sequence<FormAlertUIModel> = sequenceOf(
        FormAlertUIModel(message = "subtitle", kind = Kind.INFO, stickerType = StickerType.REWARD_INFO),
        FormAlertUIModel(message = "subtitle", kind = Kind.SUCCESS, stickerType = null),
        FormAlertUIModel(message = "subtitle", kind = Kind.WARNING, stickerType = StickerType.DATA),
        FormAlertUIModel(message = "subtitle", kind = Kind.NEGATIVE, stickerType = null, title = "title"),
    )
}
