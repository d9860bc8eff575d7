package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

/**
 * Invoca [onSuccess] con el valor recibido.
 * @param cart Valor recibido.
 * @param onSuccess Función a ejecutar con el valor.
 */
suspend fun <T> addPromotionalCodeSuccess(
        cart: T,
        onSuccess: suspend (T) -> Unit
) {
    // Runs on the caller's dispatcher; anything onSuccess throws reaches the caller.
    onSuccess(cart)
}
