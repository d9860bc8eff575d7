package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * Turns one grid item into a no-argument callback that passes the stored item to the product
 * handler on every call.
 */
internal class ProductClickAction(
    private val onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    private val item: TemplateGridUIModel,
) : () -> Unit {
    override fun invoke() {
        // The item is handed over as is, without checking its type.
        @Suppress("UNCHECKED_CAST")
        (onProductClicked as (TemplateGridUIModel) -> Unit)(item)
    }
}
