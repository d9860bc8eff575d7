package com.quaravo.bershka.presentation.feature.menu.cart

/**
 * Sends each effect to the effect channel in array order; sends may suspend.
 */
private suspend fun CartViewModel.sendEffects(effects: Array<CartViewModel.Effect>) {
    effects.forEach {
        _effect.send(it)
    }
}
