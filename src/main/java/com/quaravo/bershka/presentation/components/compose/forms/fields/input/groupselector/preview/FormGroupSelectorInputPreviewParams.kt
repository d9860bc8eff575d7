/*
 * Feeds Compose previews with group selector input models built from different option lists. Each
 * sample goes through createModel, which fills every other constructor argument with empty or
 * default values and preselects the first option, so each preview renders with one item already
 * chosen.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.FormGroupSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.item.FormGroupSelectorItemUIModel

class FormGroupSelectorInputPreviewParams : PreviewParameterProvider<FormGroupSelectorInputUIModel> {
    /**
     * The samples vary the option count (two or three) and the label length; the third uses a
     * label long enough to wrap.
     */
    override val values: Sequence<FormGroupSelectorInputUIModel> = sequenceOf(
        createModel(
            listOf(
                FormGroupSelectorItemUIModel("1", "Particular"),
                FormGroupSelectorItemUIModel("2", "Empresa"),
            )
        ),
        createModel(
            listOf(
                FormGroupSelectorItemUIModel("1", "Particular"),
                FormGroupSelectorItemUIModel("2", "Empresa"),
                FormGroupSelectorItemUIModel("2", "Empresa"),
            )
        ),
        createModel(
            listOf(
                FormGroupSelectorItemUIModel("1", "Particular muy largo y se va a dos lineas"),
                FormGroupSelectorItemUIModel("2", "Empresa"),
            )
        ),
    )

    private fun createModel(options: List<FormGroupSelectorItemUIModel>): FormGroupSelectorInputUIModel =
        FormGroupSelectorInputUIModel(
            "",
            FormInputType.GROUP_SELECTOR,
            mutableListOf(),
            FormAlignType.START,
            false,
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            options
        ).apply {
            // first() throws on an empty list, so every options list passed here needs at least
            // one item.
            setInputValue(this.options.first().id)
        }
}
