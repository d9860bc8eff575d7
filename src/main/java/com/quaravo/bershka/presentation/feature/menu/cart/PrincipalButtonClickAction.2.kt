package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

/**
 * Each invocation sends one PrincipalButtonClick event to onEvent and holds no other state.
 */
internal class PrincipalButtonClickAction(
    private val onEvent: (CartEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() = onEvent.invoke(CartEvent.PrincipalButtonClick)
}
