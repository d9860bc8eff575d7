/*
 * Binds a fixed grid index to a two-argument product click callback and exposes it as a
 * one-argument function.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

private class ProductClickListener(
    private val onProductClicked: (TemplateGridUIModel.Product, index: Int) -> Unit,
    private val index: Int,
) : (TemplateGridUIModel.Product) -> Unit {
    override fun invoke(it: TemplateGridUIModel.Product) {
        // The index comes from construction, not from the product.
        onProductClicked(it, index)
    }
}
