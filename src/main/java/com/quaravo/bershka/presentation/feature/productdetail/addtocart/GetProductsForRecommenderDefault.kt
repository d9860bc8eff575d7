package com.quaravo.bershka.presentation.feature.productdetail.addtocart

// Default callback: ignores the value it receives.
private suspend fun <T> getProductsForRecommenderDefault(
    value: T,
) {
}
