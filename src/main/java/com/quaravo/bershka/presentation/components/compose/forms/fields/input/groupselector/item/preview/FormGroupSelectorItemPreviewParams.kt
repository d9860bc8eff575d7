/*
 * Supplies Compose preview tooling with two group selector items that share id "1", one with a
 * short label and one long enough to wrap onto two lines.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.item.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.item.FormGroupSelectorItemUIModel

class FormGroupSelectorItemPreviewParams : PreviewParameterProvider<FormGroupSelectorItemUIModel> {
    override val values: Sequence<FormGroupSelectorItemUIModel> = sequenceOf(
        FormGroupSelectorItemUIModel("1", "Opcion"),
        FormGroupSelectorItemUIModel("1", "Opcion muy larga y que puede irse a dos lineas porque no cabe")
    )
}
