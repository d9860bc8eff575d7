/*
 * Wraps an audio callback so that each click flips a shared MutableState and forwards the product
 * id with this handler's fixed index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.MutableState

internal class AudioIconClickHandler59(
    private val onAudioIconClick: (String, Int, Boolean) -> Unit,
    private val index: Int,
    private val audioEnabled: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(productId: String) {
        // Each call flips the flag, so two clicks in a row restore the original value.
        audioEnabled.value = !audioEnabled.value
        // The third argument is the flag after the toggle, not the value before it.
        onAudioIconClick(productId, index, audioEnabled.value)
    }
}
