/*
 * Builds the UI model for a form section title from a title field. The rich text is resolved
 * through `TextPlaceholderUtil.getRichText` using the field's categories, store model and a merged
 * set of variables. Alignment is mapped one-to-one onto Compose `TextAlign`, and text style comes
 * from the size attribute, defaulting to XS.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormSectionTitleUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextSize
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.SectionTitleStyle
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil

object FormsSectionTitleUIMapper {

    fun fromFieldModelToFormSectionTitleUIModel(
        field: FieldModel.TitleModel,
        context: Context,
        liveParams: Map<String, String>
    ): FormSectionTitleUIModel {
        // Only `FieldAttributes.Generic` carries `sectionTitleSize`. Any other attribute type
        // leaves the size null, so the default style is used.
        val attributes = field.attributes as? FieldAttributes.Generic
        return FormSectionTitleUIModel(
            text = TextPlaceholderUtil.getRichText(
                field.richText.response.orEmpty(),
                context,
                field.richText.categories,
                field.richText.storeModel,
                liveParams.plus(field.richText.textVariables)
            ),
            align = getFontAlignFromTextType(field.alignType),
            textStyle = getTextStyle(attributes?.sectionTitleSize),
            groupId = field.groupId,
            margin = DynamicFormUIMapper.getFieldMargin(field.attributes?.margin?.toInt()),
            isHidden = field.isHidden,
            width = field.width
        )
    }

    private fun getTextStyle(textSize: String?): SectionTitleStyle {
        // A missing or unparsed size falls back to `FormTextSize.XS`, so `SectionTitleStyle.parse`
        // always receives a size.
        val currentSizeStyle = FormTextSize.parse(textSize) ?: FormTextSize.XS
        return SectionTitleStyle.parse(currentSizeStyle)
    }

    private fun getFontAlignFromTextType(alignType: AlignType): TextAlign {
        // The `when` is exhaustive over `AlignType`, so adding a constant there requires a new
        // branch here.
        return when (alignType) {
            AlignType.START -> TextAlign.Start
            AlignType.CENTER -> TextAlign.Center
            AlignType.END -> TextAlign.End
        }
    }
}
