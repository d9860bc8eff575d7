/*
 * Defines a private no-op product click handler that ignores both the product and its index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

private val GridProductsPreviewProductClick: (TemplateGridUIModel.Product, Int) -> Unit = { _, _ -> }
