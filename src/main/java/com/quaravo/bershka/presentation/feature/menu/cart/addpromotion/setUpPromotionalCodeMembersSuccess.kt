package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

/**
 * Invoca [onSuccess] con el valor recibido.
 * @param cart Valor recibido.
 * @param onSuccess Función a ejecutar con el valor.
 */
suspend fun <T> setUpPromotionalCodeMembersSuccess(
    cart: T,
    onSuccess: suspend (T) -> Unit
) {
    // Runs in the caller's context, and thrown exceptions propagate unchanged.
    onSuccess(cart)
}
