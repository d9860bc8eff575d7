package com.quaravo.bershka.presentation.feature.cartwishlist.cart

/**
 * No-op default callback.
 */
private suspend fun setRecommendedProductsEmpty(value: Any?) {
}
