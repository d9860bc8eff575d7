/*
 * Bundles a secondary category's nullable product data source and loaded products with three
 * flags: concatenated grid, already requested, and all products added.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.product.model.ProductModel

data class SecondaryCategoryWrapper(
    val dataSource: ProductListDataSource?,
    val products: List<ProductModel>,
    val isConcatenateGridEnabled: Boolean,
    val isRequested: Boolean,
    val areAllProductsAdded: Boolean,
)
