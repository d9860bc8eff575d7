/*
 * Supplies four sample alert models to Compose previews, one for each of the INFO, SUCCESS,
 * WARNING and NEGATIVE kinds, so a preview using this provider renders every variant.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.alert.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertUIModel

class FormAlertPreviewParams : PreviewParameterProvider<FormAlertUIModel> {
    /**
     * Only the NEGATIVE sample has a headline, and the SUCCESS and NEGATIVE samples have no
     * sticker, so previews show both the null and non-null cases.
     */
    override val values: Sequence<FormAlertUIModel> = sequenceOf(
        FormAlertUIModel(paragraph = "subtitle", color = Kind.INFO, sticker = StickerType.REWARD_INFO, headline = null),
        FormAlertUIModel(paragraph = "subtitle", color = Kind.SUCCESS, sticker = null, headline = null),
        FormAlertUIModel(paragraph = "subtitle", color = Kind.WARNING, sticker = StickerType.DATA, headline = null),
        FormAlertUIModel(paragraph = "subtitle", color = Kind.NEGATIVE, sticker = null, headline = "title"),
    )
}
