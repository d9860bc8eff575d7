package com.quaravo.bershka.presentation.feature.wishlist

/**
 * Completes at once with no side effect, for use where a suspend handler is required.
 */
internal suspend fun wishlistLoginShownExecution1() {
    // Manejador por defecto sin efecto.
}
