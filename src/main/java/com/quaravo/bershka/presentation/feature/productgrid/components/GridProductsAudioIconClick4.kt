/*
 * Turns an audio-icon click into the wider callback, toggling shared Compose state and adding a
 * fixed index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.MutableState

// region AudioIcon click lambda

private class GridProductsAudioIconClick4(
    private val onAudioIconClick: (String, Int, Boolean) -> Unit,
    private val index: Int,
    private val isAudioEnabledDelegate: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(campaignParent: String) {
        isAudioEnabledDelegate.value = !isAudioEnabledDelegate.value
        // Sent after the flip, so a state of false reports true.
        onAudioIconClick(campaignParent, index, isAudioEnabledDelegate.value)
    }
}

// endregion
