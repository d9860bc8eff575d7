/*
 * Maps a submit-button field to its UI model. Text and helper text are resolved through
 * TextPlaceholderUtil, and the ButtonSubmitView attributes become layout and validation flags.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.button.FormButtonUIModel
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil

object FormsButtonUIMapper {

    fun fromFieldModelToButtonUIModel(
        field: FieldModel.ButtonSubmitModel,
        context: Context,
    ): FormButtonUIModel {
        // When attributes are not ButtonSubmitView, both flags default to false. The margin is
        // still read from field.attributes whatever its subtype.
        val attributes = field.attributes as? FieldAttributes.ButtonSubmitView
        // The resolved text is uppercased. A resolved helper text that is empty becomes null
        // rather than an empty string.
        return FormButtonUIModel(
            text = TextPlaceholderUtil.replaceStringResource(context, field.text).uppercased(),
            isDisabledUnlessValid = attributes?.isDisabledUnlessValid ?: false,
            fullWidth = attributes?.isFullWidth ?: false,
            helperText = TextPlaceholderUtil.replaceStringResource(context, field.helperText)
                .let { it.ifEmpty { null } },
            margin = DynamicFormUIMapper
                .getFieldMargin(attributeMargin = field.attributes?.margin?.toInt()),
            isHidden = field.isHidden,
            groupId = field.groupId,
            width = field.width,
        )
    }
}
