/*
 * Passes a product list to a callback on the view model's main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import kotlinx.coroutines.withContext

private suspend fun HomeNavigationViewModel.deliverProducts(
    products: List<ProductModel>,
    onProductsReceived: (List<ProductModel>) -> Unit,
) {
    // The caller resumes only after the callback returns.
    withContext(mainCoroutineDispatcher) {
        onProductsReceived(products)
    }
}
