/*
 * Adapts an audio callback into a one-argument click handler that toggles a shared Compose flag
 * and adds a fixed grid index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.MutableState

internal class AudioIconClickHandler56(
    private val onAudioIconClick: (String, Int, Boolean) -> Unit,
    private val index: Int,
    private val audioEnabled: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(productId: String) {
        // The flip is done first, so the callback always sees the post-click state.
        audioEnabled.value = !audioEnabled.value
        // For example, enabled true becomes false, and the call is made with productId, index and
        // false.
        onAudioIconClick(productId, index, audioEnabled.value)
    }
}
