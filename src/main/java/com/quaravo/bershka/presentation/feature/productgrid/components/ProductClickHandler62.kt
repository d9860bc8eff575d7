/*
 * Wraps a product click callback so that each call forwards the clicked product together with the
 * grid index captured at construction.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

internal class ProductClickHandler62(
    private val onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    private val index: Int,
) : (TemplateGridUIModel.Product) -> Unit {
    override fun invoke(product: TemplateGridUIModel.Product) {
        onProductClicked(product, index)
    }
}
