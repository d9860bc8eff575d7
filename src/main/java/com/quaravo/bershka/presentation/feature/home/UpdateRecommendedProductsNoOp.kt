package com.quaravo.bershka.presentation.feature.home

/**
 * Takes Any? so it fits any callback type, null included.
 */
internal suspend fun updateRecommendedProductsNoOp(value: Any?) {
    // Default callback: ignores its argument.
}
