/*
 * Supplies two sample balance chips to Compose previews, one with a short amount and one with a
 * very long amount string, to show how the chip handles overflowing text.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.item.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.item.FormBalanceSelectorItemUIModel

class FormBalanceSelectorItemPreviewParams : PreviewParameterProvider<FormBalanceSelectorItemUIModel> {

    /**
     * Both samples share sku 1, so only the chip text differs between them.
     */
    override val values = sequenceOf(
        FormBalanceSelectorItemUIModel(
            sku = 1L,
            chipText = "10 €"
        ),
        FormBalanceSelectorItemUIModel(
            sku = 1L,
            chipText = "3908203894903894382094832 489320989 €"
        )
    )
}
