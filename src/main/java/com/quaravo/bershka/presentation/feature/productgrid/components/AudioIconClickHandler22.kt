/*
 * Each call toggles the shared Compose boolean state, then reports the string, the fixed index and
 * the new flag to a callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.MutableState

private class AudioIconClickHandler22(
    private val onAudioIconClick: (String, Int, Boolean) -> Unit,
    private val index: Int,
    private val audioEnabledState: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(it: String) {
        val nextState = !audioEnabledState.value
        audioEnabledState.value = nextState
        // This reads back the value just written, so a false state flips to true and true is
        // passed.
        onAudioIconClick(it, index, audioEnabledState.value)
    }
}
