/*
 * Turns a domain text field into the UI model that forms render. It first resolves the field's API
 * type name to a FormTextType. It then builds the display text through
 * TextPlaceholderUtil.getRichText and derives alignment, font weight and font size from the
 * field's enums using the private mappers below. The object holds no state, and it leaves the
 * margin to DynamicFormUIMapper.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextType
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextUIModel
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil

object FormsTextUIMapper {

    fun fromFieldModelToTextUIModel(
        field: FieldModel.TextViewModel,
        context: Context,
        liveParams: Map<String, String>
    ): FormTextUIModel? {
        // A type name that FormTextType cannot parse yields null, so callers must skip that field
        // rather than expect a model for every TextViewModel.
        val formTextType = FormTextType.parse(field.type.apiName) ?: return null
        // A null rich-text response becomes an empty string. In the variable merge the right-hand
        // map wins on duplicate keys, so a field variable overrides a live param with the same
        // name. The margin is null when either attributes or margin is absent.
        return FormTextUIModel(
            type = formTextType,
            text = TextPlaceholderUtil.getRichText(
                text = field.richText.response ?: "",
                context = context,
                categories = field.richText.categories,
                storeModel = field.richText.storeModel,
                // Live params are merged with the rich text variables
                textVariables = liveParams + field.richText.textVariables
            ),
            align = getFontAlignFromTextType(field.alignType),
            fontWeight = getFontWeightFromTextType(field.textType),
            fontSize = getFontSizeFromTextType(field.textType),
            isHidden = field.isHidden,
            groupId = field.groupId,
            width = field.width,
            margin = DynamicFormUIMapper.getFieldMargin(field.attributes?.margin?.toInt())
        )
    }

    /**
     * This when covers every AlignType value with no else branch, so adding a value to AlignType
     * breaks compilation until it is mapped here.
     */
    private fun getFontAlignFromTextType(
        alignType: AlignType
    ): TextAlign =
        when (alignType) {
            AlignType.START -> TextAlign.Start
            AlignType.CENTER -> TextAlign.Center
            AlignType.END -> TextAlign.End
        }

    /**
     * Plain body types render at normal weight and every title type renders bold.
     */
    private fun getFontWeightFromTextType(
        textType: FieldModel.TextViewModel.TextType
    ): FontWeight =
        when (textType) {
            FieldModel.TextViewModel.TextType.TEXT,
            FieldModel.TextViewModel.TextType.TEXT_15 -> FontWeight.Normal
            FieldModel.TextViewModel.TextType.FORM_TITLE,
            FieldModel.TextViewModel.TextType.SECTION_TITLE_LARGE,
            FieldModel.TextViewModel.TextType.SECTION_TITLE_MEDIUM,
            FieldModel.TextViewModel.TextType.SECTION_TITLE_SMALL -> FontWeight.Bold
        }

    /**
     * SECTION_TITLE_SMALL shares size 13 with TEXT and differs only by the bold weight from the
     * mapper above. The remaining title sizes run 17, 22 and 25 from medium section to form title.
     */
    private fun getFontSizeFromTextType(
        textType: FieldModel.TextViewModel.TextType
    ): Int =
        when (textType) {
            FieldModel.TextViewModel.TextType.TEXT,
            FieldModel.TextViewModel.TextType.SECTION_TITLE_SMALL -> 13
            FieldModel.TextViewModel.TextType.TEXT_15 -> 15
            FieldModel.TextViewModel.TextType.FORM_TITLE -> 25
            FieldModel.TextViewModel.TextType.SECTION_TITLE_LARGE -> 22
            FieldModel.TextViewModel.TextType.SECTION_TITLE_MEDIUM -> 17
        }
}
