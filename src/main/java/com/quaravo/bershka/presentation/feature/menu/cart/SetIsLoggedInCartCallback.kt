/*
 * Adapts a no-argument callback into a suspending invoke that accepts Unit and ignores it.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

private class SetIsLoggedInCartCallback(
    private val onSuccess: () -> Unit,
) {
    suspend operator fun invoke(carts: Unit) {
        onSuccess()
    }
}
