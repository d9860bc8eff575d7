package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

/**
 * Invoca [onSuccess] con el valor recibido.
 * @param cart Valor recibido.
 * @param onSuccess Función a ejecutar con el valor.
 */
suspend fun <T> redeemCodeSuccess(
    cart: T,
    onSuccess: suspend (T) -> Unit
) {
    // There is no dispatcher switch here, so onSuccess runs wherever the caller is.
    onSuccess(cart)
}
