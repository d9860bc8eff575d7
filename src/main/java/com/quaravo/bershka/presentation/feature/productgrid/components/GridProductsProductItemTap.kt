/*
 * Pre-fills the row index for the product callback so the item reports only the product tapped.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * Each call forwards the given product with the captured index, for example (p, 7) for row 7.
 */
@Suppress("FunctionName")
private fun GridProductsProductItemTap(
    onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    index: Int,
): (TemplateGridUIModel.Product) -> Unit = {
    onProductClicked(it, index)
}
