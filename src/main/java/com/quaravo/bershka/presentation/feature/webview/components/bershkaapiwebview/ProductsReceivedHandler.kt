/*
 * Hands a product list straight to the constructor's callback without filtering it or switching
 * threads; an empty list is forwarded as is.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Passes the received products to onProductsReceived.
 */
internal class ProductsReceivedHandler(private val onProductsReceived: (List<ProductModel>) -> Unit) {
    suspend operator fun invoke(products: List<ProductModel>) {
        onProductsReceived(products)
    }
}
