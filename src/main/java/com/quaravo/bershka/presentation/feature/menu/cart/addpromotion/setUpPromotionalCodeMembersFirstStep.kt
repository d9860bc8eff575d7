package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

/**
 * Manejador por defecto que ignora el valor recibido.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun <T> setUpPromotionalCodeMembersFirstStep(
    result: T
) {
}
