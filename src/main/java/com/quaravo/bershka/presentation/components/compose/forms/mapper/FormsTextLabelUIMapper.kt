/*
 * Builds the UI model for a text label field. The text type comes from the field's API name, the
 * rich text is resolved through `TextPlaceholderUtil.getRichText` with live params merged with the
 * field's own variables, and the style is derived from the size and highlight attributes. Fields
 * whose type is not recognised produce no label at all.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextLabelUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextSize
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextType
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.LabelTextStyle
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil

object FormsTextLabelUIMapper {

    fun fromFieldModelToTextLabelUIModel(
        field: FieldModel.TextViewModel,
        context: Context,
        liveParams: Map<String, String>
    ): FormTextLabelUIModel? {
        // If `FormTextType.parse` does not know the API name, the method returns null and the
        // label is not produced.
        val textType = FormTextType.parse(field.type.apiName) ?: return null
        // Size and highlight are taken only from `FieldAttributes.Generic`. With any other
        // attribute type, both are null.
        val attributes = field.attributes as? FieldAttributes.Generic
        return FormTextLabelUIModel(
            type = textType,
            text = TextPlaceholderUtil.getRichText(
                field.richText.response.orEmpty(),
                context,
                field.richText.categories,
                field.richText.storeModel,
                liveParams.plus(field.richText.textVariables)
            ),
            align = getFontAlignFromTextType(field.alignType),
            textStyle = getTextStyle(attributes?.size, attributes?.isHighlight),
            groupId = field.groupId,
            margin = DynamicFormUIMapper.getFieldMargin(field.attributes?.margin?.toInt()),
            isHidden = field.isHidden,
            width = field.width
        )
    }

    private fun getTextStyle(textSize: String?, isHighlight: Boolean?): LabelTextStyle {
        // Labels default to size S, unlike section titles, which default to XS. A null
        // `isHighlight` is passed on unchanged to `LabelTextStyle.parse`.
        val currentSizeStyle = FormTextSize.parse(textSize) ?: FormTextSize.S
        return LabelTextStyle.parse(currentSizeStyle, isHighlight)
    }

    private fun getFontAlignFromTextType(alignType: AlignType): TextAlign {
        // Uses the same one-to-one alignment mapping as the section title mapper. Being
        // exhaustive, it needs a new branch whenever `AlignType` gains a constant.
        return when (alignType) {
            AlignType.START -> TextAlign.Start
            AlignType.CENTER -> TextAlign.Center
            AlignType.END -> TextAlign.End
        }
    }
}
