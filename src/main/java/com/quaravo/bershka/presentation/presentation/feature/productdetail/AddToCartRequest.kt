/*
 * Runs executeAddToCart on the IO dispatcher, then passes its result to addToCartState back on the
 * calling context.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductDetailViewModel.addToCartRequest() {
    val addToCartResult = withContext(Dispatchers.IO) {
        executeAddToCart()
    }

    addToCartState(addToCartResult)
}
