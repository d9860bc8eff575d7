/*
 * Supplies Compose preview samples for the radio-group form input. It builds three
 * FormRadioGroupInputUIModel instances from the same two-entry value and option lists. They differ
 * only in their name and in which value is preselected through setInputValue.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButtonUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.FormRadioGroupInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.FormRadioGroupOptionsUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Each entry in values is rendered as a separate preview of the radio-group component.
 */
class FormRadioGroupInputPreviewParams : PreviewParameterProvider<FormRadioGroupInputUIModel> {

    /**
     * Name and value pairs for the group; the value strings, F and M here, are what the samples
     * pass to setInputValue.
     */
    private val valueList = persistentListOf(
        FormRadioGroupOptionsUIModel(
            name = "Mujer",
            value = "F",
        ),
        FormRadioGroupOptionsUIModel(
            name = "Hombre",
            value = "M",
        ),
    )

    /**
     * Display models for the radio buttons, with the same labels as valueList and every button
     * enabled.
     */
    private val optionList = persistentListOf(
        BdsRadioButtonUIModel(
            text = "Mujer",
            disabled = false,
        ),
        BdsRadioButtonUIModel(
            text = "Hombre",
            disabled = false,
        ),
    )

    /**
     * sequenceOf evaluates its arguments eagerly, so all three models are built and preselected
     * once, when the provider is created. All three share the same optionList and valueList
     * instances.
     */
    override val values: Sequence<FormRadioGroupInputUIModel> = sequenceOf(
        FormRadioGroupInputUIModel(
            id = "",
            type = FormInputType.RADIO_GROUP,
            validators = mutableListOf(),
            align = FormAlignType.CENTER,
            isHidden = false,
            isVertical = false,
            options = optionList,
            values = valueList,
            name = ""
        ).apply {
            // Preselects the first entry, F, in the sample with an empty name.
            setInputValue(valueList.first().value)
        },
        FormRadioGroupInputUIModel(
            id = "",
            type = FormInputType.RADIO_GROUP,
            validators = mutableListOf(),
            align = FormAlignType.CENTER,
            isHidden = false,
            isVertical = false,
            options = optionList,
            values = valueList,
            name = "Genero"
        ).apply {
            // Same selection as the first sample, but with a name set, so the named variant can be
            // compared with it.
            setInputValue(valueList.first().value)
        },
        FormRadioGroupInputUIModel(
            id = "",
            type = FormInputType.RADIO_GROUP,
            validators = mutableListOf(),
            align = FormAlignType.CENTER,
            isHidden = false,
            isVertical = false,
            options = optionList,
            values = valueList,
            name = ""
        ).apply {
            // Preselects the second entry, M, covering the case where the selection is not the
            // first option.
            setInputValue(valueList[1].value)
        },
    )
}
