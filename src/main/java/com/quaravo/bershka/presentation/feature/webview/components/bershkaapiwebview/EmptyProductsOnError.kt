package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Sends an empty product list when the request fails.
 */
internal class EmptyProductsOnError(private val onProductsReceived: (List<ProductModel>) -> Unit) {
    /**
     * The error is dropped, so listeners see a failure the same as no products.
     */
    suspend operator fun invoke(error: NetworkError) {
        // On error, send empty list
        onProductsReceived(emptyList())
    }
}
