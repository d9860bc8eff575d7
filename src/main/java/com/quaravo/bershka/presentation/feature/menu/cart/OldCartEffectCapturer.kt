/*
 * Routes each view-model effect to the fragment's captureEffects method for handling.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class OldCartEffectCapturer(
    private val fragment: OldCartFragment
) : (OldCartViewModel.Effect) -> Unit by fragment::captureEffects
