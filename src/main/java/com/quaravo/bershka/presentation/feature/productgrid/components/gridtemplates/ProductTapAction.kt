package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * Binds one grid item to the product handler, so a tap needs no arguments and passes that item.
 */
internal class ProductTapAction(
    private val onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    private val item: TemplateGridUIModel,
) : () -> Unit {
    override fun invoke() {
        // The item is handed over as is, without checking its type.
        @Suppress("UNCHECKED_CAST")
        (onProductClicked as (TemplateGridUIModel) -> Unit)(item)
    }
}
