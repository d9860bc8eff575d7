package com.quaravo.bershka.presentation.feature.cartwishlist.cart

/**
 * Returns immediately with no side effects, so repeated calls change nothing.
 */
internal suspend fun hasToShowMembersModalStart() {
    // No / empty implementation
}
