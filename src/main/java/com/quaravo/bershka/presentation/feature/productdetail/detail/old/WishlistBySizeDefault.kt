package com.quaravo.bershka.presentation.feature.productdetail.detail.old

/**
 * Default no-op handler used by the wishlist by size execution.
 */
internal class WishlistBySizeDefault {
    /**
     * Accepts any value, including null, and always does nothing.
     */
    suspend operator fun invoke(value: Any?) = Unit
}
