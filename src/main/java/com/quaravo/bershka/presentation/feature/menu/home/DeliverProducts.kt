/*
 * Hands a product list to a callback on the view model's main dispatcher, so the callback runs
 * there.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.deliverProducts(
    products: List<ProductModel>,
    onProductsReceived: (List<ProductModel>) -> Unit,
) {
    withContext(mainCoroutineDispatcher) {
        onProductsReceived(products)
    }
}
