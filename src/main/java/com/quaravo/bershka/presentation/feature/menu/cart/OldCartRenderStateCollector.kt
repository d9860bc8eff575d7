/*
 * Suspending collector that hands each received view-model state to the fragment's renderState
 * method for drawing.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartRenderStateCollector(
    private val fragment: OldCartFragment
) : suspend (OldCartViewModel.State) -> Unit {
    override suspend fun invoke(state: OldCartViewModel.State) {
        fragment.renderState(state)
    }
}
