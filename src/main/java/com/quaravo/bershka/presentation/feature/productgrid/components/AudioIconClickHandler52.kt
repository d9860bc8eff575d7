/*
 * Turns a three-argument audio callback into a one-argument click handler that is bound to one
 * grid index and one shared Compose state.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.MutableState

internal class AudioIconClickHandler52(
    private val onAudioIconClick: (String, Int, Boolean) -> Unit,
    private val index: Int,
    private val audioEnabled: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(productId: String) {
        // The flip writes to the shared MutableState, so any composable reading it sees the new
        // value.
        audioEnabled.value = !audioEnabled.value
        // Sends the value after the flip: a state of false before the click sends true.
        onAudioIconClick(productId, index, audioEnabled.value)
    }
}
