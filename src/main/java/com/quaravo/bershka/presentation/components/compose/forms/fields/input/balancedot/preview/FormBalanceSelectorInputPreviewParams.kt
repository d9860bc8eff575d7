/*
 * Supplies Compose previews with a balance-dot selector model that holds four euro chips. Its
 * input value is preset to the first chip's sku before any preview reads it.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.FormBalanceSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.item.FormBalanceSelectorItemUIModel

class FormBalanceSelectorInputPreviewParams :
    PreviewParameterProvider<FormBalanceSelectorInputUIModel> {

    /**
     * The sequence holds a single element, so the preview renders one case. sequenceOf takes
     * already-built arguments, so the apply block runs when this property is initialised. The
     * first sku, 132349320L, is therefore stored as the string "132349320" before the provider is
     * queried. balances.first() throws if balances is empty.
     */
    override val values: Sequence<FormBalanceSelectorInputUIModel> = sequenceOf(
        FormBalanceSelectorInputUIModel(
            "",
            FormInputType.BALANCE_DOT,
            mutableListOf(),
            FormAlignType.CENTER,
            false,
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            listOf(
                FormBalanceSelectorItemUIModel(132349320L, "15 €"),
                FormBalanceSelectorItemUIModel(132349321L, "30 €"),
                FormBalanceSelectorItemUIModel(132349322L, "45 €"),
                FormBalanceSelectorItemUIModel(132349323L, "60 €"),
            )
        ).apply {
            // Preselect the first balance
            setInputValue(balances.first().sku.toString())
        }
    )
}
