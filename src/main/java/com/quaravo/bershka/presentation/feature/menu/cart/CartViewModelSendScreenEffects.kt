package com.quaravo.bershka.presentation.feature.menu.cart

/**
 * Sends each screen effect to its channel in array order; sends may suspend.
 */
private suspend fun CartViewModel.sendScreenEffects(effects: Array<CartViewModel.ScreenEffect>) {
    effects.forEach {
        _screenEffect.send(it)
    }
}
