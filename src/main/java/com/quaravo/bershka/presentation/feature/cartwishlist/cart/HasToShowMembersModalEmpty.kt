package com.quaravo.bershka.presentation.feature.cartwishlist.cart

/**
 * Does nothing and returns Unit immediately for any caller.
 */
internal suspend fun hasToShowMembersModalEmpty() {
    // No / empty implementation
}
