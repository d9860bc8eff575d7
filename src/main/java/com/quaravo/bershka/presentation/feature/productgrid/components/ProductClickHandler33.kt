/*
 * Forwards each product click to a callback, adding the constant index this handler was created
 * with.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

private class ProductClickHandler33(
    private val onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    private val index: Int
) : (TemplateGridUIModel.Product) -> Unit {
    override fun invoke(it: TemplateGridUIModel.Product) {
        // The product argument is passed on as received.
        onProductClicked(it, index)
    }
}
