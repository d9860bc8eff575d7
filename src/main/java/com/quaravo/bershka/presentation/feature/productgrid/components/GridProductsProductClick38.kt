/*
 * Adapts a one-argument product click to a callback that also takes a fixed index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

private class GridProductsProductClick38(
    private val onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    private val index: Int,
) : (TemplateGridUIModel.Product) -> Unit {
    override fun invoke(product: TemplateGridUIModel.Product) {
        // Each call passes the same index given at construction.
        onProductClicked(product, index)
    }
}
