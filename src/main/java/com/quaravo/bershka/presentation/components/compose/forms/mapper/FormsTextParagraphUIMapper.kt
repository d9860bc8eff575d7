/*
 * Converts a text-paragraph form field into its UI model by resolving the field type, building
 * rich text from the field's response and placeholder variables, and mapping alignment, margin and
 * text size, while copying visibility, group and width unchanged. A field whose type name does not
 * parse yields null, so no paragraph model is produced for it.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context

import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextParagraphUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextSize
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextType
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.ParagraphTextStyle
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil

object FormsTextParagraphUIMapper {

    fun fromFieldModelToTextParagraphUIModel(
        field: FieldModel.TextViewModel,
        context: Context,
        liveParams: Map<String, String>,
    ): FormTextParagraphUIModel? {

        // Only generic attributes supply a size here; any other attribute kind leaves the size
        // null, so the text style falls back to the small size.
        val attributes = field.attributes as? FieldAttributes.Generic
        // Returns before the rich text is built when the API type name is not a known text type.
        val type = FormTextType.parse(field.type.apiName) ?: return null

        // On a key present in both maps, the field's own text variable wins over the live param,
        // because the right-hand map takes precedence in Map plus; a null response is rendered as
        // empty text.
        val text = TextPlaceholderUtil.getRichText(
            text = field.richText.response.orEmpty(),
            context = context,
            categories = field.richText.categories,
            storeModel = field.richText.storeModel,
            textVariables = liveParams + field.richText.textVariables,
        )

        val alignCenter = getFontAlignFromTextType(field.alignType)

        val margin = DynamicFormUIMapper.getFieldMargin(field.attributes?.margin?.toInt())

        return FormTextParagraphUIModel(
            type = type,
            text = text,
            align = alignCenter,
            textStyle = getTextStyle(attributes?.size),
            isHidden = field.isHidden,
            groupId = field.groupId,
            width = field.width,
            margin = margin,
        )
    }

    // Falls back to the small size when the size is missing or unknown
    private fun getTextStyle(
        textSize: String?,
    ) = (FormTextSize.parse(textSize) ?: FormTextSize.S)
        .run { ParagraphTextStyle.parse(this) }

    private fun getFontAlignFromTextType(
        alignType: AlignType,
    ) = when (alignType) {
        AlignType.START -> TextAlign.Start
        AlignType.CENTER -> TextAlign.Center
        AlignType.END -> TextAlign.End
    }
}
