/*
 * Sends each given effect, in array order, into the view model's effect channel.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

internal class SendEffectsLoop(
    private val effects: Array<out AddToCartWithProductGridViewModel.Effect>,
    private val model: AddToCartWithProductGridViewModel
) {
    suspend fun run() {
        // An empty array sends nothing.
        for (effect in effects) {
            model._effect.send(effect)
        }
    }
}
