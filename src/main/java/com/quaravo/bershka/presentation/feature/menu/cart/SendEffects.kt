/*
 * Sends each effect through the view model's _effect, one at a time in array order; an empty array
 * sends nothing.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class SendEffects(
    private val effects: Array<out OldCartViewModel.Effect>,
    private val viewModel: OldCartViewModel,
) {
    suspend fun run() {
        effects.forEach { effect ->
            viewModel._effect.send(effect)
        }
    }
}
