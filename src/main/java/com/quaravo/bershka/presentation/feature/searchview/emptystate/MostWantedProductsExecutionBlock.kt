/*
 * Pairs a callback with its product list so the pair can run later with no arguments.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import com.quaravo.bershka.domain.feature.product.model.ProductModel

class MostWantedProductsExecutionBlock(
    private val onSuccess: suspend (List<ProductModel>) -> Unit,
    private val value: List<ProductModel>,
) {
    /**
     * Keeps the caller's dispatcher.
     */
    suspend operator fun invoke() {
        onSuccess.invoke(value)
    }
}
