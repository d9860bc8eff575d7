package com.quaravo.bershka.presentation.feature.productdetail.detail

/**
 * Accepts any result, including null, and returns without suspending.
 */
internal suspend fun getIsAddToWishlistBySizeExecution(result: Any?) {
    // Default callback: the result is not used.
}
