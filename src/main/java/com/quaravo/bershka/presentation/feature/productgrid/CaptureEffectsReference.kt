/*
 * Relays each view-model effect to the fragment's captureEffects, so the fragment decides how
 * every effect is handled.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class CaptureEffectsReference(
    private val fragment: OldProductGridFragment
) : (OldProductGridViewModel.Effect) -> Unit {
    override fun invoke(effect: OldProductGridViewModel.Effect) {
        fragment.captureEffects(effect)
    }
}
