/*
 * Builds the image UI model for a form image field. It does this only when the field's value names
 * a drawable resource in this app, written as `{id|name}`. Alignment, visibility, width, margin
 * and group are copied from the field. The margin comes from the shared
 * `DynamicFormUIMapper.getFieldMargin`.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.image.FormImageUIModel

object FormsImageUIMapper {

    fun fromFieldModelToImageUIModel(field: FieldModel.ImageModel, context: Context): FormImageUIModel? {
        // A value without the `{id|...}` pattern, or naming no existing drawable, yields null, so
        // no image model is produced.
        val imageId = getDrawableWithId(field.value, context) ?: return null
        return FormImageUIModel(
            value = imageId,
            align = FormAlignType.parse(field.alignType.apiName),
            isHidden = field.isHidden,
            width = field.width,
            margin = DynamicFormUIMapper.getFieldMargin(field.attributes?.margin?.toInt()),
            groupId = field.groupId
        )
    }

    private fun getDrawableWithId(text: String, context: Context): Int? {
        var id: Int? = null
        // The greedy `(.*)` captures everything between `{id|` and the last `}`. For example,
        // `{id|ic_logo}` gives `ic_logo`.
        Regex("""\{id\|(.*)\}""").find(text)?.let {
            val (imageId) = it.destructured
            try {
                // `getIdentifier` returns 0 for an unknown name, and 0 is mapped to null. On an
                // exception the error is printed and null is returned.
                id = context.resources.getIdentifier(imageId, "drawable", context.packageName).takeIf { it != 0 }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return id
    }
}
