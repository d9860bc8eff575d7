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
        // Only product items are handed over; other items are ignored.
        (item as? TemplateGridUIModel.Product)?.let(onProductClicked)
    }
}
