/*
 * Maps a spacer field to its UI model, copying height, visibility, group and width.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.space.FormSpaceViewUIModel

object FormsSpaceViewUIMapper {

    fun fromFieldModelToSpaceViewUIModel(field: FieldModel.SpaceViewModel): FormSpaceViewUIModel {
        return FormSpaceViewUIModel(
            field.height,
            margin = null,
            isHidden = field.isHidden,
            groupId = field.groupId,
            width = field.width,
        )
    }
}
