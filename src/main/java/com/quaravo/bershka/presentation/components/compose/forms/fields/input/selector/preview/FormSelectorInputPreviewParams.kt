/*
 * Supplies three selector-input models to Compose previews, so the tooling draws one preview for
 * each model. The three share the same id, label, alignment and keyboard settings, so only the
 * input type differs between them: dropdown, regime and country. The country model also has its
 * error state set after construction, so the error look can be checked next to the two normal
 * ones.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.preview

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel

class FormSelectorInputPreviewParams : PreviewParameterProvider<FormSelectorInputUIModel> {
    /**
     * Each element of the sequence becomes its own preview render, and the order here is the order
     * the previews appear in. The last model gets errorState through apply, after it is built,
     * because the error is a mutable property on the model and not a constructor argument.
     */
    override val values = sequenceOf(
        FormSelectorInputUIModel(
            id = "123",
            align = FormAlignType.CENTER,
            type = FormInputType.DROPDOWN,
            validators = mutableListOf(),
            isHidden = false,
            label = "Selecciona un pais",
            keyboardType = KeyboardType.Number,
            isDisabled = false,
            requiresValuesIds = listOf()
        ),
        FormSelectorInputUIModel(
            id = "123",
            align = FormAlignType.CENTER,
            type = FormInputType.REGIME,
            validators = mutableListOf(),
            isHidden = false,
            label = "Selecciona un pais",
            keyboardType = KeyboardType.Number,
            isDisabled = false,
            requiresValuesIds = listOf()
        ),
        FormSelectorInputUIModel(
            id = "123",
            align = FormAlignType.CENTER,
            type = FormInputType.COUNTRY,
            validators = mutableListOf(),
            isHidden = false,
            label = "Selecciona un pais",
            keyboardType = KeyboardType.Number,
            isDisabled = false,
            requiresValuesIds = listOf()
        ).apply { errorState = Error("error") }
    )
}
