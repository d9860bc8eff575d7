/*
 * Supplies two pill-button group models to Compose previews. Both are radio-group inputs built
 * from the same two-option list, and each has its first option preselected through setInputValue.
 * The two models differ only in name, one empty and one not, so the preview renders both variants.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton.FormPillButtonGroupOptionsUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton.FormPillButtonGroupUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class FormPillButtonGroupPreviewParams : PreviewParameterProvider<FormPillButtonGroupUIModel> {

    /**
     * Both models share this list, and apply reads it too, so the preselected value always comes
     * from the same options. first() needs the list to be non-empty.
     */
    private val valueList: ImmutableList<FormPillButtonGroupOptionsUIModel> = persistentListOf(
        FormPillButtonGroupOptionsUIModel("Mujer", "F"),
        FormPillButtonGroupOptionsUIModel("Hombre", "M"),
    )

    /**
     * apply calls setInputValue on each freshly built model and then yields that same model, so
     * every preview starts with "F" selected.
     */
    override val values = sequenceOf(
        FormPillButtonGroupUIModel(
            id = "",
            type = FormInputType.RADIO_GROUP,
            validators = mutableListOf(),
            align = FormAlignType.CENTER,
            isHidden = false,
            requiresValuesIds = emptyList(),
            margin = null,
            helperText = null,
            pushValueId = null,
            groupId = null,
            width = null,
            values = valueList,
            name = "",
        ).apply { setInputValue(valueList.first().value) },
        FormPillButtonGroupUIModel(
            id = "",
            type = FormInputType.RADIO_GROUP,
            validators = mutableListOf(),
            align = FormAlignType.CENTER,
            isHidden = false,
            requiresValuesIds = emptyList(),
            margin = null,
            helperText = null,
            pushValueId = null,
            groupId = null,
            width = null,
            values = valueList,
            name = "Genero",
        ).apply { setInputValue(valueList.first().value) },
    )
}
