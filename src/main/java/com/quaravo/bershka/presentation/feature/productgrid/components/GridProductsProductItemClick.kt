/*
 * Binds a row index to the product click callback for items that hand back the tapped product.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * The product arrives already typed, so no cast is needed, and index 5 yields (product, 5).
 */
@Suppress("FunctionName")
private fun GridProductsProductItemClick(
    onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    index: Int,
): (TemplateGridUIModel.Product) -> Unit = {
    onProductClicked(it, index)
}
