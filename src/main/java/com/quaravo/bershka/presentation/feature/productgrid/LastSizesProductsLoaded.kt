/*
 * Appends the loaded last-sizes products to the view model's list before updateLastSizeProducts
 * refreshes state.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductModel

internal suspend fun ProductGridViewModel.onLastSizesProductsLoaded(
    productList: List<ProductModel>
) {
    this.lastSizesProducts.addAll(productList)

    updateLastSizeProducts()
}
