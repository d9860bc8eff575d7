package com.quaravo.bershka.presentation.feature.cartwishlist.cart

/**
 * Does nothing and returns at once, so callers wait on no work.
 */
internal suspend fun handleInitCartPromoCodeStart() {
    // No / empty implementation
}
