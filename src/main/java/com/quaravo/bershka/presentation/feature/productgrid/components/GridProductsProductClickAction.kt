/*
 * Turns a generic grid model into a no-argument product click action bound to its row index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * model must be a TemplateGridUIModel.Product, and the cast runs only when the action is invoked,
 * not when it is built.
 */
private fun GridProductsProductClickAction(
    onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    model: TemplateGridUIModel,
    index: Int,
): () -> Unit = { onProductClicked(model as TemplateGridUIModel.Product, index) }
